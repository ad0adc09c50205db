/*
 * Request body carrying an order id and an admission id, which stay null until their setters run,
 * plus imAppCode, which is fixed by its initializer. It has no explicit constructor, so instances
 * come from the implicit no-argument one.
 */
package info.cd120.commoncomponent.data.model;

public class ImAccountReq extends BaseRequest {

    /**
     * orderId : 2017072200001161981290396136
     * admissionId : 45#025#7919044
     * imAppCode : EHOS_PATIENT
     */

    public String orderId;
    public String admissionId;
    public String imAppCode = "EHOS_PATIENT";

    public String getAdmissionId() {
        return admissionId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
