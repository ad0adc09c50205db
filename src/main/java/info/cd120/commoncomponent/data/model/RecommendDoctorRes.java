/*
 * Holds a list of recommended doctor entries together with a total count, each entry a bean of
 * public fields with plain getters and setters. The total is stored separately from the list and
 * no method relates them, so total need not equal the list's size. Both fields start unset: the
 * list is null and total is 0 until they are assigned.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class RecommendDoctorRes {

        /**
         * The list and total fields are public, so a caller can assign them without going through
         * the setters. getList returns the stored reference itself.
         */
        public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared after its accessors, which Java allows. As a primitive int it reads 0 when never
     * set, which cannot be told apart from an explicit zero.
     */
    public int total;

        public List<ListBean> getList() {
            return list;
        }


        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A doctor entry with a doctorCode and no clinicDate. Compared with
         * ReceiveDoctorListRes.ListBean, gender and servTimes are ints here, so copying between
         * the two needs a conversion.
         */
        public static class ListBean {
            public String country;
            public String deptName;
            public String doctorCode;
            public String doctorId;
            public String doctorName;
            public String email;
            /**
             * An int, so an unset gender reads as 0. The class gives no meaning to particular
             * values.
             */
            public int    gender;
            public String headPortraits;
            public String organId;
            public String organName;
            public String profession;
            public String satisfaction;
            /**
             * Also an int that defaults to 0. setServTimes accepts any value, including a negative
             * one, because no check is made.
             */
            public int servTimes;
            public String state;
            public String titelName;
            public String workOrganCode;
            public String workOrganId;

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

            public String getDoctorCode() {
                return doctorCode;
            }

            public void setDoctorCode(String doctorCode) {
                this.doctorCode = doctorCode;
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

            public int getGender() {
                return gender;
            }

            /**
             * Stores the value unchecked, like every setter in this bean.
             */
            public void setGender(int gender) {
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

            public int getServTimes() {
                return servTimes;
            }

            public void setServTimes(int servTimes) {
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
