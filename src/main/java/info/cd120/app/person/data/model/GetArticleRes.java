/*
 * Models a paged article list response. An envelope with code, msg and success wraps one DataBean,
 * which carries a page count and a list of ListBean articles, and each of those may carry a list
 * of AdverSetBean entries. Readers go envelope, then data, then list, then adverSet, and any level
 * is null when it was never set. Unlike GetArticleInfoRes, this model names its message field msg
 * and types intro, keyword and remark as String, so the two models are not interchangeable. No
 * accessor validates or copies.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class GetArticleRes {
    public String code;
    /**
     * data is a single object, not a list, and the articles sit one level down in data.list.
     */
    public DataBean data;
    /**
     * The field is named msg, so code that reads GetArticleInfoRes.message cannot be reused here
     * without change.
     */
    public String msg;
    /**
     * This is a primitive boolean, false until set. Its accessors below are written on one line
     * each but behave like the others.
     */
    public boolean success;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() { return success; }

    public void setSuccess(boolean success) { this.success = success; }

    public static class DataBean {
        /**
         * totalPage is an int and reads 0 when unset, so this field alone cannot show whether a
         * value was supplied.
         */
        public int totalPage;
        /**
         * This list holds the articles for the current page and is null until set.
         */
        public List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean holds one article in the list. It has fewer fields than
         * GetArticleInfoRes.DataBean, with no moduleCode, source or picture, and its adverSet list
         * is typed.
         */
        public static class ListBean {
            public String content;
            public int hits;
            public int id;
            /**
             * intro, keyword and remark are String here, while GetArticleInfoRes.DataBean declares
             * them Object, so copying between the two needs a conversion.
             */
            public String intro;
            public String keyword;
            public int likeNum;
            public String title;
            public String transDesc;
            public int classID;
            public int collectNum;
            /**
             * createTime, dateSign, operateTime and publishDate are all strings that nothing here
             * parses. Comparing them directly is a text comparison, not a date comparison.
             */
            public String createTime;
            public String dateSign;
            public int docID;
            public String docName;
            public String docNum;
            public String operateTime;
            public String publishDate;
            public String remark;
            public String spreadUrl;
            public String state;
            public String status;
            public String transPoster;
            public String typeName;
            public int version;
            /**
             * This list is typed with AdverSetBean, so its elements need no cast. It is null until
             * set.
             */
            public List<AdverSetBean> adverSet;

            /**
             * The getters are grouped ahead of the setters, and each one returns its field
             * directly with no default.
             */
            public String getContent() {
                return content;
            }

            public int getHits() {
                return hits;
            }

            public int getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public String getKeyword() {
                return keyword;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public String getTitle() {
                return title;
            }

            public String getTransDesc() {
                return transDesc;
            }

            public int getClassID() {
                return classID;
            }

            public int getCollectNum() {
                return collectNum;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDateSign() {
                return dateSign;
            }

            public int getDocID() {
                return docID;
            }

            public String getDocName() {
                return docName;
            }

            public String getDocNum() {
                return docNum;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public String getRemark() {
                return remark;
            }

            public String getSpreadUrl() {
                return spreadUrl;
            }

            public String getState() {
                return state;
            }

            public String getStatus() {
                return status;
            }

            public String getTransPoster() {
                return transPoster;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getVersion() {
                return version;
            }

            /**
             * Returns the same list reference, so a caller that modifies the list modifies this
             * record.
             */
            public List<AdverSetBean> getAdverSet() {
                return adverSet;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTransDesc(String transDesc) {
                this.transDesc = transDesc;
            }

            public void setClassID(int classID) {
                this.classID = classID;
            }

            public void setCollectNum(int collectNum) {
                this.collectNum = collectNum;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDateSign(String dateSign) {
                this.dateSign = dateSign;
            }

            public void setDocID(int docID) {
                this.docID = docID;
            }

            public void setDocName(String docName) {
                this.docName = docName;
            }

            public void setDocNum(String docNum) {
                this.docNum = docNum;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSpreadUrl(String spreadUrl) {
                this.spreadUrl = spreadUrl;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTransPoster(String transPoster) {
                this.transPoster = transPoster;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public void setAdverSet(List<AdverSetBean> adverSet) {
                this.adverSet = adverSet;
            }

            /**
             * AdverSetBean is one entry in an article's adverSet list. It holds text fields plus
             * the ints hits, id and version, and its accessors contain no logic.
             */
            public static class AdverSetBean {
                public String address;
                public String adverDesc;
                public String createTime;
                public String dateSign;
                /**
                 * hits, id and version are primitive ints, so each reads 0 when unset.
                 */
                public int hits;
                public int id;
                public String merchant;
                public String operateTime;
                public String poster;
                public String remark;
                public String state;
                public int version;

                public String getAddress() {
                    return address;
                }

                public String getAdverDesc() {
                    return adverDesc;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDateSign() {
                    return dateSign;
                }

                public int getHits() {
                    return hits;
                }

                public int getId() {
                    return id;
                }

                public String getMerchant() {
                    return merchant;
                }

                public String getOperateTime() {
                    return operateTime;
                }

                public String getPoster() {
                    return poster;
                }

                public String getRemark() {
                    return remark;
                }

                public String getState() {
                    return state;
                }

                public int getVersion() {
                    return version;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setAdverDesc(String adverDesc) {
                    this.adverDesc = adverDesc;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDateSign(String dateSign) {
                    this.dateSign = dateSign;
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMerchant(String merchant) {
                    this.merchant = merchant;
                }

                public void setOperateTime(String operateTime) {
                    this.operateTime = operateTime;
                }

                public void setPoster(String poster) {
                    this.poster = poster;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setVersion(int version) {
                    this.version = version;
                }
            }
        }
    }
}
