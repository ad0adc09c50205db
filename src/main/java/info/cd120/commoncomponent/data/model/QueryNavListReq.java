/*
 * Serializable request holding a card id, an organization code and pAPMI, set by the constructor
 * before it calls setPlatform().
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

public class QueryNavListReq extends BaseRequest implements Serializable {

    public String cardId;
    //医院编码
    public String organCode;
    public String pAPMI;



    public QueryNavListReq(String cardId, String organCode, String pAPMI) {
        this.cardId = cardId;
        this.organCode = organCode;
        this.pAPMI = pAPMI;
        setPlatform();
    }
}
