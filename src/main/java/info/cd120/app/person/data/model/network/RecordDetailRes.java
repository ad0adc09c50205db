/*
 * Flat holder for one booking's full detail: patient identity, payment and fees, doctor,
 * department and hospital, schedule and visit ids, waiting-list and apply statuses, visit files,
 * addresses, cancellation, audio and video switches and diagnoses. Nearly every value is a String,
 * fees, dates and times included, so nothing here parses, converts or validates them. Only id,
 * waitStatus, videoStatus and audioStatus are ints, and fileUrlList is a list. Every field is
 * public and also has a getter and setter that just read or assign it, so both routes behave the
 * same.
 */
package info.cd120.app.person.data.model.network;

import java.util.List;

/**
 * 获取预约信息
 */

public class RecordDetailRes {

    /**
     * 预约账号
     */
    public String appAccount;

    /**
     * 病人名字
     */
    public String patientName;

    /**
     * 男：01 女：02
     */
    public String gender;

    /**
     * 身份证号
     */
    public String idCard;

    /**
     * 交易ID
     */
    public String transcationId;

    /**
     * Sequence string without a field note or any format check; like the other sequence ids it is
     * only stored and returned.
     */
    public String merchantSeq;

    /**
     * 支付渠道
     */
    public String payChannel;

    /**
     * 付款时间
     */
    public String payTime;

    /**
     * 申请时间
     */
    public String applyTime;

    /**
     * 预约号码
     */
    public String bizSysSeq;

    /**
     * 时间段
     */
    public String timeRange;

    /**
     * 挂号费
     */
    public String regFee;

    /**
     * 诊察费
     */
    public String serviceFee;

    /**
     * 科室
     */
    public String deptName;

    /**
     * 医生姓名
     */
    public String docName;

    /**
     * 医生等级
     */
    public String docLevel;

    /**
     * 医院名称
     */
    public String hospitalName;

    /**
     * 医生头像
     */
    public String docHeadImg;

    /**
     * 账号ID
     */
    public String appUserId;

    /**
     * 号源ID
     */
    public String appointmentId;

    /**
     * 排期ID
     */
    public String appScheduleId;

    /**
     * 预约日期
     */
    public String appCode;

    /**
     * 患者ID
     */
    public String papmi;

    /**
     * 就诊日期
     */
    public String admDate;

    /**
     * 就诊时间
     */
    public String admTime;

    /**
     * 就诊ID
     */
    public String admId;

    /**
     * 混合交易流水号
     */
    public String delSeq;

    /**
     * 叫号序号
     */
    public String appointmentNum;

    /**
     * 待诊候补状态（00申请中/01申请成功/02申请失败）
     */
    public String canWaitSatatus;

    /**
     * 待诊候补描述（失败原因）
     */
    public String canWaitDescription;

    /**
     * 申请状态（00申请待确认/01申请成功/02有效期过期取消）
     */
    public String applyStatus;

    /**
     * 待诊候补状态（-1取消/0等待中/1已取消）
     */
    public int waitStatus;

    /**
     * 就诊图片列表
     */
    public List<String> fileUrlList;

    /**
     * 节点地址
     */
    public String hosAddrress;

    /**
     * 节点 LOGO
     */
    public String hosLogUrl;

    /**
     * 就诊地址
     */
    public String admAddress;

    /**
     * 就诊id
     */
    public int id;

    /**
     * 取消渠道
     */
    public String cancelChannel;

    /**
     * 取消时间
     */
    public String cancelTime;

    /**
     * 视频状态 开关：1|0
     */
    public int videoStatus;

    /**
     * 音频状态 开关：1|0
     */
    public int audioStatus;

    /**
     * 初审诊断
     */
    public String checkDiagnosis;

    /**
     * 正式诊断
     */
    public String diagnosis;

    /**
     * 患者就诊说明
     */
    public String patientSickDescription;

    public String getAdmAddress() {
        return admAddress;
    }

    /**
     * The visit date comes back as raw text; any parsing or date comparison is left to the caller,
     * and null is returned when it was never set.
     */
    public String getAdmDate() {
        return admDate;
    }

    public String getAdmId() {
        return admId;
    }

    public String getAdmTime() {
        return admTime;
    }

