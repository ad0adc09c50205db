/*
 * Request body holding only the password supplied to confirm cancellation.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 确认注销预约号密码
 */
public class CheckCancelableReq extends BaseRequest {

    /**
     * 密码
     */
    public String password;

    public CheckCancelableReq(String password) {
        this.password = password;
    }
}
