/*
 * Holds a response made of a list of doctor entries, each a flat bean of public fields with
 * matching getters and setters. No method checks or converts anything: every accessor reads or
 * writes one field directly, so the fields and the accessors can be used interchangeably. Nothing
 * initializes the list, so it stays null until setList is called or the field is assigned, and
 * code that iterates it must handle that case.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class ReceiveDoctorListRes {
    /**
     * The list is public as well as reachable through getList. setList replaces the reference, so
     * anyone still holding the old list keeps it unchanged. getList returns the stored list
     * itself, not a copy.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One doctor entry. Unlike the bean of the same name in RecommendDoctorRes, gender and
     * servTimes are Strings here, and there is a clinicDate but no doctorCode, so the two types
     * cannot be swapped without converting those fields.
     */
    public static class ListBean {
        /**
         * A primitive long, so an entry whose date was never set reads as 0 rather than null,
         * unlike the String fields below.
         */
        public long clinicDate;
        public String country;
        public String deptName;
        public String doctorId;
        public String doctorName;
        public String email;
        public String gender;
        public String headPortraits;
        public String organId;
        public String organName;
        public String profession;
        public String satisfaction;
        public String servTimes;
        public String state;
        public String titelName;
        public String workOrganCode;
        public String workOrganId;

        /**
         * Returns the primitive, so this bean gives no way to tell an unset date from an explicit
         * 0.
         */
        public long getClinicDate() {
            return clinicDate;
        }

        public void setClinicDate(long clinicDate) {
            this.clinicDate = clinicDate;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHeadPortraits() {
            return headPortraits;
        }

        public void setHeadPortraits(String headPortraits) {
            this.headPortraits = headPortraits;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(String satisfaction) {
            this.satisfaction = satisfaction;
        }

        public String getServTimes() {
            return servTimes;
        }

        public void setServTimes(String servTimes) {
            this.servTimes = servTimes;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTitelName() {
            return titelName;
        }

        public void setTitelName(String titelName) {
            this.titelName = titelName;
        }

        public String getWorkOrganCode() {
            return workOrganCode;
        }

        public void setWorkOrganCode(String workOrganCode) {
            this.workOrganCode = workOrganCode;
        }

        public String getWorkOrganId() {
            return workOrganId;
        }

        public void setWorkOrganId(String workOrganId) {
            this.workOrganId = workOrganId;
        }
    }
}
