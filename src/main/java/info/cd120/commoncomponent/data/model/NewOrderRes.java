package info.cd120.commoncomponent.data.model;

public class NewOrderRes {

    public String merchantSeq;
    public String orderName;
    public String orderNum;
    public String orderSource;
    public String orderStatus;
    public String orderTime;
    /**
     * The total amount is kept as text, not a number, so callers must parse it before doing
     * arithmetic.
     */
    public String orderTotalAmount;

    public String getMerchantSeq() {
        return merchantSeq;
    }

    /**
     * newOldMark has no field of its own. It reads orderSource, so both getters always return the
     * same value.
     */
    public String getNewOldMark() {
        return orderSource;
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
     * This writes orderSource, so it and setOrderSource overwrite each other. Whichever runs last
     * wins.
     */
    public void setNewOldMark(String newOldMark) {
        this.orderSource = newOldMark;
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
