/*
 * Serializable flat record of fifteen string fields: arcimname, locname, notice, patname,
 * reclocname and regno, plus a report group (reportadress, reportdate, reportloc, reporttime) and
 * an apt group (aptadress, aptdate, aptlocname, aptnum, apttime). OutpatientInfo holds two lists
 * of these, aptNotifyMsg and reportNotifyMsg, so one visit can carry several appointment-side and
 * report-side entries. Each field has a plain getter and setter with no parsing or checks. Dates,
 * times and numbers all stay as strings, so callers must convert them themselves.
 */
package info.cd120.model;

import java.io.Serializable;

public class NotificationMsg implements Serializable {

    private String arcimname;
    private String locname;
    private String notice;
    private String patname;
    private String reclocname;
    private String regno;
    /**
     * Spelled reportadress, as is aptadress below; the getter and setter names repeat the same
     * spelling.
     */
    private String reportadress;
    private String reportdate;
    private String reportloc;
    private String reporttime;
    private String aptadress;
    private String aptdate;
    private String aptlocname;
    /**
     * aptnum is a string, so any numeric comparison or sorting needs explicit parsing first.
     */
    private String aptnum;
    private String apttime;

    public String getAptadress() {
        return aptadress;
    }

    public String getAptdate() {
        return aptdate;
    }

    public String getAptlocname() {
        return aptlocname;
    }

    public String getAptnum() {
        return aptnum;
    }

    public String getApttime() {
        return apttime;
    }

    public String getArcimname() {
        return arcimname;
    }

    public String getLocname() {
        return locname;
    }

    public String getNotice() {
        return notice;
    }

    public String getPatname() {
        return patname;
    }

    public String getReclocname() {
        return reclocname;
    }

    public String getRegno() {
        return regno;
    }

    public String getReportadress() {
        return reportadress;
    }

    public String getReportdate() {
        return reportdate;
    }

    public String getReportloc() {
        return reportloc;
    }

    public String getReporttime() {
        return reporttime;
    }

    public void setAptadress(String aptadress) {
        this.aptadress = aptadress;
    }

    public void setAptdate(String aptdate) {
        this.aptdate = aptdate;
    }

    public void setAptlocname(String aptlocname) {
        this.aptlocname = aptlocname;
    }

    public void setAptnum(String aptnum) {
        this.aptnum = aptnum;
    }

    public void setApttime(String apttime) {
        this.apttime = apttime;
    }

    public void setArcimname(String arcimname) {
        this.arcimname = arcimname;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPatname(String patname) {
        this.patname = patname;
    }

    public void setReclocname(String reclocname) {
        this.reclocname = reclocname;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public void setReportadress(String reportadress) {
        this.reportadress = reportadress;
    }

    public void setReportdate(String reportdate) {
        this.reportdate = reportdate;
    }

    public void setReportloc(String reportloc) {
        this.reportloc = reportloc;
    }

    public void setReporttime(String reporttime) {
        this.reporttime = reporttime;
    }
}
