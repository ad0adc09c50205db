/*
 * Summary of one remote clinic order, a subset of what CvOrderDetails holds, keyed by bizOrderSeq
 * rather than bizOrderId. All fields are public strings with matching getters and setters, so both
 * ways of access hit the same storage. No value is checked or converted.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 中华远程门诊-订单信息
 */

public class CvOrderInfo {
    public String applyDate;
    /**
     * Its name matches the single argument taken by CvOrderPrepayReq and CvReSubmitReq.
     */
    public String bizOrderSeq;
    public String organName;
    public String patName;
    public String status;
    /**
     * Stored separately from status; the class does not keep the two consistent.
     */
    public String statusCode;

    public String getApplyDate() {
        return applyDate;
    }

    public String getBizOrderSeq() {
        return bizOrderSeq;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPatName() {
        return patName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setBizOrderSeq(String bizOrderSeq) {
        this.bizOrderSeq = bizOrderSeq;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
