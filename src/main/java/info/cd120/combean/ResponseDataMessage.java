package info.cd120.combean;

/**
 * Server reply {code, msg, data}; data is the JSON text of the payload ("" when absent).
 */
public class ResponseDataMessage extends ResponseMessage {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
