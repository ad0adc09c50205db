/*
 * Request identifying one record by patientId, admId and hospitalId, set only through the
 * constructor in that order.
 */
package info.cd120.app.person.data.model;

public class HealthRecordDetailsReq {
    public String admId;
    public String hospitalId;
    public String patientId;

    public HealthRecordDetailsReq(String patientId, String admId, String hospitalId) {
        this.patientId = patientId;
        this.admId = admId;
        this.hospitalId = hospitalId;
    }
}
