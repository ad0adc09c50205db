package info.cd120.app.person.data.model;

/**
 * The reply envelope of the person API: code ("1" is success), msg or message for the user, and
 * the payload in data where a reply has one.
 */
public class BaseResponse<T> {

    private String code;
    private String msg;
    private String message;
    private T data;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
