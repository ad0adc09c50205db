/*
 * Wraps a single type string given to the constructor; a null is stored unchanged.
 */
package info.cd120.app.person.data.model.network;

public class NetworkIntroReq {

    // 类型
    public String type;

    public NetworkIntroReq(String type) {
        this.type = type;
    }
}
