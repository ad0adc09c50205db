/*
 * A request carrying one password string, set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class ValidatePwdReq extends BaseRequest {
    public String password;

    public ValidatePwdReq(String password) {
        this.password = password;
    }
}
