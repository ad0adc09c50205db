/*
 * Result of placing an advance-payment order, read through the getters or the public fields.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 下单预付款返回结果
 * </pre>
 */

public class PrePayMoneyOrderRes {

    /**
     * bizSysSeq : 20170601101215420768
     * dealSeq : 20170601101215031851
     * inpatientDepositId : 5
     * merchantSeq : W2017060110121521BA827EA5E8BCD37AE054680E23EF4CFC
     */

    public String bizSysSeq;
    /**
     * bizSysSeq, dealSeq and merchantSeq share names with fields of PayInfo, so callers can copy
     * them across one by one; no method here performs that copy.
     */
    public String dealSeq;
    /**
     * An int, so an ID that was never set reads as 0.
     */
    public int inpatientDepositId;
    public String merchantSeq;

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public int getInpatientDepositId() {
        return inpatientDepositId;
    }

    public void setInpatientDepositId(int inpatientDepositId) {
        this.inpatientDepositId = inpatientDepositId;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }
}
