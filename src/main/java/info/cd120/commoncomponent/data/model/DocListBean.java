/*
 * Holds a record of doctor, department, hospital and schedule values as public String and int
 * fields, each with a getter and setter that read or write that field directly, plus a list of
 * code and value pairs held in the nested BusinessTagItemRespVoListBean. No method checks,
 * converts or copies anything, so reading a field directly and through its getter gives the same
 * value. Unset String fields and the list stay null and unset int fields stay 0, so a caller
 * cannot tell a real zero from a value that was never set.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * Not Serializable or Parcelable, unlike DoctorHomeRes and EChargeReq in this package, so an
 * instance cannot be put into a Bundle or Intent extra as it stands.
 */
public class DocListBean {
    public String admLocation;
    /**
     * Plain int, so a count of zero and a count that was never set both read as 0.
     */
    public int availableCount;
    public String deptCategoryCode;
    public String deptCategoryName;
    public String deptCode;
    public String deptName;
    public String docCode;
    public String docExperience;
    public String docHeadImage;
    public String docName;
    public String doctorId;
    public String hospitalAreaCode;
    public String hospitalCode;
    public String hospitalName;
    public String regTitelCode;
    public String regTitelName;
    public String scheduleDate;
    public String scheduleDeptCode;
    public String scheduleDeptName;
    /**
     * serialNumber and status are ints as well and share the same 0 default when unset.
     */
    public int serialNumber;
    public int status;
    /**
     * Null until set, so callers should check for null as well as for an empty list before looping
     * over the tags.
     */
    public List<BusinessTagItemRespVoListBean> businessTagItemRespVoList;

    public String getAdmLocation() {
        return admLocation;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this bean.
     */
    public List<BusinessTagItemRespVoListBean> getBusinessTagItemRespVoList() {
        return businessTagItemRespVoList;
    }

    public String getDeptCategoryCode() {
        return deptCategoryCode;
    }

    public String getDeptCategoryName() {
        return deptCategoryName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocExperience() {
        return docExperience;
    }

    public String getDocHeadImage() {
        return docHeadImage;
    }

    public String getDocName() {
        return docName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getHospitalAreaCode() {
        return hospitalAreaCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getRegTitelCode() {
        return regTitelCode;
    }

    public String getRegTitelName() {
        return regTitelName;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleDeptCode() {
        return scheduleDeptCode;
    }

    public String getScheduleDeptName() {
        return scheduleDeptName;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setAdmLocation(String admLocation) {
        this.admLocation = admLocation;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through this bean.
     */
    public void setBusinessTagItemRespVoList(List<BusinessTagItemRespVoListBean> businessTagItemRespVoList) {
        this.businessTagItemRespVoList = businessTagItemRespVoList;
    }

    public void setDeptCategoryCode(String deptCategoryCode) {
        this.deptCategoryCode = deptCategoryCode;
    }

    public void setDeptCategoryName(String deptCategoryName) {
        this.deptCategoryName = deptCategoryName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocExperience(String docExperience) {
        this.docExperience = docExperience;
    }

    public void setDocHeadImage(String docHeadImage) {
        this.docHeadImage = docHeadImage;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospitalAreaCode(String hospitalAreaCode) {
        this.hospitalAreaCode = hospitalAreaCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setRegTitelCode(String regTitelCode) {
        this.regTitelCode = regTitelCode;
    }

    public void setRegTitelName(String regTitelName) {
        this.regTitelName = regTitelName;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleDeptCode(String scheduleDeptCode) {
        this.scheduleDeptCode = scheduleDeptCode;
    }

    public void setScheduleDeptName(String scheduleDeptName) {
        this.scheduleDeptName = scheduleDeptName;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested type, so an instance is made without an outer DocListBean; both String fields
     * stay null until set and are never checked.
     */
    public static class BusinessTagItemRespVoListBean {
        public String businessTagCode;
        public String businessTagValue;

        public String getBusinessTagCode() {
            return businessTagCode;
        }

        public String getBusinessTagValue() {
            return businessTagValue;
        }

        public void setBusinessTagCode(String businessTagCode) {
            this.businessTagCode = businessTagCode;
        }

        public void setBusinessTagValue(String businessTagValue) {
            this.businessTagValue = businessTagValue;
        }
    }
}
