/*
 * Request with a single applyId that also replaces the default platform through setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class CancelWlmzAppointReq extends BaseRequest{

    public String applyId;

    public CancelWlmzAppointReq(String applyId) {
        this.applyId = applyId;
        setPlatform();
    }
}
