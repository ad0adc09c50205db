/*
 * Request carrying an organisation code, a card number and a type selector; the constructor stores
 * all three, then calls the inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

public class QuerySpeciallistReq extends BaseRequest {
    public String organCode;
    public String cardNo;
    public String type;//0:查询特定时间 1:查询全部  如果没传默认查询全部

    public QuerySpeciallistReq(String organCode, String cardNo, String type) {
        super();
        this.organCode = organCode;
        this.cardNo = cardNo;
        this.type = type;
        setPlatform();
    }

}
