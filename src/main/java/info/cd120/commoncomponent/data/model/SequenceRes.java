package info.cd120.commoncomponent.data.model;

public class SequenceRes {

  /**
   * patientHisPAPMI has the same name as the field SequenceReq sends; nothing in this class
   * compares the two.
   */
  public String patientHisPAPMI;
  public String appointmentNo;
  public String admRangeName;
  public String patientName;
  /**
   * regFee, serviceFee and totalPrice are text here, whereas SequenceDetailRes keeps regFee and
   * serviceFee as int; moving a fee between the two needs an explicit parse such as
   * Integer.parseInt, which throws NumberFormatException on "12.5" or null.
   */
  public String regFee;
  public String deptName;
  public String admDate;
  public String docName;
  public String sysAppointmentId;
  public String scheduleDeptName;
  public String channelName;
  public String hospitalName;
  public String hospitalCode;
  public String serviceFee;
  /**
   * totalPrice is not derived from regFee and serviceFee anywhere in this class.
   */
  public String totalPrice;
  public String admTimeRange;

  public String getAdmDate() {
    return admDate;
  }

  public String getAdmRangeName() {
    return admRangeName;
  }

  public String getAdmTimeRange() {
    return admTimeRange;
  }

  public String getAppointmentNo() {
    return appointmentNo;
  }

  public String getChannelName() {
    return channelName;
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

  public String getPatientHisPAPMI() {
    return patientHisPAPMI;
  }

  public String getPatientName() {
    return patientName;
  }

  public String getRegFee() {
    return regFee;
  }

  public String getScheduleDeptName() {
    return scheduleDeptName;
  }

  public String getServiceFee() {
    return serviceFee;
  }

  public String getSysAppointmentId() {
    return sysAppointmentId;
  }

  public String getTotalPrice() {
    return totalPrice;
  }

  /**
   * Setters store values as given, including null or empty strings.
   */
  public void setAdmDate(String admDate) {
    this.admDate = admDate;
  }

  public void setAdmRangeName(String admRangeName) {
    this.admRangeName = admRangeName;
  }

  public void setAdmTimeRange(String admTimeRange) {
    this.admTimeRange = admTimeRange;
  }

  public void setAppointmentNo(String appointmentNo) {
    this.appointmentNo = appointmentNo;
  }

  public void setChannelName(String channelName) {
    this.channelName = channelName;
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

  public void setPatientHisPAPMI(String patientHisPAPMI) {
    this.patientHisPAPMI = patientHisPAPMI;
  }

  public void setPatientName(String patientName) {
    this.patientName = patientName;
  }

  public void setRegFee(String regFee) {
    this.regFee = regFee;
  }

  public void setScheduleDeptName(String scheduleDeptName) {
    this.scheduleDeptName = scheduleDeptName;
  }

  public void setServiceFee(String serviceFee) {
    this.serviceFee = serviceFee;
  }

  public void setSysAppointmentId(String sysAppointmentId) {
    this.sysAppointmentId = sysAppointmentId;
  }

  public void setTotalPrice(String totalPrice) {
    this.totalPrice = totalPrice;
  }
}
