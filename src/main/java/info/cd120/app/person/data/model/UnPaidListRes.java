/*
 * Data holder for a response that carries a code, a message and a list of unpaid order records.
 * The class does not extend BaseResponse; it declares its own code and msg fields instead. Values
 * are written and read through public fields or plain accessors, with no conversion or checks.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class UnPaidListRes {

    /**
     * code : string
     * msg : string
     * unPaidList : [{"admId":1234,"bizSysSeq":"string","dealSeq":"string","departmentName":"string","doctorName":"string","endTime":"string","hisCode":"string","hisName":"string","isNotice":"string","merchantSeq":"string","orderId":"string","passkey":"string","patientId":"string","patientName":"string","payChannel":"string","payNotice":"string","payType":"1:自费；2：医保","seqNo":"string","serviceDate":"string","timeout":1234}]
     */

    public String code;
    /**
     * code and msg are both strings. Any success test is a string comparison that the caller
     * makes.
     */
    public String msg;
    /**
     * Stays null until it is set, so callers must treat null and an empty list as separate cases.
     */
    public List<UnPaidListEntity> unPaidList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show up in this
     * response.
     */
    public List<UnPaidListEntity> getUnPaidList() {
        return unPaidList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUnPaidList(List<UnPaidListEntity> unPaidList) {
        this.unPaidList = unPaidList;
    }

    /**
     * A single unpaid order entry. Most fields are strings, but admId, payChannel and timeout are
     * declared as Object. For those three, a caller must check the runtime type with instanceof
     * before casting, because no type is fixed here.
     */
    public static class UnPaidListEntity {
        /**
         * admId : 1234
         * bizSysSeq : string
         * dealSeq : string
         * departmentName : string
         * doctorName : string
         * endTime : string
         * hisCode : string
         * hisName : string
         * isNotice : string
         * merchantSeq : string
         * orderId : string
         * passkey : string
         * patientId : string
         * patientName : string
         * payChannel : string
         * payNotice : string
         * payType : 1:自费；2：医保
         * seqNo : string
         * serviceDate : string
         * timeout : 1234
         */

        public Object admId;
        public String bizSysSeq;
        /**
         * The sequence and id fields are plain strings here: dealSeq, merchantSeq, orderId and
         * seqNo. Nothing checks their format or uniqueness.
         */
        public String dealSeq;
        public String departmentName;
        public String doctorName;
        public String endTime;
        public String hisCode;
        public String hisName;
        public String isNotice;
        public String merchantSeq;
        public String orderId;
        /**
         * Stored and returned unchanged, like every other field.
         */
        public String passkey;
        public String patientId;
        public String patientName;
        /**
         * payChannel is declared as Object even though the sample lists a string. A caller that
         * needs text must check the type first, or call String.valueOf on a non-null value.
         */
        public Object payChannel;
        public String payNotice;
        /**
         * payType is a string code. The listed values are 1 and 2, and comparisons must be made on
         * strings, such as "1".equals(payType), not on numbers.
         */
        public String payType;
        public String seqNo;
        public String serviceDate;
        /**
         * timeout is an Object although the sample shows a number. Before doing arithmetic, test
         * for Number and call a method such as longValue.
         */
        public Object timeout;

        /**
         * Returns whatever object was stored, which may be a number, a string or null.
         */
        public Object getAdmId() {
            return admId;
        }

        public String getBizSysSeq() {
            return bizSysSeq;
        }

        public String getDealSeq() {
            return dealSeq;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHisCode() {
            return hisCode;
        }

        public String getHisName() {
            return hisName;
        }

        public String getIsNotice() {
            return isNotice;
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

        public String getPatientId() {
            return patientId;
        }

        public String getPatientName() {
            return patientName;
        }

        /**
         * Returns payChannel with no type conversion.
         */
        public Object getPayChannel() {
            return payChannel;
        }

        public String getPayNotice() {
            return payNotice;
        }

        public String getPayType() {
            return payType;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public String getServiceDate() {
            return serviceDate;
        }

        /**
         * Returns timeout as stored, with no conversion to a number.
         */
        public Object getTimeout() {
            return timeout;
        }

        /**
         * Accepts any object, so nothing here stops a value of an unexpected type being stored.
         */
        public void setAdmId(Object admId) {
            this.admId = admId;
        }

        public void setBizSysSeq(String bizSysSeq) {
            this.bizSysSeq = bizSysSeq;
        }

        public void setDealSeq(String dealSeq) {
            this.dealSeq = dealSeq;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHisCode(String hisCode) {
            this.hisCode = hisCode;
        }

        public void setHisName(String hisName) {
            this.hisName = hisName;
        }

        public void setIsNotice(String isNotice) {
            this.isNotice = isNotice;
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

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPayChannel(Object payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayNotice(String payNotice) {
            this.payNotice = payNotice;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public void setServiceDate(String serviceDate) {
            this.serviceDate = serviceDate;
        }

        public void setTimeout(Object timeout) {
            this.timeout = timeout;
        }
    }
}
