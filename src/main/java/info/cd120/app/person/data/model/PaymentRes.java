/*
 * Wraps a single nested PayOutpatientVoBean on top of BaseResponse; the sequence numbers, orderId
 * and passkey live only in that nested object. Nothing here creates the bean, so callers must
 * null-check getPayOutpatientVo before reading through it.
 */
package info.cd120.app.person.data.model;

public class PaymentRes extends BaseResponse {

    /**
     * payOutpatientVo : {"bizSysSeq":"string","dealSeq":"string","merchantSeq":"string","orderId":"string","passkey":"string"}
     */

    public PayOutpatientVoBean payOutpatientVo;

    /**
     * Returns the stored reference itself, so changes made to the returned bean show up in this
     * response.
     */
    public PayOutpatientVoBean getPayOutpatientVo() {
        return payOutpatientVo;
    }

    public void setPayOutpatientVo(PayOutpatientVoBean payOutpatientVo) {
        this.payOutpatientVo = payOutpatientVo;
    }

    /**
     * Static nested, so it can be created without a PaymentRes instance; each of its five values
     * is a String passed through unchanged by its accessors.
     */
    public static class PayOutpatientVoBean {
        /**
         * bizSysSeq : string
         * dealSeq : string
         * merchantSeq : string
         * orderId : string
         * passkey : string
         */

        public String bizSysSeq;
        public String dealSeq;
        public String merchantSeq;
        public String orderId;
        public String passkey;

        public String getBizSysSeq() {
            return bizSysSeq;
        }

        public String getDealSeq() {
            return dealSeq;
        }

        public String getMerchantSeq() {
            return merchantSeq;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPasskey() {
            return passkey;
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

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPasskey(String passkey) {
            this.passkey = passkey;
        }
    }
}
