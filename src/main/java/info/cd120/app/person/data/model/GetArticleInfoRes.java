/*
 * Models a response envelope of code, message and success whose data is a list of DataBean
 * records, one per article. Callers read success and code from the envelope, then walk data and
 * read each record through its fields or accessors. Every field is public, so the getters and
 * setters are conveniences and do not control access. None of them validates, converts or copies,
 * and an absent list leaves data null.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class GetArticleInfoRes {

    public String code;
    /**
     * This list is null until set and may be empty, so check both before reading element 0.
     */
    public List<DataBean> data;
    public String message;
    /**
     * This is a primitive boolean, so it reads false whenever it was never set.
     */
    public boolean success;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * DataBean holds one article record. Text and date values are kept as String with no parsing,
     * and counters are int, except toTop, which is long. Any ordering or arithmetic on the date
     * strings must parse them first.
     */
    public static class DataBean {
        public String content;
        /**
         * This is the only long field in the record, so a copy into an int can overflow and should
         * keep the long type.
         */
        public long toTop;
        public String state;
        public int likeNum;
        public int spreadID;
        public String dateSign;
        /**
         * This list is a wildcard list, so its elements have no declared type here and readers
         * must check or cast each one before use.
         */
        public List<?> adverSet;
        public String source;
        public String spreadUrl;
        public String typeName;
        public String transPoster;
        public int showPicture;
        public String sourceLogo;
        public String title;
        /**
         * intro, keyword and remark are declared Object, so this class imposes no shape on them. A
         * caller that wants text must check the runtime type or use toString, and must handle
         * null.
         */
        public Object intro;
        /**
         * publishDate and publishDateStr are separate strings, so setting one never updates the
         * other.
         */
        public String publishDate;
        public String moduleCode;
        public int classID;
        public int showClass;
        public String picture;
        public Object keyword;
        public String publishDateStr;
        public int topicID;
        public int hits;
        public int collectNum;
        /**
         * id and docID are independent int fields that nothing here links, and both read 0 when
         * unset.
         */
        public int id;
        public String status;
        public Object remark;
        public int docID;
        public String docNum;
        public String createTime;
        public int shareNum;
        public String docName;
        public String operateTime;
        public String transDesc;  // 图文描述
        public int version;

        public int sectionID;  // 小分类 关联子模块
        /**
         * textID is a String while sectionID above is an int, so the two cannot be compared
         * without converting one.
         */
        public String textID;

        public String classNum;

        /**
         * The field name starts with a lowercase letter followed by an uppercase one, and its
         * accessors are spelled getcTLoc and setcTLoc to match. Renaming the field means renaming
         * both accessors by hand.
         */
        public String cTLoc;

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getShowPicture() {
            return showPicture;
        }

        public void setShowPicture(int showPicture) {
            this.showPicture = showPicture;
        }

        public int getShowClass() {
            return showClass;
        }

        public void setShowClass(int showClass) {
            this.showClass = showClass;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        /**
         * Returns the stored Object with no cast or copy, and the matching setter accepts any
         * object at all.
         */
        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public int getSpreadID() {
            return spreadID;
        }

        public void setSpreadID(int spreadID) {
            this.spreadID = spreadID;
        }

        public String getPublishDateStr() {
            return publishDateStr;
        }

        public void setPublishDateStr(String publishDateStr) {
            this.publishDateStr = publishDateStr;
        }

        public int getTopicID() {
            return topicID;
        }

        public void setTopicID(int topicID) {
            this.topicID = topicID;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public String getDocNum() {
            return docNum;
        }

        public void setDocNum(String docNum) {
            this.docNum = docNum;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getClassNum() {
            return classNum;
        }

        public void setClassNum(String classNum) {
            this.classNum = classNum;
        }

        public int getSectionID() {
            return sectionID;
        }

        public void setSectionID(int sectionID) {
            this.sectionID = sectionID;
        }

        public String getTextID() {
            return textID;
        }

        public void setTextID(String textID) {
            this.textID = textID;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTransDesc() {
            return transDesc;
        }

        public void setTransDesc(String transDesc) {
            this.transDesc = transDesc;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the stored long unchanged, so a value written through the public field and one
         * written through setToTop cannot be told apart.
         */
        public long getToTop() {
            return toTop;
        }

        public void setToTop(long toTop) {
            this.toTop = toTop;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getSpreadUrl() {
            return spreadUrl;
        }

        public void setSpreadUrl(String spreadUrl) {
            this.spreadUrl = spreadUrl;
        }

        public String getDateSign() {
            return dateSign;
        }

        public void setDateSign(String dateSign) {
            this.dateSign = dateSign;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getTransPoster() {
            return transPoster;
        }

        public void setTransPoster(String transPoster) {
            this.transPoster = transPoster;
        }

        public String getSourceLogo() {
            return sourceLogo;
        }

        public void setSourceLogo(String sourceLogo) {
            this.sourceLogo = sourceLogo;
        }

        public int getDocID() {
            return docID;
        }

        public void setDocID(int docID) {
            this.docID = docID;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getClassID() {
            return classID;
        }

        public void setClassID(int classID) {
            this.classID = classID;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the list reference itself, so any change a caller makes to it shows through this
         * record.
         */
        public List<?> getAdverSet() {
            return adverSet;
        }

        public void setAdverSet(List<?> adverSet) {
            this.adverSet = adverSet;
        }

        public String getcTLoc() {
            return cTLoc;
        }

        public void setcTLoc(String cTLoc) {
            this.cTLoc = cTLoc;
        }
    }
}
