/*
 * Holds one dated schedule entry for a doctor in a department, or an empty placeholder. newNone()
 * builds the placeholder by setting only the none flag, so a placeholder is recognised through
 * isNone() rather than by null. Beyond the sample fields, the class also carries a hospital code
 * and area code, a doctor id, a status code, a tip and one source-item object from DocBean.
 */
package info.cd120.commoncomponent.data.model;

public class WeekScheduleBean {

    /**
     * deptCode : 100008
     * deptName : 内科
     * hospitalAreaName : 院区名称
     * scheduleDate : 2020-11-24
     * docName : 张三
     */

    public String hospitalAreaCode;
    public String deptCode;
    public String deptName;
    public String hospitalAreaName;
    public String scheduleDate;
    public String docName;
    public boolean none;
    public String doctorId;
    /**
     * A placeholder from newNone() keeps status 0, the same code the inline note on this line
     * gives for a fully booked day, so isNone() must be checked before status means anything.
     */
    public int status;// 0约满  1余号  2停诊
    public String tips;
    /**
     * Holds a single DocBean.SourceItemsRespVosBean, not a list, and is null until set.
     */
    public DocBean.SourceItemsRespVosBean sourceItemsRespVos;
    public String hospitalCode;

    /**
     * Every field except none keeps its default: the strings and sourceItemsRespVos are null and
     * status is 0.
     */
    public static WeekScheduleBean newNone(){
        WeekScheduleBean bean = new WeekScheduleBean();
        bean.setNone(true);
        return bean;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getHospitalAreaName() {
        return hospitalAreaName;
    }

    public String getHospitalAreaCode() {
        return hospitalAreaCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getDocName() {
        return docName;
    }

    public boolean isNone() {
        return none;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public int getStatus() {
        return status;
    }

    public String getTips() {
        return tips;
    }

    public DocBean.SourceItemsRespVosBean getSourceItemsRespVos() {
        return sourceItemsRespVos;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setHospitalAreaName(String hospitalAreaName) {
        this.hospitalAreaName = hospitalAreaName;
    }

    public void setHospitalAreaCode(String hospitalAreaCode) {
        this.hospitalAreaCode = hospitalAreaCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setNone(boolean none) {
        this.none = none;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setSourceItemsRespVos(DocBean.SourceItemsRespVosBean sourceItemsRespVos) {
        this.sourceItemsRespVos = sourceItemsRespVos;
    }
}
