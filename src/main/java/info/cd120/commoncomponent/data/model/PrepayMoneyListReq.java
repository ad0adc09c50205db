/*
 * Request for the advance-payment amounts offered by one organization; the constructor calls
 * setPlatform after storing the code.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取预付款金额列表req
 * </pre>
 */

public class PrepayMoneyListReq extends BaseRequest {
    public String organCode;

    public PrepayMoneyListReq(String organCode) {
        this.organCode = organCode;
        setPlatform();
    }
}
