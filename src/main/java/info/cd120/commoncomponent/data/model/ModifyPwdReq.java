/*
 * Request body that carries the current password and the new one, built on BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 修改密码请求
 */
public class ModifyPwdReq extends BaseRequest {
    public String password;
    public String passwordNew;

    public ModifyPwdReq(String password, String passwordNew) {
        this.password = password;
        this.passwordNew = passwordNew;
    }
}
