/*
 * Request body naming one patient by ID; its constructor does not call setPlatform.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取患者信息req
 * </pre>
 */

public class PatientInfoReq extends BaseRequest {
    public String patientId;

    public PatientInfoReq(String patientId) {
        this.patientId = patientId;
    }
}
