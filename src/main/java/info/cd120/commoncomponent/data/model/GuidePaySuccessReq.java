/*
 * Request body carrying one order id. The constructor stores it and then calls the inherited
 * setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class GuidePaySuccessReq extends BaseRequest{

    /**
     * orderId : 2018054500002119600214841688
     * platform : android
     * clientId : test1
     */

    public String orderId;

    public GuidePaySuccessReq(String orderId) {
        this.orderId = orderId;
        setPlatform();
    }

}
