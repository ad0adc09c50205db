/*
 * Full detail of one remote clinic order: dates, audit notes, cancellation and refusal data,
 * names, status and a list of priced items. Every field is public and also has a plain getter and
 * setter, so direct access and accessor calls read and write the same storage. Nothing is
 * validated: dates and prices stay as the strings they were set to, and unset fields keep Java
 * defaults (null for references, 0 for comedown). The nested ArcimItemsBean describes each item in
 * arcimItems and follows the same field-plus-accessor pattern.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 中华远程门诊-订单详情
 */

public class CvOrderDetails {

    /**
     * Dates here are plain strings; no format is parsed or checked.
     */
    public String affirmDate;
    public String applyDate;
    /**
     * Null until set; an empty list and null are not treated alike by anything in this class.
     */
    public List<ArcimItemsBean> arcimItems;
    public String auditDate;
    public String auditNotes;
    public String bizOrderId;
    public String cancelDate;
    /**
     * The only numeric field; it reads 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    public int comedown;
    public String doctorName;
    public String organName;
    public String patName;
    public String refuseReason;
    /**
     * Kept alongside statusCode; the two are stored independently and nothing keeps them in step.
     */
    public String status;
    public String statusCode;

    public String getAffirmDate() {
        return affirmDate;
    }

    public String getApplyDate() {
        return applyDate;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ArcimItemsBean> getArcimItems() {
        return arcimItems;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditNotes() {
        return auditNotes;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public int getComedown() {
        return comedown;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPatName() {
        return patName;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setAffirmDate(String affirmDate) {
        this.affirmDate = affirmDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list.
     */
    public void setArcimItems(List<ArcimItemsBean> arcimItems) {
        this.arcimItems = arcimItems;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditNotes(String auditNotes) {
        this.auditNotes = auditNotes;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setComedown(int comedown) {
        this.comedown = comedown;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Static nested class, so items can be built without an enclosing CvOrderDetails.
     */
    public static class ArcimItemsBean {

        public String arcimId;
        public String arcimItemName;
        public String arcimType;
        /**
         * Price is text; any arithmetic needs the caller to parse it first.
         */
        public String price;
        public String unit;

        public String getArcimId() {
            return arcimId;
        }

        public String getArcimItemName() {
            return arcimItemName;
        }

        public String getArcimType() {
            return arcimType;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public void setArcimId(String arcimId) {
            this.arcimId = arcimId;
        }

        public void setArcimItemName(String arcimItemName) {
            this.arcimItemName = arcimItemName;
        }

        public void setArcimType(String arcimType) {
            this.arcimType = arcimType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
