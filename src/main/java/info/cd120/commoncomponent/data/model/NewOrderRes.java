/*
 * Carries one order as eight public String fields with matching getters and setters, each pair
 * reading or writing only its own field.
 */
package info.cd120.commoncomponent.data.model;

public class NewOrderRes {

    /**
     * merchantSeq is an identifier separate from orderNum; this class never links the two.
     */
    public String merchantSeq;
    public String newOldMark;
    public String orderName;
    public String orderNum;
    public String orderSource;
    /**
     * orderStatus is a String code here; no set of allowed values is checked.
     */
    public String orderStatus;
    /**
     * orderTime is stored as text, so comparing two values compares characters, not instants.
     */
    public String orderTime;
    /**
     * The total amount is a String, so it must be parsed, for example with new
     * BigDecimal("12.50"), before it can be summed or compared as money.
     */
    public String orderTotalAmount;

    public String getMerchantSeq() {
        return merchantSeq;
    }

    /**
     * newOldMark has a field of its own, separate from orderSource.
     */
    public String getNewOldMark() {
        return newOldMark;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    /**
     * This writes newOldMark only, so it does not touch orderSource.
     */
    public void setNewOldMark(String newOldMark) {
        this.newOldMark = newOldMark;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderTotalAmount(String orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }
}
