/*
 * Flat holder for one row of a booking list: sequence ids, review date, time and range, device
 * test status, doctor, hospital and department, schedule, patient and appointment ids, and several
 * status codes and timers. Most values are strings; id, passStatus, callStatus, waitStatus,
 * canWaitTime and surplusTime are ints and so read 0 until set. Each field is public and also has
 * a getter and setter that only read or assign it.
 */
package info.cd120.app.person.data.model.network;

/**
 * 获取预约信息
 */

public class RecordListRes {


    /**
     * 记录ID
     */
    public int id;

    /**
     * 信道流水
     */
    public String bizSysSeq;

    /**
     * 特定流水
     */
    public String merchantSeq;

    /**
     * 事务流水
     */
    public String delSeq;

    /**
     * 复查日期
     */
    public String admDate;

    /**
     * 复查时间
     */
    public String admTime;

    /**
     * 复查时段
     */
    public String timeRange;

    /**
     * 音视频测试完成状态
     */
    public String deviceTestStatus;

    /**
     * 医生头像
     */
    public String docHeadImag;

    /**
     * 医生姓名
     */
    public String docName;

    /**
     * 医生级别
     */
    public String docLevel;

    /**
     * 申请时间
     */
    public String applyTime;

    /**
     * 申请状态
     */
    public String applyStatus;

    /**
     * 医院名称
     */
    public String hospitalName;

    /**
     * 科室名称
     */
    public String deptName;

    /**
     * Doctor code without a field note; together with admDate and appointmentId here it supplies
     * the three String arguments NetworkQueueReq takes.
     */
    public String docCode;

    /**
     * 排期ID
     */
    public String appScheduleId;

    /**
     * 患者ID
     */
    public String papmi;

    /**
     * 患者身份证
     */
    public String patientCard;

    /**
     * 患者姓名
     */
    public String patientName;

    /**
     * 号源ID
     */
    public String appointmentId;

    /**
     * 取消渠道
     */
    public String cancelChannel;

    /**
     * 初审状态(-1.初审拒绝0.等待初审1.初审通过)
     */
    public int passStatus;

    /**
     * 医生诊室（1-正在就诊|0-可等待）
     */
    public int callStatus;

    /**
     * 待诊候补状态（00申请中/01申请成功/02申请失败）
     */
    public String canWaitSatatus;

    /**
     * 待诊候补状态（-1取消/0等待中/1已取消）
     */
    public int waitStatus;

    /**
     * 待诊候补失败原因
     */
    public String canWaitDescription;

    /**
     * 是否填写完成（00）
     */
    public String complateData;

    /**
     * 初审失败原因
     */
    public String passReason;

    /**
     * 设备号
     */
    public String equipmentNumber;

    /**
     * 最大等待时间
     */
    public int canWaitTime;

    /**
     * 剩余时间
     */
    public int surplusTime;

    /**
     * Date text as stored, in the same String form as NetworkQueueReq.admDate.
     */
    public String getAdmDate() {
        return admDate;
    }

    public String getAdmTime() {
        return admTime;
    }

    public String getAppScheduleId() {
        return appScheduleId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    /**
     * An int here, while NetworkQueueEntity keeps callStatus as a String, so matching them needs a
     * conversion, e.g. Integer.parseInt("1") == 1, which throws on non-numeric text.
     */
    public int getCallStatus() {
        return callStatus;
    }

    public String getCanWaitDescription() {
        return canWaitDescription;
    }

    public String getCanWaitSatatus() {
        return canWaitSatatus;
    }

    /**
     * An int with no unit stated; a fresh instance reports 0.
     */
    public int getCanWaitTime() {
        return canWaitTime;
    }

    public String getCancelChannel() {
        return cancelChannel;
    }

    /**
     * Per the field note "00" marks completion; compare with equals, as the value is a String.
     */
    public String getComplateData() {
        return complateData;
    }

    public String getDelSeq() {
        return delSeq;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * A String, unlike the int audio and video statuses that NetworkDeviceTestReq carries.
     */
    public String getDeviceTestStatus() {
        return deviceTestStatus;
    }

    public String getDocCode() {
        return docCode;
    }

    /**
     * The name differs from docHeadImg in RecordDetailRes, so the two do not line up by name.
     */
    public String getDocHeadImag() {
        return docHeadImag;
    }

    public String getDocLevel() {
        return docLevel;
    }

    public String getDocName() {
        return docName;
    }

    /**
     * Same name and type as the equipmentNumber in RecordListReq and NetworkDeviceTestReq.
     */
    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * An int; it fits ConfirmWaitReq directly and widens without loss into the long id of
     * RecordDetailReq and NetworkDeviceTestReq.
     */
    public int getId() {
        return id;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    /**
     * Same name and String type as RecordDetailRes.papmi.
     */
    public String getPapmi() {
        return papmi;
    }

    public String getPassReason() {
        return passReason;
    }

    /**
     * Reads 0 when never set, which the field note lists as awaiting first review, so 0 alone does
     * not show a value was assigned.
     */
    public int getPassStatus() {
        return passStatus;
    }

    /**
     * Per the field notes this and RecordDetailRes.idCard both hold an identity card number, under
     * different names.
     */
    public String getPatientCard() {
        return patientCard;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Int with no unit stated, next to canWaitTime; nothing here keeps it at or below canWaitTime.
     */
    public int getSurplusTime() {
        return surplusTime;
    }

    public String getTimeRange() {
        return timeRange;
    }

    /**
     * Same codes as RecordDetailRes.waitStatus, with the same 0 default on a fresh instance.
     */
    public int getWaitStatus() {
        return waitStatus;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public void setAdmTime(String admTime) {
        this.admTime = admTime;
    }

    public void setAppScheduleId(String appScheduleId) {
        this.appScheduleId = appScheduleId;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    /**
     * Accepts any int; only 1 and 0 carry the meanings in the field note.
     */
    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCanWaitDescription(String canWaitDescription) {
        this.canWaitDescription = canWaitDescription;
    }

    /**
     * No check limits the value to the three codes in the field note.
     */
    public void setCanWaitSatatus(String canWaitSatatus) {
        this.canWaitSatatus = canWaitSatatus;
    }

    public void setCanWaitTime(int canWaitTime) {
        this.canWaitTime = canWaitTime;
    }

    public void setCancelChannel(String cancelChannel) {
        this.cancelChannel = cancelChannel;
    }

    public void setComplateData(String complateData) {
        this.complateData = complateData;
    }

    public void setDelSeq(String delSeq) {
        this.delSeq = delSeq;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeviceTestStatus(String deviceTestStatus) {
        this.deviceTestStatus = deviceTestStatus;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocHeadImag(String docHeadImag) {
        this.docHeadImag = docHeadImag;
    }

    public void setDocLevel(String docLevel) {
        this.docLevel = docLevel;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public void setPapmi(String papmi) {
        this.papmi = papmi;
    }

    public void setPassReason(String passReason) {
        this.passReason = passReason;
    }

    /**
     * Accepts any int, including values other than -1, 0 and 1.
     */
    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setPatientCard(String patientCard) {
        this.patientCard = patientCard;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSurplusTime(int surplusTime) {
        this.surplusTime = surplusTime;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setWaitStatus(int waitStatus) {
        this.waitStatus = waitStatus;
    }
}
