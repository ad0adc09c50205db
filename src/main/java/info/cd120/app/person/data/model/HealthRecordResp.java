/*
 * Response extending BaseResponse with a list of AdmissionList entries and one PatientInfo.
 * AdmissionList is a flat record of fifteen strings with getters, setters and a hand-built
 * toString. PatientInfo holds five strings but exposes cardNo only through accessors named
 * getPatientId and setPatientId. Both are held by reference and stay null until set.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class HealthRecordResp extends BaseResponse {
    public List<AdmissionList> admissionList;
    public PatientInfo patientInfo;

    public List<AdmissionList> getAdmissionList() {
        return this.admissionList;
    }

    public PatientInfo getPatientInfo() {
        return this.patientInfo;
    }

    public void setAdmissionList(List<AdmissionList> admissionList) {
        this.admissionList = admissionList;
    }

    public void setPatientInfo(PatientInfo patientInfo) {
        this.patientInfo = patientInfo;
    }

    /**
     * One admission entry; despite the name, each instance is a single item of admissionList, not
     * a list.
     */
    public static class AdmissionList {
        public String admDate;
        public String admId;
        public String admNo;
        public String admType;
        public String appointmentId;
        public String deptId;
        public String deptName;
        public String doctorHeadPhoto;
        public String doctorId;
        public String doctorName;
        public String hospitalCode;
        public String hospitalId;
        public String hospitalName;
        /**
         * mark can be read and written through getMark and setMark, but toString does not print
         * it.
         */
        public String mark;
        public String patientId;

        public String getAdmDate() {
            return this.admDate;
        }

        public String getAdmId() {
            return this.admId;
        }

        public String getAdmNo() {
            return this.admNo;
        }

        public String getAdmType() {
            return this.admType;
        }

        public String getAppointmentId() {
            return this.appointmentId;
        }

        public String getDeptId() {
            return this.deptId;
        }

        public String getDeptName() {
            return this.deptName;
        }

        public String getDoctorHeadPhoto() {
            return this.doctorHeadPhoto;
        }

        public String getDoctorId() {
            return this.doctorId;
        }

        public String getDoctorName() {
            return this.doctorName;
        }

        public String getHospitalCode() {
            return this.hospitalCode;
        }

        public String getHospitalId() {
            return this.hospitalId;
        }

        public String getHospitalName() {
            return this.hospitalName;
        }

        public String getMark() {
            return this.mark;
        }

        public String getPatientId() {
            return this.patientId;
        }

        public void setAdmDate(String admDate) {
            this.admDate = admDate;
        }

        public void setAdmId(String admId) {
            this.admId = admId;
        }

        public void setAdmNo(String admNo) {
            this.admNo = admNo;
        }

        public void setAdmType(String admType) {
            this.admType = admType;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDoctorHeadPhoto(String doctorHeadPhoto) {
            this.doctorHeadPhoto = doctorHeadPhoto;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        /**
         * Prints admId first and doctorHeadPhoto last, each value wrapped in single quotes;
         * hospitalId and mark are left out. StringBuilder appends a null field as the text null,
         * so admId "A1" with admNo unset gives AdmissionList{admId='A1', admNo='null', ...}.
         */
        @Override
        public String toString() {
            // The label on each line names the field appended by the following line.
            // Move lines and labels together.
            StringBuilder sb = new StringBuilder("AdmissionList{admId='");
            // Each line closes the previous value's quote and then opens the next label; the first
            // opening quote comes from the builder's initial text.
            sb.append(this.admId).append('\'').append(", admNo='");
            sb.append(this.admNo).append('\'').append(", admType='");
            sb.append(this.admType).append('\'').append(", admDate='");
            sb.append(this.admDate).append('\'').append(", hospitalCode='");
            sb.append(this.hospitalCode).append('\'').append(", hospitalName='");
            sb.append(this.hospitalName).append('\'').append(", appointmentId='");
            sb.append(this.appointmentId).append('\'').append(", deptId='");
            sb.append(this.deptId).append('\'').append(", deptName='");
            sb.append(this.deptName).append('\'').append(", doctorId='");
            sb.append(this.doctorId).append('\'').append(", doctorName='");
            sb.append(this.doctorName).append('\'').append(", patientId='");
            sb.append(this.patientId).append('\'').append(", doctorHeadPhoto='");
            // The last value has no following label, so its closing quote and the brace are
            // appended separately.
            sb.append(this.doctorHeadPhoto);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Patient header for the admission list; patientAge is a string, so no numeric range is
     * enforced.
     */
    public static class PatientInfo {
        /**
         * cardNo has no accessor under its own name; getPatientId and setPatientId below read and
         * write it.
         */
        public String cardNo;
        public String idCard;
        public String patientAge;
        public String patientName;
        public String patientSex;

        public String getIdCard() {
            return this.idCard;
        }

        public String getPatientAge() {
            return this.patientAge;
        }

        /**
         * Returns cardNo, so callers of getPatientId here receive the card number field;
         * AdmissionList.patientId is a separate field.
         */
        public String getPatientId() {
            return this.cardNo;
        }

        public String getPatientName() {
            return this.patientName;
        }

        public String getPatientSex() {
            return this.patientSex;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        /**
         * Writes the argument into cardNo, since PatientInfo has no patientId field.
         */
        public void setPatientId(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }
    }
}
