/*
 * Builds the body of a payment request: top-level amount and sequence fields, one
 * CustomerRequestBean for the payer and a list of GoodsRequestListBean line items. All values go
 * in through public fields or plain setters. Nothing here totals the goods, applies discountAmount
 * or checks that actuallyPaid matches the items, so keeping these consistent rests with the code
 * that fills the object.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NewPayTestReq {

    /**
     * A primitive amount, so an unset value is 0.0 rather than null and cannot be told apart from
     * a real zero.
     */
    public double actuallyPaid;
    public String bizDealSeq;
    public String bizSysSeq;
    public CustomerRequestBean customerRequest;
    /**
     * A whole-number int, unlike the double amounts; it defaults to 0 when never set.
     */
    public int discountAmount;
    public String merchantSeq;
    /**
     * Null until set. The setter keeps the caller's list, so items added to that list later become
     * part of this request.
     */
    public List<GoodsRequestListBean> goodsRequestList;

    public double getActuallyPaid() {
        return actuallyPaid;
    }

    public String getBizDealSeq() {
        return bizDealSeq;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public CustomerRequestBean getCustomerRequest() {
        return customerRequest;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public List<GoodsRequestListBean> getGoodsRequestList() {
        return goodsRequestList;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public void setActuallyPaid(double actuallyPaid) {
        this.actuallyPaid = actuallyPaid;
    }

    public void setBizDealSeq(String bizDealSeq) {
        this.bizDealSeq = bizDealSeq;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public void setCustomerRequest(CustomerRequestBean customerRequest) {
        this.customerRequest = customerRequest;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsRequestList(List<GoodsRequestListBean> goodsRequestList) {
        this.goodsRequestList = goodsRequestList;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public static class CustomerRequestBean {
        public String bizCustomerSeq;
        public String mobile;
        public String name;

        public String getBizCustomerSeq() {
            return bizCustomerSeq;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setBizCustomerSeq(String bizCustomerSeq) {
            this.bizCustomerSeq = bizCustomerSeq;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds one line item. goodsPrice and quantity are independent fields: a price of 12.5 with
     * quantity 2 is stored as those two numbers, and no line total of 25.0 is kept anywhere.
     */
    public static class GoodsRequestListBean {
        public String bizGoodsSeq;
        public double goodsPrice;
        public String name;
        public int quantity;
        public String unit;

        public String getBizGoodsSeq() {
            return bizGoodsSeq;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getUnit() {
            return unit;
        }

        public void setBizGoodsSeq(String bizGoodsSeq) {
            this.bizGoodsSeq = bizGoodsSeq;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
