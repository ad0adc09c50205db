/*
 * Holds a msg and code pair plus three sequence strings: bizSysSeq, dealSeq and merchantSeq. It
 * does not extend BaseResponse, so it carries its own status fields, each with a getter and
 * setter.
 */
package info.cd120.app.person.data.model;

public class RequsetConvenienceRes {

    public String msg;
    /**
     * A String, so success checks compare text. A null code is possible when the value was never
     * set.
     */
    public String code;
    public String bizSysSeq;
    public String dealSeq;
    public String merchantSeq;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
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
}
