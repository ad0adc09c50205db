/*
 * Holds one appointment record as a tree of plain data objects. The outer entity keeps an
 * ApplyInfoTagsBean, a CaseInfo, a DocInfoTagsBean, an OrderInfo and a CommentInfo, plus a suggest
 * string. Every member is a public field with a getter and setter that only read or store it, so
 * callers may use either route and see the same value. Nothing here validates, copies or links
 * values across sections. The nested classes are static, so each can be built and filled on its
 * own and then attached to the outer entity.
 */
package info.cd120.commoncomponent.data.model;

public class AppointInfoEntity {

    /**
     * All six fields start null after the no-argument constructor runs, so any section never set
     * stays null and callers must check before reading into it.
     */
    public ApplyInfoTagsBean applyInfoTags;
    /**
     * Typed as CaseInfo, whose six fields are all Strings.
     */
    public CaseInfo clinicDataTags;
    public DocInfoTagsBean docInfoTags;
    public OrderInfo orderInfoTags;
    public CommentInfo commentInfoTags;
    /**
     * Plain string kept next to the nested sections; nothing here derives it from them.
     */
    public String suggest;

    /**
     * Leaves every field null; values arrive only afterwards, through setters or direct field
     * writes.
     */
    public AppointInfoEntity() {
    }

