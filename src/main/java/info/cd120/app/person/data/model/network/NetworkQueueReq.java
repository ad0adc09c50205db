/*
 * Bundles a doctor code, a visit date and an appointment id, all strings stored exactly as passed
 * to the one constructor.
 */
package info.cd120.app.person.data.model.network;

public class NetworkQueueReq {

    /**
     * 医生号
     */
    public String docCode;

    /**
     * 就诊日期
     */
    public String admDate;

    /**
     * 号源ID
     */
    public String appointmentId;

    public NetworkQueueReq(String docCode, String admDate, String appointmentId) {
        this.docCode = docCode;
        this.admDate = admDate;
        this.appointmentId = appointmentId;
    }
}
