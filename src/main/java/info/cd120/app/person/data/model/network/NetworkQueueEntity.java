/*
 * One row of the list that NetworkQueueRes.DataBean.orderList holds: appointment id and number,
 * call status and patient name, all kept as strings. Fields are public, so the getters and setters
 * are one way to reach them but not the only one, and none of them checks or converts a value.
 */
package info.cd120.app.person.data.model.network;

public class NetworkQueueEntity {

    /**
     * appointmentNum : A000010001
     * callStatus : 1
     * patientName : 测试2
     */

    public String appointmentId;
    public String appointmentNum;
    public String callStatus;
    public String patientName;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentNum() {
        return appointmentNum;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentNum(String appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
}
