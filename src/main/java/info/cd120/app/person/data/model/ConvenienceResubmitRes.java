/*
 * Carries a result with its own code and msg fields instead of extending BaseResponse, plus three
 * sequence strings and a list of orders. The accessors only read or assign the public fields, and
 * the list is kept by reference.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class ConvenienceResubmitRes {

    public String code;
    public String bizSysSeq;
    public String merchantSeq;
    public String msg;
    public String dealSeq;
    /**
     * Declared as List<?>, so the compiler knows no type for the elements. A reader has to check
     * and cast each one, and nothing except null can be added through this reference.
     */
    public List<?> doctorOrderList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBizSysSeq() {
        return bizSysSeq;
    }

    public void setBizSysSeq(String bizSysSeq) {
        this.bizSysSeq = bizSysSeq;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDealSeq() {
        return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
        this.dealSeq = dealSeq;
    }

    public List<?> getDoctorOrderList() {
        return doctorOrderList;
    }

    public void setDoctorOrderList(List<?> doctorOrderList) {
        this.doctorOrderList = doctorOrderList;
    }
}
