/*
 * Resubmission answer: the same three sequence strings as CvOrderPrepayRes plus needPay and
 * submitResult flags. Each field has a plain getter and setter, and toPayInfo builds a PayInfo
 * from the three sequences.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 中华远程门诊-重新提交-返回参数
 */

public class CvResubmitRes {
    public String bizSysSeq;
    public String dealSeq;
    public String merchantSeq;
    public boolean needPay;
    /**
     * Like needPay, this reads false when never set.
     */
    public boolean submitResult;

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

    public boolean isSubmitResult() {
        return submitResult;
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

    public void setSubmitResult(boolean submitResult) {
        this.submitResult = submitResult;
    }

    /**
     * 转化成PayInfo对象，以便进行支付
     */
    public PayInfo toPayInfo() {
        // Copies only the three sequence values; neither needPay nor submitResult reaches the
        // PayInfo, so check them here first.
        PayInfo payInfo = new PayInfo();
        payInfo.setBizSysSeq(bizSysSeq);
        payInfo.setDealSeq(dealSeq);
        payInfo.setMerchantSeq(merchantSeq);
        return payInfo;
    }
}
