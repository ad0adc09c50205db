/*
 * Request with a card number and an organisation code; channel starts as a fixed constant, and the
 * constructor calls the inherited setPlatform after the fields are set.
 */
package info.cd120.commoncomponent.data.model;

public class QueryPatStatusReq extends BaseRequest {
    public String channel = "HXGYAPP";

    public String cardNo;
    public String organCode;

    public QueryPatStatusReq(String cardNo, String organCode) {
        super();
        this.cardNo = cardNo;
        this.organCode = organCode;
        setPlatform();
    }
}
