/*
 * Request naming one message by msgId, with clientCode preset to PATIENT and members inherited
 * from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class UMsgReadReq extends BaseRequest {

    public String clientCode = "PATIENT";
    public String msgId;

    public UMsgReadReq(String msgId) {
        this.msgId = msgId;
    }
}
