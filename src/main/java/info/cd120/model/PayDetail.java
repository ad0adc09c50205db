/*
 * One line of a PayInfo list, holding itermName, itermNum, itermTotal, itermPrice, isOutTime,
 * orderType and payStatus, all as strings with plain accessors. It implements the empty
 * PayDetailItem marker interface, so code written against PayDetailItem can accept it.
 */
package info.cd120.model;

public class PayDetail implements PayDetailItem {

    private String itermName;
    private String itermNum;
    /**
     * itermTotal is stored as given; nothing here computes it from itermNum and itermPrice, so the
     * three values can disagree.
     */
    private String itermTotal;
    private String itermPrice;
    /**
     * Despite the is- prefix this is a string, read through getIsOutTime().
     */
    private String isOutTime;
    private String orderType;
    private String payStatus;

    public String getIsOutTime() {
        return isOutTime;
    }

    public String getItermName() {
        return itermName;
    }

    public String getItermNum() {
        return itermNum;
    }

    public String getItermPrice() {
        return itermPrice;
    }

    public String getItermTotal() {
        return itermTotal;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setIsOutTime(String isOutTime) {
        this.isOutTime = isOutTime;
    }

    public void setItermName(String itermName) {
        this.itermName = itermName;
    }

    public void setItermNum(String itermNum) {
        this.itermNum = itermNum;
    }

    public void setItermPrice(String itermPrice) {
        this.itermPrice = itermPrice;
    }

    public void setItermTotal(String itermTotal) {
        this.itermTotal = itermTotal;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
