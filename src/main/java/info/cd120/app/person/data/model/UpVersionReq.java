/*
 * Request data holding only a channel string, set through the constructor.
 */
package info.cd120.app.person.data.model;

public class UpVersionReq {

    public UpVersionReq(String channel) {
        this.channel = channel;
    }

    public String channel;
}
