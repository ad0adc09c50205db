/*
 * Models a response that extends BaseResponse and nests three groups: one ResultBean, a list of
 * MemberEntity and a list of TeamEntity. ResultBean in turn holds a list of its own nested
 * ListBean records and declares ArticleBean alongside it. Values reach these objects through the
 * public fields or the setters, and readers use the matching getters; no method checks or
 * transforms a value. Writing the outer object with Java serialization also walks result,
 * memberList and teamList. That walk needs every object it reaches to be Serializable, which the
 * nested types declare.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * result, memberList and teamList have no initializers, so each is null unless assigned. This
 * class, ResultBean, ResultBean's nested beans, TeamEntity and MemberEntity all implement
 * Serializable.
 */
public class DocInfoRes extends BaseResponse implements Serializable {
    /**
     * Holds the single detailed record of the response. Its own list field carries
     * ResultBean.ListBean entries, not MemberEntity or TeamEntity.
     */
    public ResultBean result;
    /**
     * getMemberList returns this stored reference, not a copy, so a caller that edits the returned
     * list changes this response.
     */
    public List<MemberEntity> memberList;
    /**
     * Behaves like memberList: the stored list itself is returned, and setTeamList replaces the
     * reference without copying.
     */
    public List<TeamEntity> teamList;

    public List<MemberEntity> getMemberList() {
        return memberList;
    }

    public ResultBean getResult() {
        return result;
    }

    public List<TeamEntity> getTeamList() {
        return teamList;
    }

