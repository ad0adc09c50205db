/*
 * Request on top of BaseRequest that carries one biologyStr, given at construction.
 */
package info.cd120.commoncomponent.data.model;

public class OpenBioReq extends BaseRequest {
    public String biologyStr;

    public OpenBioReq(String biologyStr) {
        this.biologyStr = biologyStr;
    }
}
