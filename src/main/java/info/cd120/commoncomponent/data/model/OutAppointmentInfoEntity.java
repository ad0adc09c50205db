/*
 * Describes one appointment together with its order, payment and refund data as public fields,
 * each with a getter and setter that touch only that field. Most values are Strings, including
 * times, dates and yes-or-no markers, so callers parse them themselves. dealMoney, regFee and
 * refundMoney are doubles, appointAutoCancelMin is an int, cancelBlackList is a nullable Integer,
 * and supportOrderTypeItems nests OrderItem objects. Nothing here derives one field from another,
 * so related fields such as dealMoney and refundMoney are set separately.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * Uses only the implicit no-argument constructor, so the Strings, the list and cancelBlackList
 * start null, while the doubles start at 0.0 and appointAutoCancelMin starts at 0.
 */
public class OutAppointmentInfoEntity {

    public String sysAppointmentId;
    public String patientName;//就诊人的姓名
    public String patientSex;//就诊人的性别
    public String patientPhone;//就诊人手机号
    public String patientCardNo;//就诊人的就诊卡号
    public String patientIdCard;//就诊人的身份证号
    /**
     * bizDealSeq and dealSeq are two separate fields; setting one leaves the other as it was.
     */
    public String bizDealSeq;//预约记录主键
    public String docName;//就诊医生名称
    /**
     * appointmentTime and admDate are independent Strings; a change to one is not reflected in the
     * other.
     */
    public String appointmentTime;//就诊时间
    public String appointStatus;//预约状态
    /**
     * admDate, admRange, admRangeName and admTimeRange are four independent Strings; none of them
     * is computed from the others here.
     */
    public String admDate;//就诊日期
    public String admRangeName;//就诊时段
    public String admLocation;//就诊楼栋
    public String appointmentType;//预约类型
    public String docCode;//就诊医生医生code
    public String deptCode;//就诊科室code
    public String hospitalCode;//医院code
    public String appointmentNo;//预约就诊号码
    public String remindTips;//就诊提醒
    public String channelCode;//渠道码
    public String channelName;//渠道名称
    public String cancleTime;//取消时间
    public String hospitalName;//就诊医院名
    public String admRange;//就诊时段
    public String admTimeRange;//就诊时间范围
    /**
     * doctorId and docCode are separate identifiers for the doctor; nothing here maps one to the
     * other.
     */
    public String doctorId;//医院医生id
    public String scheduleDeptName;
    public String dealSeq;//订单流水号
    /**
     * Money is held as double, so sums follow binary floating point: 0.1 + 0.2 yields
     * 0.30000000000000004, so round amounts before showing them or testing them for equality.
     */
    public double dealMoney;// 订单总金额
    public double regFee;//订单挂号费
    public String cancleType;//取消类型
    /**
     * orderStatus is a String here, while OutAppointmentRes keeps its orderStatus as an int.
     */
    public String orderStatus;//订单状态
    /**
     * refundMoney is stored apart from dealMoney; the remaining amount, for example 50.0 minus
     * 20.0 giving 30.0, is not stored and must be computed by the caller.
     */
    public double refundMoney;//已退款的金额
    /**
     * refundStatus and refundTime are set independently of refundMoney, so a nonzero amount does
     * not imply that either of them is filled.
     */
    public String refundStatus;//退款状态
    public String refundTime;//退款时间
    public String paymentSeq;
    public String paymentTime;//支付时间
    /**
     * isBack is a String rather than a boolean, so a check must compare its text; null means it
     * was never set.
     */
    public String isBack;//是否到院处理
    public String orderCreateTime;//订单创建时间
    public String allStatustips;//就诊消息内容
    /**
     * The list is held by reference with no copy, so changes made through the list the getter
     * returns show up in this object; it is null until set.
     */
    public List<OrderItem> supportOrderTypeItems;
    /**
     * appointAutoCancelMin is a primitive int, so an absent value reads as 0, which cannot be told
     * apart from a real zero.
     */
    public int appointAutoCancelMin;//自动取消时间
    public String navigationUrl;//导航url
    /**
     * cancelBlackList is an Integer, not an int, so it can be null; unboxing it, as in
     * getCancelBlackList() == 1, throws NullPointerException when it is null.
     */
    public Integer cancelBlackList;//是否在取消黑名单中
    /**
     * isCancel is a String, so permission to cancel must be read from its text; no boolean form is
     * offered.
     */
    public String isCancel;//是否允许取消预约

