/*
 * Response with the details of one appointment, layered on BaseResponse. The constructor fills six
 * of the ten fields. deptCode, hospitalArea, clinicGroupID and title stay null until their setters
 * run or the fields are written directly. Each field has a plain getter and setter pair.
 */
package info.cd120.app.person.data.model;

/**
 * 查询预约详情
 */
public class QueryNetAppointmentResp extends BaseResponse {
    public String netAdmApplyID;
    public String patientId;
    public String doctorCode;
    public String doctorName;
    public String proImg;
    public String docIMUserId;
    /**
     * This field and the three after it are outside the constructor, so they read null unless set
     * separately.
     */
    public String deptCode;//医生科室Code
    public String hospitalArea;//取药点地址
    public String clinicGroupID; // 出诊组ID(出诊组代码)
    public String title; // 出诊选号主题


    /**
     * This is the only constructor, so Java adds no no-argument one, and every instance must be
     * created with these six values. All six are Strings taken by position, so swapping doctorCode
     * and doctorName would still compile and store them crossed.
     */
    public QueryNetAppointmentResp(String netAdmApplyID, String patientId, String doctorCode, String doctorName, String proImg, String docIMUserId) {
        this.netAdmApplyID = netAdmApplyID;
        this.patientId = patientId;
        this.doctorCode = doctorCode;
        this.doctorName = doctorName;
        this.proImg = proImg;
        this.docIMUserId = docIMUserId;
    }

    public String getClinicGroupID() {
        return clinicGroupID;
    }

    public void setClinicGroupID(String clinicGroupID) {
        this.clinicGroupID = clinicGroupID;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getHospitalArea() {
        return hospitalArea;
    }

    public void setHospitalArea(String hospitalArea) {
        this.hospitalArea = hospitalArea;
    }

    public String getDocIMUserId() {
        return docIMUserId;
    }

    public void setDocIMUserId(String docIMUserId) {
        this.docIMUserId = docIMUserId;
    }

    public String getProImg() {
        return proImg;
    }

    public void setProImg(String proImg) {
        this.proImg = proImg;
    }

    public String getNetAdmApplyID() {
        return netAdmApplyID;
    }

    public void setNetAdmApplyID(String netAdmApplyID) {
        this.netAdmApplyID = netAdmApplyID;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
