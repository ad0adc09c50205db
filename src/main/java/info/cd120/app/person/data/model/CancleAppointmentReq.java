/*
 * Request to cancel an appointment, carrying seven String identifiers that the single constructor
 * fills in one call.
 */
package info.cd120.app.person.data.model;

/**
 * 请求实体类(预约取消申请单据)
 */
public class CancleAppointmentReq {

	/**
	 * hiscode : 123
	 * resourceId : 5774166
	 * cardno : 123
	 * patientid : 123
	 * phoneno : 123
	 * AppointmentId : 123
	 * userId : 123
	 */

	public String hisCode;
	public String resourceId;
	public String cardNo;
	public String patientId;
	public String phoneno;
	public String appointmentId;
	public String userId;

	/**
	 * All seven parameters are Strings, so order matters; the fields are hisCode and cardNo, not
	 * the lowercase keys listed in the doc comment above.
	 */
	public CancleAppointmentReq(String hisCode, String resourceId, String cardNo, String patientId, String phoneno, String appointmentId, String userId) {
		this.hisCode = hisCode;
		this.resourceId = resourceId;
		this.cardNo = cardNo;
		this.patientId = patientId;
		this.phoneno = phoneno;
		this.appointmentId = appointmentId;
		this.userId = userId;
	}
}
