/*
 * Request on top of BaseRequest that carries one textCode, given to the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class NoticeReq extends BaseRequest {

    public String textCode;

    public NoticeReq(String textCode) {
        this.textCode = textCode;
    }
}
