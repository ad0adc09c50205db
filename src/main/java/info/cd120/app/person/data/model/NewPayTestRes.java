/*
 * Holds a payment reply as four plain fields: data and msg text, a numeric returnCode and a status
 * string.
 */
package info.cd120.app.person.data.model;

public class NewPayTestRes {

    public String data;
    public String msg;
    /**
     * A primitive int, so a reply that never sets this value leaves 0 here.
     */
    public int returnCode;
    public String status;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getStatus() {
        return status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
