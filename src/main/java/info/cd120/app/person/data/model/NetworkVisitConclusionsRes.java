/*
 * Holds the result of a visit-conclusion query as plain data on top of BaseResponse: one
 * VisitConclusionsVoEntity with the written sections of a visit, a list of DoctorListEntity
 * entries and a list of CheckEntity order items. Every field in the outer and nested classes is
 * public, and every accessor only reads or writes one field, with no checks, copying or defaults,
 * so values leave exactly as they were set. Nothing is computed here. Callers read the nested
 * objects directly and must handle any field or list that was never filled, since it stays null.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

public class NetworkVisitConclusionsRes extends BaseResponse {
    /**
     * Stays null when not supplied, so callers reading diagnose or any other section need a null
     * check on this object first.
     */
    public VisitConclusionsVoEntity visitConclusionsVo;
    /**
     * Entries stay in the order they were stored. Neither the list nor its elements are sorted or
     * filtered here, even though each entry carries showOrder and titleOrderCode strings.
     */
    public List<DoctorListEntity> doctorList;
    /**
     * The accessors are spelled getOEordItemList and setOEordItemList around this lowercase-o
     * field. A mapper that goes by field name sees oEordItemList, while bean introspection reports
     * the property as OEordItemList.
     */
    public List<CheckEntity> oEordItemList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response.
     */
    public List<DoctorListEntity> getDoctorList() {
        return doctorList;
    }

    public List<CheckEntity> getOEordItemList() {
        return oEordItemList;
    }

    public VisitConclusionsVoEntity getVisitConclusionsVo() {
        return visitConclusionsVo;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show here; a null
     * argument clears the field.
     */
    public void setDoctorList(List<DoctorListEntity> doctorList) {
        this.doctorList = doctorList;
    }

    public void setOEordItemList(List<CheckEntity> oEordItemList) {
        this.oEordItemList = oEordItemList;
    }

    public void setVisitConclusionsVo(VisitConclusionsVoEntity visitConclusionsVo) {
        this.visitConclusionsVo = visitConclusionsVo;
    }

    /**
     * Holds the text sections of one visit record, each a free-form String. No section is
     * required, so any getter may return null. Unlike DoctorListEntity, this class is not
     * Serializable.
     */
    public static class VisitConclusionsVoEntity {
        public String allergicHistory;
        public String checkSuggest;
        public String comlaint;
        public String departmentName;
        public String diagnose;
        public String doctorName;
        public String familyHistory;
        public String hospitalName;
        public String medicalExam;
        public String nowSickHistory;
        public String pastHistory;
        public String suggest;

        public String getAllergicHistory() {
            return allergicHistory;
        }

        public String getCheckSuggest() {
            return checkSuggest;
        }

        public String getComlaint() {
            return comlaint;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDiagnose() {
            return diagnose;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getFamilyHistory() {
            return familyHistory;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getMedicalExam() {
            return medicalExam;
        }

        public String getNowSickHistory() {
            return nowSickHistory;
        }

        public String getPastHistory() {
            return pastHistory;
        }

        public String getSuggest() {
            return suggest;
        }

        /**
         * Setters store the given String unchanged, with no trimming or empty-to-null conversion,
         * so an empty string and null stay distinct.
         */
        public void setAllergicHistory(String allergicHistory) {
            this.allergicHistory = allergicHistory;
        }

        public void setCheckSuggest(String checkSuggest) {
            this.checkSuggest = checkSuggest;
        }

        public void setComlaint(String comlaint) {
            this.comlaint = comlaint;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDiagnose(String diagnose) {
            this.diagnose = diagnose;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setFamilyHistory(String familyHistory) {
            this.familyHistory = familyHistory;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setMedicalExam(String medicalExam) {
            this.medicalExam = medicalExam;
        }

        public void setNowSickHistory(String nowSickHistory) {
            this.nowSickHistory = nowSickHistory;
        }

        public void setPastHistory(String pastHistory) {
            this.pastHistory = pastHistory;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }
    }

    /**
     * Static nested and Serializable, so an entry holds no reference to the enclosing response and
     * can be serialized on its own. All seventeen fields are Strings, which are themselves
     * Serializable.
     */
    public static class DoctorListEntity implements Serializable {
        public String clinicGroupID;
        public String clinicName;
        public String departmentName;
        public String deptCode;
        public String doctorCode;
        public String doctorName;
        public String hisCode;
        public String hospitalArea;
        public String hospitalName;
        public String introduction;
        /**
         * Availability is kept as text, not a boolean. This class does not interpret it, so any
         * test on it is a string comparison done by callers.
         */
        public String isAvailable;
        public String profession;
        public String proImg;
        /**
         * score, showOrder and titleOrderCode hold numbers as Strings. Ordering them as text puts
         * "10" before "9", so parse them before comparing numerically.
         */
        public String score;
        public String showOrder;
        public String title;
        public String titleOrderCode;

        public String getClinicGroupID() {
            return clinicGroupID;
        }

        public String getClinicName() {
            return clinicName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDeptCode() {
            return deptCode;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getHisCode() {
            return hisCode;
        }

        public String getHospitalArea() {
            return hospitalArea;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsAvailable() {
            return isAvailable;
        }

        public String getProfession() {
            return profession;
        }

        public String getProImg() {
            return proImg;
        }

        public String getScore() {
            return score;
        }

        public String getShowOrder() {
            return showOrder;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleOrderCode() {
            return titleOrderCode;
        }

        public void setClinicGroupID(String clinicGroupID) {
            this.clinicGroupID = clinicGroupID;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setHisCode(String hisCode) {
            this.hisCode = hisCode;
        }

        public void setHospitalArea(String hospitalArea) {
            this.hospitalArea = hospitalArea;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsAvailable(String isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShowOrder(String showOrder) {
            this.showOrder = showOrder;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleOrderCode(String titleOrderCode) {
            this.titleOrderCode = titleOrderCode;
        }
    }

    /**
     * Holds one order item tied to the visit: an action, the admID it belongs to, a start date and
     * time kept as separate Strings, and quantity, unit and cost values, all as text. No total is
     * computed here; totalCost is stored as received and is not compared with unitCost times
     * totalQty.
     */
    public static class CheckEntity {
        public String actionType;
        public String admID;
        public String startDate;
        public String startTime;
        public String totalCost;
        public String totalQty;
        public String totalUnit;
        public String unitCost;
        public String aRCIMDesc;
        public String oEORIRowID;

        public String getActionType() {
            return actionType;
        }

        public String getAdmID() {
            return admID;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTotalCost() {
            return totalCost;
        }

        public String getTotalQty() {
            return totalQty;
        }

        public String getTotalUnit() {
            return totalUnit;
        }

        public String getUnitCost() {
            return unitCost;
        }

        /**
         * These accessor names keep the field's lowercase first letter after get and set. Bean
         * introspection therefore reports the properties as aRCIMDesc and oEORIRowID, the same as
         * the field names.
         */
        public String getaRCIMDesc() {
            return aRCIMDesc;
        }

        public String getoEORIRowID() {
            return oEORIRowID;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setAdmID(String admID) {
            this.admID = admID;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }

        public void setTotalQty(String totalQty) {
            this.totalQty = totalQty;
        }

        public void setTotalUnit(String totalUnit) {
            this.totalUnit = totalUnit;
        }

        public void setUnitCost(String unitCost) {
            this.unitCost = unitCost;
        }

        public void setaRCIMDesc(String aRCIMDesc) {
            this.aRCIMDesc = aRCIMDesc;
        }

        public void setoEORIRowID(String oEORIRowID) {
            this.oEORIRowID = oEORIRowID;
        }
    }
}
