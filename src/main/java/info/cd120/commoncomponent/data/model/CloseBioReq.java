/*
 * Request body carrying a single biologyStr value, passed through unchanged from the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class CloseBioReq extends BaseRequest{
    public String biologyStr;

    public CloseBioReq(String biologyStr) {
        this.biologyStr = biologyStr;
    }
}
