/*
 * Payment record for one admission. It holds admId, department, creation date, total fee and
 * hiscode as strings, plus three lists of PayDetail lines: details, examinationInfo and
 * outSourceDetails.
 */
package info.cd120.model;

import java.util.ArrayList;
import java.util.List;

public class PayInfo {

    private String admId;
    private String department;
    private String createDate;
    /**
     * totalFee is text and is not derived from the detail lists.
     */
    private String totalFee;
    private String hiscode;

    /**
     * Each list starts as an empty ArrayList, so the getters return a non-null list unless a
     * setter has stored null.
     */
    private List<PayDetail> details = new ArrayList<>();
    private List<PayDetail> examinationInfo = new ArrayList<>();
    private List<PayDetail> outSourceDetails = new ArrayList<>();

    public String getAdmId() {
        return admId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * Returns the live list, not a copy, so adding to the returned list changes this PayInfo.
     */
    public List<PayDetail> getDetails() {
        return details;
    }

    public List<PayDetail> getExaminationInfo() {
        return examinationInfo;
    }

    public String getHiscode() {
        return hiscode;
    }

    public List<PayDetail> getOutSourceDetails() {
        return outSourceDetails;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * Replaces the list reference outright; passing null undoes the empty-list default.
     */
    public void setDetails(List<PayDetail> details) {
        this.details = details;
    }

    public void setExaminationInfo(List<PayDetail> examinationInfo) {
        this.examinationInfo = examinationInfo;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setOutSourceDetails(List<PayDetail> outSourceDetails) {
        this.outSourceDetails = outSourceDetails;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }


}
