package info.cd120.combean;

/**
 * Server reply without data: code "1" ok, "0" error (msg says why), "-1" session expired,
 * "-2" signed in elsewhere, "-3" call the service desk.
 */
public class ResponseMessage {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
