/*
 * Collects the seven values of an appointment order request through one constructor. Every
 * parameter is a String, so a swapped pair such as phoneNo and cardNo compiles without error;
 * callers must follow the parameter order exactly.
 */
package info.cd120.app.person.data.model;

public class CreateAppointmentOrderReq {

    public String userId;
    public String cardNo;
    public String personName;
    public String phoneNo;
    public String appointmentId;
    public String hospitalCode;
    public String papmi;

    public CreateAppointmentOrderReq(String userId, String cardNo, String personName, String phoneNo, String appointmentId, String hospitalCode, String papmi) {
        this.userId = userId;
        this.cardNo = cardNo;
        this.personName = personName;
        this.phoneNo = phoneNo;
        this.appointmentId = appointmentId;
        this.hospitalCode = hospitalCode;
        this.papmi = papmi;
    }
}