    public ApplyInfoTagsBean getApplyInfoTags() {
        return applyInfoTags;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the passed
     * ApplyInfoTagsBean show through this entity; null is accepted and no field inside it is
     * checked.
     */
    public void setApplyInfoTags(ApplyInfoTagsBean applyInfoTags) {
        this.applyInfoTags = applyInfoTags;
    }

    public CaseInfo getClinicDataTags() {
        return clinicDataTags;
    }

    public void setClinicDataTags(CaseInfo clinicDataTags) {
        this.clinicDataTags = clinicDataTags;
    }

    public DocInfoTagsBean getDocInfoTags() {
        return docInfoTags;
    }

    public void setDocInfoTags(DocInfoTagsBean docInfoTags) {
        this.docInfoTags = docInfoTags;
    }

    public OrderInfo getOrderInfoTags() {
        return orderInfoTags;
    }

    public void setOrderInfoTags(OrderInfo orderInfoTags) {
        this.orderInfoTags = orderInfoTags;
    }

    public CommentInfo getCommentInfoTags() {
        return commentInfoTags;
    }

    public void setCommentInfoTags(CommentInfo commentInfoTags) {
        this.commentInfoTags = commentInfoTags;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    /**
     * Seven of its ten fields are typed as Object, so those getters may return any runtime type or
     * null, and a caller must test the type with instanceof before casting.
     */
    public static class ClinicDataTagsBean {

        public String age;
        /**
         * Typed as Object, unlike CaseInfo.clinicDataId, which is a String; copying between the
         * two needs an explicit conversion, and String.valueOf would turn a null here into the
         * text null.
         */
        public Object clinicDataId;
        public Object diseaseDesc;
        public Object diseaseLabel;
        public String gender;
        public Object illnessTime;
        public Object imageUrl;
        public String patName;
        public Object question;
        public Object repeatDoc;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public Object getClinicDataId() {
            return clinicDataId;
        }

        public void setClinicDataId(Object clinicDataId) {
            this.clinicDataId = clinicDataId;
        }

        public Object getDiseaseDesc() {
            return diseaseDesc;
        }

        public void setDiseaseDesc(Object diseaseDesc) {
            this.diseaseDesc = diseaseDesc;
        }

        public Object getDiseaseLabel() {
            return diseaseLabel;
        }

        public void setDiseaseLabel(Object diseaseLabel) {
            this.diseaseLabel = diseaseLabel;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public Object getIllnessTime() {
            return illnessTime;
        }

        public void setIllnessTime(Object illnessTime) {
            this.illnessTime = illnessTime;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * patName is also held by CaseInfo and ApplyInfoTagsBean; the three are separate fields
         * and nothing here keeps them equal.
         */
        public String getPatName() {
            return patName;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public Object getQuestion() {
            return question;
        }

        public void setQuestion(Object question) {
            this.question = question;
        }

        public Object getRepeatDoc() {
            return repeatDoc;
        }

        public void setRepeatDoc(Object repeatDoc) {
            this.repeatDoc = repeatDoc;
        }
    }

    /**
     * All five fields are Strings that start null; the class declares no constructor, so Java
     * supplies a public no-argument one.
     */
    public static class DocInfoTagsBean {

        public String deptName;
        public String docHeadImage;
        public String docId;
        public String docName;
        public String hospitalName;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDocHeadImage() {
            return docHeadImage;
        }

        public void setDocHeadImage(String docHeadImage) {
            this.docHeadImage = docHeadImage;
        }

        public String getDocId() {
            return docId;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }
    }

    /**
     * Holds only Strings, and its empty constructor leaves all six null; age and gender are
     * therefore text, so a caller comparing them as numbers must parse them first.
     */
    public static class CaseInfo {

        public String age;
        public String clinicDataId;
        public String diseaseLabel;
        public String gender;
        public String illnessTime;
        public String patName;

        public CaseInfo() {
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getClinicDataId() {
            return clinicDataId;
        }

        public void setClinicDataId(String clinicDataId) {
            this.clinicDataId = clinicDataId;
        }

        public String getDiseaseLabel() {
            return diseaseLabel;
        }

        public void setDiseaseLabel(String diseaseLabel) {
            this.diseaseLabel = diseaseLabel;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getIllnessTime() {
            return illnessTime;
        }

        public void setIllnessTime(String illnessTime) {
            this.illnessTime = illnessTime;
        }

        public String getPatName() {
            return patName;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }
    }

    /**
     * Keeps four Strings; fee is text, so arithmetic on it needs parsing first, and it is a
     * separate field from ApplyInfoTagsBean.fee with no syncing between the two.
     */
    public static class OrderInfo {

        public String fee;
        public String orderId;
        public String orderTime;
        public String payChannel;

        public OrderInfo() {
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }
    }

    /**
     * doctorScore is a primitive int, so an unset score reads as 0 and cannot be told apart from a
     * real score of 0; doctorComment stays null until set.
     */
    public static class CommentInfo {

        public String doctorComment;
        public int doctorScore;

        public CommentInfo() {
        }

        public String getDoctorComment() {
            return doctorComment;
        }

        public void setDoctorComment(String doctorComment) {
            this.doctorComment = doctorComment;
        }

        public int getDoctorScore() {
            return doctorScore;
        }

        public void setDoctorScore(int doctorScore) {
            this.doctorScore = doctorScore;
        }
    }

    /**
     * The five int fields default to 0 when never set, while the seven String fields default to
     * null.
     */
    public static class ApplyInfoTagsBean {

        public String admTime;
        public String applyId;
        /**
         * canRefund and canWaitStatus are ints rather than booleans, so any value is accepted;
         * this class gives no meaning to particular numbers.
         */
        public int canRefund;
        public int canWaitStatus;
        public int currentStatus;
        public String docSdkAccount;
        public String fee;
        public String orderType;
        public String patName;
        public int queneNum;
        public String statusStr;
        /**
         * A 32-bit int, so it holds at most 2147483647; a larger value cannot be stored here, and
         * the setter performs no range check.
         */
        public int timeStamp;

        public String getAdmTime() {
            return admTime;
        }

        public void setAdmTime(String admTime) {
            this.admTime = admTime;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public int getCanRefund() {
            return canRefund;
        }

        public void setCanRefund(int canRefund) {
            this.canRefund = canRefund;
        }

        public int getCanWaitStatus() {
            return canWaitStatus;
        }

        public void setCanWaitStatus(int canWaitStatus) {
            this.canWaitStatus = canWaitStatus;
        }

        public int getCurrentStatus() {
            return currentStatus;
        }

        /**
         * Stores any int; nothing maps currentStatus to statusStr, so setting one leaves the other
         * unchanged.
         */
        public void setCurrentStatus(int currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getDocSdkAccount() {
            return docSdkAccount;
        }

        public void setDocSdkAccount(String docSdkAccount) {
            this.docSdkAccount = docSdkAccount;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPatName() {
            return patName;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public int getQueneNum() {
            return queneNum;
        }

        public void setQueneNum(int queneNum) {
            this.queneNum = queneNum;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public int getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(int timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
