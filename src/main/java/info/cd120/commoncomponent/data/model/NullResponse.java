/*
 * Wraps only a request name, which the sole constructor sets.
 */
package info.cd120.commoncomponent.data.model;

public class NullResponse {
    public String reqName;

    public NullResponse(String reqName) {
        this.reqName = reqName;
    }
}
