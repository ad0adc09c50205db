/*
 * Wraps only the name of an HTTP request, which is set once in the constructor and read back
 * through getReqName.
 */
package info.cd120.network.response;

public class NullResponse {
    /**
     * http请求名称
     */
    public String reqName;

    public NullResponse(String reqName) {
        this.reqName = reqName;
    }

    public String getReqName() {
        return reqName;
    }
}
