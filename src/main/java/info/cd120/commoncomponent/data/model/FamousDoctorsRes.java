/*
 * Holds a list of doctor summaries, each a FamousDoctorsRes.DocListBean. That nested class has the
 * same simple name as the top-level DocListBean in this package, and inside this file the nested
 * one shadows it, so the list field and its accessors use the nested type; code elsewhere must
 * write FamousDoctorsRes.DocListBean to get it. Fields are only stored and returned.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class FamousDoctorsRes {

    public List<DocListBean> list;

    /**
     * Returns the stored list itself, null until set.
     */
    public List<DocListBean> getList() {
        return list;
    }

    public void setList(List<DocListBean> list) {
        this.list = list;
    }

    /**
     * Static, so an instance is made without an outer FamousDoctorsRes; it shares no fields or
     * type with the top-level DocListBean.
     */
    public static class DocListBean {
        /**
         * country, email, servTimes and state are typed Object, so callers must check the runtime
         * type with instanceof before casting.
         */
        public Object country;
        public String deptName;
        public String doctorId;
        public String doctorName;
        public Object email;
        /**
         * An int, so it reads 0 both when unset and when set to 0.
         */
        public int gender;
        public String headPortraits;
        public String organId;
        public String organName;
        public String profession;
        /**
         * A double that stays 0.0 when unset.
         */
        public double satisfaction;
        public Object servTimes;
        public Object state;
        public String titelName;

        public Object getCountry() {
            return country;
        }

        public void setCountry(Object country) {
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

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public int getGender() {
            return gender;
        }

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

        public double getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(double satisfaction) {
            this.satisfaction = satisfaction;
        }

        /**
         * Returns whatever object was stored, or null; nothing here fixes its type.
         */
        public Object getServTimes() {
            return servTimes;
        }

        public void setServTimes(Object servTimes) {
            this.servTimes = servTimes;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public String getTitelName() {
            return titelName;
        }

        public void setTitelName(String titelName) {
            this.titelName = titelName;
        }
    }
}
