/*
 * Serializable carrier for six strings: appkey, hiscode, resourceId, cardno, patientId and
 * phoneno. They are filled either by the six-argument constructor or by setters after the empty
 * constructor, and toString prints all six for inspection.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqRequestAppointment implements Serializable {
    /**
     * A literal equal to the simple class name. Renaming the class does not update it.
     */
    public static final String KEY_REQREQUESTAPPOINTMENT = "ReqRequestAppointment";
    private String appkey;
    private String hiscode;
    /**
     * Parameter order is appkey, hiscode, resourceId, cardno, patientId, phoneno. Every one is a
     * String, so a swapped pair compiles and lands in the wrong field.
     */
    public ReqRequestAppointment(String appkey, String hiscode, String resourceId, String cardno, String patientId, String phoneno) {
        this.appkey = appkey;
        this.hiscode = hiscode;
        this.resourceId = resourceId;
        this.cardno = cardno;
        this.patientId = patientId;
        this.phoneno = phoneno;
    }

    /**
     * Leaves all six fields null for setter-based filling.
     */
    public ReqRequestAppointment() {
    }

    public String getAppkey() {
        return appkey;
    }

    public String getCardno() {
        return cardno;
    }

    public String getHiscode() {
        return hiscode;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * These fields sit below the accessors but still start null; with no initializers, their
     * position in the source does not matter.
     */
    private String resourceId;
    private String cardno;
    private String patientId;
    private String phoneno;

    /**
     * Prints fields in a fixed order starting with appkey. A null field shows as 'null' inside its
     * quotes.
     */
    @Override
    public String toString() {
        return "ReqRequestAppointment{" +
                "appkey='" + appkey + '\'' +
                ", hiscode='" + hiscode + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", cardno='" + cardno + '\'' +
                ", patientId='" + patientId + '\'' +
                ", phoneno='" + phoneno + '\'' +
                '}';
    }
}
