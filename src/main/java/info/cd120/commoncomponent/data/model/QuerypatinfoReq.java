/*
 * Request pairing a hospital code with an int papmi, calling setPlatform on construction.
 */
package info.cd120.commoncomponent.data.model;

public class QuerypatinfoReq extends BaseRequest {

    public String hospitalCode;
    public int papmi;

    public QuerypatinfoReq(String hospitalCode, int papmi) {
        this.hospitalCode = hospitalCode;
        this.papmi = papmi;
        setPlatform();
    }
}
