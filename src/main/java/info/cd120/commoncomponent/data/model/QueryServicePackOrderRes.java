/*
 * A flat holder for one service order's values: identities, names and times as Strings, statuses
 * and counts as ints, and prices as floats. There is no logic in it. Each field is public and also
 * has a getter and setter that read or write the field directly, so values pass through unchecked
 * and unset ones stay at their defaults of null, 0 or 0.0f.
 */
package info.cd120.commoncomponent.data.model;

public class QueryServicePackOrderRes {

    /**
     * An int defaulting to 0 when unset, which cannot be told apart from a real value of 0.
     */
    public int age;
    /**
     * Times are plain Strings with no parsing or time zone handling, so comparing two of them
     * needs the caller to parse both with the same format.
     */
    public String auditTime;
    public String cardNo;
    public String cardType;
    public String cardTypeName;
    public String createTime;
    /**
     * Length and unit are separate ints, so any real duration needs both; this class does not
     * define what the unit codes mean.
     */
    public int duration;
    public int durationUnit;
    public String expriedTime;
    /**
     * An int code rather than a boolean, so callers must compare against specific values instead
     * of testing truthiness.
     */
    public int hasComment;
    /**
     * Like serviceStatus and serviceType, an int code that defaults to 0 when absent; none of
     * these codes is interpreted here.
     */
    public int historyStatus;
    public String imageUrl;
    public String introduction;
    public String patientId;
    public String patientName;
    public String roleCode;
    public String serviceDescription;
    public int serviceId;
    public String serviceName;
    public int serviceOrderId;
    /**
     * Prices are floats, so a value such as 19.9f is held as about 19.8999996; sums or displays
     * need explicit rounding to show two decimals.
     */
    public float servicePrice;
    public int serviceStatus;
    public int serviceType;
    public String servicerName;
    /**
     * Stored independently; nothing here computes it from servicePrice and addtionPrice, so it may
     * not equal their sum.
     */
    public float totalPrice;
    public String repulseRemark;//"repulseRemark": "服务包过期，患者未及时处理"
    public String refundRemark;//"refundRemark": "服务包过期，患者未及时处理",


    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(int durationUnit) {
        this.durationUnit = durationUnit;
    }

    public String getExpriedTime() {
        return expriedTime;
    }

    public void setExpriedTime(String expriedTime) {
        this.expriedTime = expriedTime;
    }

    public int getHasComment() {
        return hasComment;
    }

    public void setHasComment(int hasComment) {
        this.hasComment = hasComment;
    }

    public int getHistoryStatus() {
        return historyStatus;
    }

    public void setHistoryStatus(int historyStatus) {
        this.historyStatus = historyStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(int serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public float getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(float servicePrice) {
        this.servicePrice = servicePrice;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRepulseRemark() {
        return repulseRemark;
    }

    public void setRepulseRemark(String repulseRemark) {
        this.repulseRemark = repulseRemark;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    /**
     * Declared apart from the other fields, but behaves like them: a public float that defaults to
     * 0.0f.
     */
    public float addtionPrice;


    public float getAddtionPrice() {
        return addtionPrice;
    }

    public void setAddtionPrice(float addtionPrice) {
        this.addtionPrice = addtionPrice;
    }
}