    public String getSysAppointmentId() {
        return sysAppointmentId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getPatientCardNo() {
        return patientCardNo;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public String getBizDealSeq() {
        return bizDealSeq;
    }

    public String getDocName() {
        return docName;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointStatus() {
        return appointStatus;
    }

    public String getAdmDate() {
        return admDate;
    }

    public String getAdmRangeName() {
        return admRangeName;
    }

    public String getAdmLocation() {
        return admLocation;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getRemindTips() {
        return remindTips;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCancleTime() {
        return cancleTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getAdmRange() {
        return admRange;
    }

    public String getAdmTimeRange() {
        return admTimeRange;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getScheduleDeptName() {
        return scheduleDeptName;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public double getDealMoney() {
        return dealMoney;
    }

    public double getRegFee() {
        return regFee;
    }

    public String getCancleType() {
        return cancleType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getPaymentSeq() {
        return paymentSeq;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getIsBack() {
        return isBack;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getAllStatustips() {
        return allStatustips;
    }

    /**
     * Returns the stored list itself, possibly null, not a copy.
     */
    public List<OrderItem> getSupportOrderTypeItems() {
        return supportOrderTypeItems;
    }

    public int getAppointAutoCancelMin() {
        return appointAutoCancelMin;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    /**
     * May return null; assign the result to an Integer, not an int, to avoid an unboxing failure.
     */
    public Integer getCancelBlackList() {
        return cancelBlackList;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public void setSysAppointmentId(String sysAppointmentId) {
        this.sysAppointmentId = sysAppointmentId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setPatientCardNo(String patientCardNo) {
        this.patientCardNo = patientCardNo;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public void setBizDealSeq(String bizDealSeq) {
        this.bizDealSeq = bizDealSeq;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public void setAdmRangeName(String admRangeName) {
        this.admRangeName = admRangeName;
    }

    public void setAdmLocation(String admLocation) {
        this.admLocation = admLocation;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public void setRemindTips(String remindTips) {
        this.remindTips = remindTips;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCancleTime(String cancleTime) {
        this.cancleTime = cancleTime;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setAdmRange(String admRange) {
        this.admRange = admRange;
    }

    public void setAdmTimeRange(String admTimeRange) {
        this.admTimeRange = admTimeRange;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setScheduleDeptName(String scheduleDeptName) {
        this.scheduleDeptName = scheduleDeptName;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public void setDealMoney(double dealMoney) {
        this.dealMoney = dealMoney;
    }

    public void setRegFee(double regFee) {
        this.regFee = regFee;
    }

    public void setCancleType(String cancleType) {
        this.cancleType = cancleType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setPaymentSeq(String paymentSeq) {
        this.paymentSeq = paymentSeq;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setAllStatustips(String allStatustips) {
        this.allStatustips = allStatustips;
    }

    /**
     * Stores the given list as it is; later edits the caller makes to that list are visible here.
     */
    public void setSupportOrderTypeItems(List<OrderItem> supportOrderTypeItems) {
        this.supportOrderTypeItems = supportOrderTypeItems;
    }

    public void setAppointAutoCancelMin(int appointAutoCancelMin) {
        this.appointAutoCancelMin = appointAutoCancelMin;
    }

    public void setNavigationUrl(String navigationUrl) {
        this.navigationUrl = navigationUrl;
    }

    public void setCancelBlackList(Integer cancelBlackList) {
        this.cancelBlackList = cancelBlackList;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    /**
     * One entry of supportOrderTypeItems, with three public fields and plain getters and setters.
     */
    public static class OrderItem {

        public String sysOrderTypeId;
        public String orderTypeName;
        /**
         * isDefault is typed Object, so it may hold a String, a Boolean, a number or null; callers
         * must check its type, for example with instanceof Boolean, before casting.
         */
        public Object isDefault;

        public String getSysOrderTypeId() {
            return sysOrderTypeId;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        /**
         * Returns the raw Object; casting it to a type it does not hold throws ClassCastException.
         */
        public Object getIsDefault() {
            return isDefault;
        }

        public void setSysOrderTypeId(String sysOrderTypeId) {
            this.sysOrderTypeId = sysOrderTypeId;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }
    }
}