    public String getAppAccount() {
        return appAccount;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppScheduleId() {
        return appScheduleId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    /**
     * Returns the status code text as stored, such as "01"; compare it with equals, since == on
     * String checks identity and can miss an equal code.
     */
    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    /**
     * Same name and String type as the appointmentId in NetworkQueueReq and NetworkQueueEntity, so
     * it passes to either without conversion.
     */
    public String getAppointmentId() {
        return appointmentId;
    }

    /**
     * Queue number text; NetworkQueueEntity keeps a field of the same name and type.
     */
    public String getAppointmentNum() {
        return appointmentNum;
    }

    /**
     * Per the field note 1 means on and 0 off, but any other int is returned unchanged, and a
     * never-set field reads 0, that is off.
     */
    public int getAudioStatus() {
        return audioStatus;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public String getCanWaitDescription() {
        return canWaitDescription;
    }

    /**
     * Gives the two-digit code text, for example "02" for a failed application per the field note;
     * the matching reason, when there is one, is in canWaitDescription.
     */
    public String getCanWaitSatatus() {
        return canWaitSatatus;
    }

    public String getCancelChannel() {
        return cancelChannel;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCheckDiagnosis() {
        return checkDiagnosis;
    }

    public String getDelSeq() {
        return delSeq;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getDocHeadImg() {
        return docHeadImg;
    }

    public String getDocLevel() {
        return docLevel;
    }

    public String getDocName() {
        return docName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show in this object;
     * it is null until a list is set.
     */
    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    /**
     * Gender stays text, so "01" and "1" are different values; only the two codes in the field
     * note have a stated meaning.
     */
    public String getGender() {
        return gender;
    }

    public String getHosAddrress() {
        return hosAddrress;
    }

    public String getHosLogUrl() {
        return hosLogUrl;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * An int; handing it to RecordDetailReq, whose id is long, widens it without loss, e.g. 42
     * becomes 42L.
     */
    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public String getPapmi() {
        return papmi;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSickDescription() {
        return patientSickDescription;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Fees are strings, so adding them needs parsing first: "10" + "5" with + gives "105", not 15.
     */
    public String getRegFee() {
        return regFee;
    }

    /**
     * Same string form as regFee; a null or non-numeric value reaches the caller unchanged.
     */
    public String getServiceFee() {
        return serviceFee;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getTranscationId() {
        return transcationId;
    }

    /**
     * Like audioStatus, an int switch with 1 for on and 0 for off; a fresh instance reports 0.
     */
    public int getVideoStatus() {
        return videoStatus;
    }

    /**
     * A fresh instance whose waitStatus was never set returns 0, which the field note lists as
     * waiting, so 0 alone does not prove a value was assigned.
     */
    public int getWaitStatus() {
        return waitStatus;
    }

    public void setAdmAddress(String admAddress) {
        this.admAddress = admAddress;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public void setAppAccount(String appAccount) {
        this.appAccount = appAccount;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppScheduleId(String appScheduleId) {
        this.appScheduleId = appScheduleId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    /**
     * Stores any string; nothing limits it to the three codes in the field note.
     */
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentNum(String appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public void setCanWaitDescription(String canWaitDescription) {
        this.canWaitDescription = canWaitDescription;
    }

    /**
     * No check keeps the value to the three listed codes; null and empty strings are stored as
     * well.
     */
    public void setCanWaitSatatus(String canWaitSatatus) {
        this.canWaitSatatus = canWaitSatatus;
    }

    public void setCancelChannel(String cancelChannel) {
        this.cancelChannel = cancelChannel;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCheckDiagnosis(String checkDiagnosis) {
        this.checkDiagnosis = checkDiagnosis;
    }

    public void setDelSeq(String delSeq) {
        this.delSeq = delSeq;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDocHeadImg(String docHeadImg) {
        this.docHeadImg = docHeadImg;
    }

    public void setDocLevel(String docLevel) {
        this.docLevel = docLevel;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are seen
     * through getFileUrlList.
     */
    public void setFileUrlList(List<String> fileUrlList) {
        this.fileUrlList = fileUrlList;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHosAddrress(String hosAddrress) {
        this.hosAddrress = hosAddrress;
    }

    public void setHosLogUrl(String hosLogUrl) {
        this.hosLogUrl = hosLogUrl;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Takes an int, so a long id would need an explicit cast, which drops the high bits of values
     * above Integer.MAX_VALUE.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public void setPapmi(String papmi) {
        this.papmi = papmi;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSickDescription(String patientSickDescription) {
        this.patientSickDescription = patientSickDescription;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRegFee(String regFee) {
        this.regFee = regFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setTranscationId(String transcationId) {
        this.transcationId = transcationId;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * Accepts any int; values outside -1, 0 and 1 from the field note are kept as they are.
     */
    public void setWaitStatus(int waitStatus) {
        this.waitStatus = waitStatus;
    }
}
