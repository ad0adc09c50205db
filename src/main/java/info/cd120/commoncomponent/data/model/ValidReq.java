/*
 * A request carrying only a patient id, set once by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class ValidReq extends BaseRequest {
    public String patientId;

    public ValidReq(String patientId) {
        this.patientId = patientId;
    }
}
