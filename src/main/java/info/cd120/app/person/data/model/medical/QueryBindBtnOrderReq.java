/*
 * Holds the given organCode and a channel fixed to the same value MCBaseRequest uses by default.
 */
package info.cd120.app.person.data.model.medical;

public class QueryBindBtnOrderReq {
    public String channel;
    public String organCode;

    public QueryBindBtnOrderReq(String organCode) {
        this.organCode = organCode;
        this.channel = "HXGYAPP";
    }

}
