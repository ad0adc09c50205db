/*
 * A response holding a single patient id, kept as a string although the sample shows a number.
 */
package info.cd120.commoncomponent.data.model;

public class UpDatePatientRes {
    /**
     * patientId : 1234
     */

    public String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
