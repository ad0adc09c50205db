/*
 * Builds a four-field message whose toString returns its JSON form.
 */
package info.cd120.app.person.data.model;

import com.google.gson.Gson;

public class WebSocketInitReq {

    public int type;
    public String app;
    public String data;
    public String phone;

    public WebSocketInitReq(int type, String app, String data, String phone) {
        this.type = type;
        this.app = app;
        this.data = data;
        this.phone = phone;
    }

    /**
     * Gson writes each field under its own name and by default leaves out null fields. A new Gson
     * is made on each call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
