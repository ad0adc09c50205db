/*
 * A request that carries only a patient id, set once by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class UnPaitInfoReq extends BaseRequest {
    public String patientId;

    public UnPaitInfoReq(String patientId) {
        this.patientId = patientId;
    }
}
