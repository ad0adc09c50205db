/*
 * Mutable data holder for one appointment notification record: identifiers for the resource,
 * order, patient, appointment record and card, hospital name and code, two prices, time strings,
 * addresses, status text and three boolean flags. It can be built empty and filled through
 * setters, or filled in one call with the 23-argument constructor. Every accessor only reads or
 * writes its field, with no validation, parsing or conversion, so values keep whatever form the
 * producer gave them.
 */
package info.cd120.combean;

public class RespAppointNotifyAction {

	/**
	 * The three booleans (cancel, retreat, retreatAgain) default to false when the no-argument
	 * constructor is used and no setter is called.
	 */
	private boolean cancel;
	private String resourceId;
	private String passkey;
	private String orderId;
	private String patientId;
	/**
	 * Held as a double, so a decimal amount such as 0.1 is stored as the nearest binary value
	 * rather than exactly.
	 */
	private double payablePrice;
	private String appointmentRecordId;
	private String hospitalName;
	private String source;
	private String diagnosisNo;
	private String type;
	/**
	 * Times are plain strings here; nothing in this class parses or compares them, so their format
	 * is whatever the sender supplied.
	 */
	private String serviceTime;
	private String cardno;
	private String hospitalCode;
	private boolean retreat;
	private String receiptPrintAddress;
	private double price;
	private boolean retreatAgain;
	private String endTime;
	private String takeAddress;
	private String username;
	private String orderName;
	private String status;
	
	
	/**
	 * Leaves every String field null, both prices 0.0 and all flags false until the setters run.
	 */
	public RespAppointNotifyAction() {
		super();
	}
	
	/**
	 * Parameters follow the field declaration order exactly; many neighbouring arguments are
	 * Strings, so passing two of them in swapped positions still compiles and silently stores each
	 * value in the wrong field.
	 */
	public RespAppointNotifyAction(boolean cancel, String resourceId,
			String passkey, String orderId, String patientId,
			double payablePrice, String appointmentRecordId,
			String hospitalName, String source, String diagnosisNo,
			String type, String serviceTime, String cardno,
			String hospitalCode, boolean retreat, String receiptPrintAddress,
			double price, boolean retreatAgain, String endTime,
			String takeAddress, String username, String orderName, String status) {
		super();
		this.cancel = cancel;
		this.resourceId = resourceId;
		this.passkey = passkey;
		this.orderId = orderId;
		this.patientId = patientId;
		this.payablePrice = payablePrice;
		this.appointmentRecordId = appointmentRecordId;
		this.hospitalName = hospitalName;
		this.source = source;
		this.diagnosisNo = diagnosisNo;
		this.type = type;
		this.serviceTime = serviceTime;
		this.cardno = cardno;
		this.hospitalCode = hospitalCode;
		this.retreat = retreat;
		this.receiptPrintAddress = receiptPrintAddress;
		this.price = price;
		this.retreatAgain = retreatAgain;
		this.endTime = endTime;
		this.takeAddress = takeAddress;
		this.username = username;
		this.orderName = orderName;
		this.status = status;
	}
	public String getAppointmentRecordId() {
		return appointmentRecordId;
	}
	public String getCardno() {
		return cardno;
	}
	public String getDiagnosisNo() {
		return diagnosisNo;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getHospitalCode() {
		return hospitalCode;
	}
	public String getHospitalName() {
		return hospitalName;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOrderName() {
		return orderName;
	}
	public String getPasskey() {
		return passkey;
	}
	public String getPatientId() {
		return patientId;
	}
	/**
	 * payablePrice and price are separate values; nothing here derives one from the other.
	 */
	public double getPayablePrice() {
		return payablePrice;
	}
	public double getPrice() {
		return price;
	}
	public String getReceiptPrintAddress() {
		return receiptPrintAddress;
	}
	public String getResourceId() {
		return resourceId;
	}
	public String getServiceTime() {
		return serviceTime;
	}
	public String getSource() {
		return source;
	}
	public String getStatus() {
		return status;
	}
	public String getTakeAddress() {
		return takeAddress;
	}
	public String getType() {
		return type;
	}
	public String getUsername() {
		return username;
	}
	/**
	 * Boolean accessors use the is prefix, which JavaBeans-style property lookup recognises as the
	 * getter for cancel, retreat and retreatAgain.
	 */
	public boolean isCancel() {
		return cancel;
	}
	public boolean isRetreat() {
		return retreat;
	}
	public boolean isRetreatAgain() {
		return retreatAgain;
	}
	public void setAppointmentRecordId(String appointmentRecordId) {
		this.appointmentRecordId = appointmentRecordId;
	}
	public void setCancel(boolean cancel) {
		this.cancel = cancel;
	}
	public void setCardno(String cardno) {
		this.cardno = cardno;
	}
	public void setDiagnosisNo(String diagnosisNo) {
		this.diagnosisNo = diagnosisNo;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}
	public void setPasskey(String passkey) {
		this.passkey = passkey;
	}
	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}
	public void setPayablePrice(double payablePrice) {
		this.payablePrice = payablePrice;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public void setReceiptPrintAddress(String receiptPrintAddress) {
		this.receiptPrintAddress = receiptPrintAddress;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public void setRetreat(boolean retreat) {
		this.retreat = retreat;
	}
	public void setRetreatAgain(boolean retreatAgain) {
		this.retreatAgain = retreatAgain;
	}
	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTakeAddress(String takeAddress) {
		this.takeAddress = takeAddress;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	
	
}
