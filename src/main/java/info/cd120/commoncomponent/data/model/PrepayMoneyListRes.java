/*
 * Holds the amounts as one String rather than a list, so any splitting into separate values is
 * left to the caller.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取预付款金额返回结果
 * </pre>
 */

public class PrepayMoneyListRes {

    public String moneys;

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }
}
