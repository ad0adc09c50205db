/*
 * Request body of an appointment id and a phone number, both set by the constructor and
 * replaceable later through setters that store values without checks.
 */
package info.cd120.app.person.data.model;

public class ConfirmAppoStringmentReq {
    public String appointId;
    public String phoneno;

    public ConfirmAppoStringmentReq(String appointId, String phoneno) {
        this.appointId = appointId;
        this.phoneno = phoneno;
    }

    public String getAppointId() {
        return appointId;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
