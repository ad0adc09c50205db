/*
 * Prepayment answer for a remote clinic order: three sequence strings plus a needPay flag, with
 * toPayInfo copying the sequences into a PayInfo for the payment step.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 中华远程门诊-获取预支付-返回参数
 */

public class CvOrderPrepayRes {
    public String bizSysSeq;
    public String dealSeq;
    public String merchantSeq;
    /**
     * Defaults to false when never set.
     */
    public boolean needPay;

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }


    /**
     * 转化成PayInfo对象，以便进行支付
     */
    public PayInfo toPayInfo() {
        // Passes bizSysSeq, dealSeq and merchantSeq to a new PayInfo; needPay is not carried over,
        // so callers read isNeedPay on this object instead.
        PayInfo payInfo = new PayInfo();
        payInfo.setBizSysSeq(bizSysSeq);
        payInfo.setDealSeq(dealSeq);
        payInfo.setMerchantSeq(merchantSeq);
        return payInfo;
    }
}
