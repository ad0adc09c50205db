/*
 * Carries the hospital code for a list query, set once by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class MedicationarticleListReq extends BaseRequest {

    public String hospitalCode;

    public MedicationarticleListReq(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