    public void setMemberList(List<MemberEntity> memberList) {
        this.memberList = memberList;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setTeamList(List<TeamEntity> teamList) {
        this.teamList = teamList;
    }

    /**
     * Team record whose teamId, docID and roleCode are ints. An unset int field reads as 0, not
     * null, so code cannot tell an unset teamId from a real 0.
     */
    public static class TeamEntity implements Serializable {
        public int teamId;
        public String level;
        public String teamName;
        /**
         * docID is an int here while ResultBean.docID is a String. Matching a team to the detailed
         * record needs String.valueOf or Integer.parseInt on one side.
         */
        public int docID;
        public String teamImage;
        public String notice;
        public int roleCode;

        public int getDocID() {
            return docID;
        }

        public String getLevel() {
            return level;
        }

        public String getNotice() {
            return notice;
        }

        public int getRoleCode() {
            return roleCode;
        }

        public int getTeamId() {
            return teamId;
        }

        public String getTeamImage() {
            return teamImage;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setDocID(int docID) {
            this.docID = docID;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setRoleCode(int roleCode) {
            this.roleCode = roleCode;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setTeamImage(String teamImage) {
            this.teamImage = teamImage;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }

    /**
     * Member record that mixes int identifiers (id, hospitalId, docID, roleCode) with String ones
     * (userNum, hospitalCode). The ints read 0 when unset while the Strings read null, so presence
     * checks differ by field.
     */
    public static class MemberEntity implements Serializable {
        public int id;
        public int hospitalId;
        public String hospitalName;
        public int docID;
        public String locName;
        public String headImage;
        public String level;
        public String docName;
        public int roleCode;
        public String userNum;
        public String hospitalCode;

        public int getDocID() {
            return docID;
        }

        public String getDocName() {
            return docName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public int getHospitalId() {
            return hospitalId;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public int getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getLocName() {
            return locName;
        }

        public int getRoleCode() {
            return roleCode;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setDocID(int docID) {
            this.docID = docID;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setHospitalId(int hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLocName(String locName) {
            this.locName = locName;
        }

        public void setRoleCode(int roleCode) {
            this.roleCode = roleCode;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }
    }

    /**
     * Nearly every value here is a String, even counts and prices such as serviceCount, fansCount,
     * unitPrice and price. effectiveNum is the only int, so it reads 0 when unset while the String
     * fields read null.
     */
    public static class ResultBean implements Serializable {

        public String cTLOCDesc;
        public String docID;
        public String docName;
        public String level;
        public String major;
        public String scoreCount;
        public String headImage;
        public String hospitalName;
        public String resID;
        public String resName;
        public String receiveCount;
        public String publicNotice;
        public String free;
        public String unitPrice;
        public String resStatus;
        public String isNotice;
        public String notice;
        public String serviceCount;
        public int effectiveNum;
        public String fansCount;
        public String chargingNum;
        public String satisfied;
        public String price;
        public String type;
        /**
         * Typed with ResultBean.ListBean, the class nested below, not DocDetailRes.ListBean or
         * DocListRes.ListBean. Assigning a list of either of those does not compile.
         */
        public List<ListBean> list;

        /**
         * getCTLOCDesc and getcTLOCDesc both return cTLOCDesc, and setCTLOCDesc and setcTLOCDesc
         * both write it. A value set through either spelling is read back by both getters.
         */
        public String getCTLOCDesc() {
            return cTLOCDesc;
        }

        public String getChargingNum() {
            return chargingNum;
        }

        public String getDocID() {
            return docID;
        }

        public String getDocName() {
            return docName;
        }

        /**
         * Returns a primitive int, so unlike the String getters of this class it can never return
         * null. It returns 0 when nothing was set.
         */
        public int getEffectiveNum() {
            return effectiveNum;
        }

        public String getFansCount() {
            return fansCount;
        }

        /**
         * free is a String, not a boolean, so a test on it must compare text. This class fixes no
         * meaning for its values.
         */
        public String getFree() {
            return free;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getIsNotice() {
            return isNotice;
        }

        public String getLevel() {
            return level;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMajor() {
            return major;
        }

        public String getNotice() {
            return notice;
        }

        /**
         * price and unitPrice are separate String fields with no link in this class, so setting
         * one leaves the other unchanged.
         */
        public String getPrice() {
            return price;
        }

        public String getPublicNotice() {
            return publicNotice;
        }

        public String getReceiveCount() {
            return receiveCount;
        }

        public String getResID() {
            return resID;
        }

        public String getResName() {
            return resName;
        }

        public String getResStatus() {
            return resStatus;
        }

        public String getSatisfied() {
            return satisfied;
        }

        public String getScoreCount() {
            return scoreCount;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public String getType() {
            return type;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        /**
         * This is the second spelling of getCTLOCDesc. It reads the same field, so the two can
         * never return different values.
         */
        public String getcTLOCDesc() {
            return cTLOCDesc;
        }

        public void setCTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        public void setChargingNum(String chargingNum) {
            this.chargingNum = chargingNum;
        }

        public void setDocID(String docID) {
            this.docID = docID;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setEffectiveNum(int effectiveNum) {
            this.effectiveNum = effectiveNum;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public void setFree(String free) {
            this.free = free;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setIsNotice(String isNotice) {
            this.isNotice = isNotice;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPublicNotice(String publicNotice) {
            this.publicNotice = publicNotice;
        }

        public void setReceiveCount(String receiveCount) {
            this.receiveCount = receiveCount;
        }

        public void setResID(String resID) {
            this.resID = resID;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public void setResStatus(String resStatus) {
            this.resStatus = resStatus;
        }

        public void setSatisfied(String satisfied) {
            this.satisfied = satisfied;
        }

        public void setScoreCount(String scoreCount) {
            this.scoreCount = scoreCount;
        }

        public void setServiceCount(String serviceCount) {
            this.serviceCount = serviceCount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Writes the same field as setCTLOCDesc, so whichever of the two setters runs last decides
         * the stored value.
         */
        public void setcTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        /**
         * Article record holding only String values. likesNum and readedNum are counts kept as
         * text, and date has no format enforced here, so readers must parse these themselves.
         */
        public static class ArticleBean implements Serializable{
            public String content;
            public String date;
            public String likesNum;
            public String readedNum;
            public String title;
            public String url;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }

            public String getLikesNum() {
                return likesNum;
            }

            public String getReadedNum() {
                return readedNum;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setLikesNum(String likesNum) {
                this.likesNum = likesNum;
            }

            public void setReadedNum(String readedNum) {
                this.readedNum = readedNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Rating entry held in ResultBean.list, with score and scoreTime as Strings, so ordering
         * entries by score or time needs parsing first. Its fields match DocScoreInfoRes.ListBean,
         * but that class exposes doccomment as getText and setText, while this one uses
         * getDoccomment and setDoccomment.
         */
        public static class ListBean implements Serializable{
            public String doccomment;
            public String lable;
            public String patName;
            public String score;
            public String scoreTime;

            public String getDoccomment() {
                return doccomment;
            }

            public String getLable() {
                return lable;
            }

            public String getPatName() {
                return patName;
            }

            public String getScore() {
                return score;
            }

            public String getScoreTime() {
                return scoreTime;
            }

            public void setDoccomment(String doccomment) {
                this.doccomment = doccomment;
            }

            public void setLable(String lable) {
                this.lable = lable;
            }

            public void setPatName(String patName) {
                this.patName = patName;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setScoreTime(String scoreTime) {
                this.scoreTime = scoreTime;
            }
        }
    }
}
