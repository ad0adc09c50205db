/*
 * Holds one appointment's detail as a flat record: every field is public and each getter or setter
 * only reads or writes its own field, with no checks, conversion or derived values. Text fields
 * start as null and numeric fields as 0 until set, so an unset fee reads the same as a fee of 0.
 */
package info.cd120.commoncomponent.data.model;

public class SequenceDetailRes {

	public String appointmentNo;
	public String admRangeName;
	public String patientName;
	/**
	 * regFee and serviceFee are int here while totalPrice and dealMoney are String; nothing in the
	 * class adds the fees into totalPrice or converts between the int and String amounts.
	 */
	public int regFee;
	public String deptName;
	public String admDate;
	public String docName;
	public String sysAppointmentId;
	public String scheduleDeptName;
	public String hospitalName;
	public String hospitalCode;
	public int serviceFee;
	public String totalPrice;
	public String admTimeRange;
	public String channelName;

	public String admLocation;

	/**
	 * The class only stores this int; nothing here acts on it, and it reads 0 when never set.
	 */
	public int appointAutoCancelMin;
	public String appointmentTips;
	/**
	 * dealMoney is a String, so it holds whatever text is set, with no numeric parsing here.
	 */
	public String dealMoney;

	/**
	 * Getters hand back the stored value or reference as is; because the fields are public, direct
	 * field access and the accessors see the same state.
	 */
	public String getAdmDate() { return admDate; }

	public String getAdmLocation() {
		return admLocation;
	}

	public String getAdmRangeName() {
		return admRangeName;
	}

	public String getAdmTimeRange() {
		return admTimeRange;
	}

	public int getAppointAutoCancelMin() {
		return appointAutoCancelMin;
	}

	public String getAppointmentNo() {
		return appointmentNo;
	}

	public String getAppointmentTips() {
		return appointmentTips;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getDealMoney() {
		return dealMoney;
	}

	public String getDeptName() {
		return deptName;
	}

	public String getDocName() {
		return docName;
	}

	public String getHospitalCode() {
		return hospitalCode;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public String getPatientName() {
		return patientName;
	}

	public int getRegFee() {
		return regFee;
	}

	public String getScheduleDeptName() {
		return scheduleDeptName;
	}

	public int getServiceFee() {
		return serviceFee;
	}

	public String getSysAppointmentId() {
		return sysAppointmentId;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	/**
	 * Setters overwrite without validation, so null or empty strings are stored exactly as given.
	 */
	public void setAdmDate(String admDate) { this.admDate = admDate; }

	public void setAdmLocation(String admLocation) {
		this.admLocation = admLocation;
	}

	public void setAdmRangeName(String admRangeName) {
		this.admRangeName = admRangeName;
	}

	public void setAdmTimeRange(String admTimeRange) {
		this.admTimeRange = admTimeRange;
	}

	public void setAppointAutoCancelMin(int appointAutoCancelMin) {
		this.appointAutoCancelMin = appointAutoCancelMin;
	}

	public void setAppointmentNo(String appointmentNo) {
		this.appointmentNo = appointmentNo;
	}

	public void setAppointmentTips(String appointmentTips) {
		this.appointmentTips = appointmentTips;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setDealMoney(String dealMoney) {
		this.dealMoney = dealMoney;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public void setRegFee(int regFee) {
		this.regFee = regFee;
	}

	public void setScheduleDeptName(String scheduleDeptName) {
		this.scheduleDeptName = scheduleDeptName;
	}

	public void setServiceFee(int serviceFee) {
		this.serviceFee = serviceFee;
	}

	public void setSysAppointmentId(String sysAppointmentId) {
		this.sysAppointmentId = sysAppointmentId;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
}
