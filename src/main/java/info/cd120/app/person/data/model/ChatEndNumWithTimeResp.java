/*
 * Plain data holder for a reply carrying a status text, a result code, an end time, a message and
 * a count. Every field is public, and each getter or setter only reads or writes its field, so
 * direct access and the accessors share the same state.
 */
package info.cd120.app.person.data.model;

public class ChatEndNumWithTimeResp {
    public String admStatus;
    public String code;
    public String edTime;
    public String message;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    public int num;

    public String getAdmStatus() {
        return admStatus;
    }

    public String getCode() {
        return code;
    }

    public String getEdTime() {
        return edTime;
    }

    public String getMessage() {
        return message;
    }

    public int getNum() {
        return num;
    }

    public void setAdmStatus(String admStatus) {
        this.admStatus = admStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEdTime(String edTime) {
        this.edTime = edTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
