/*
 * Batches operation records as a list of PatientCounts. Each record carries user name, session id,
 * operation type, operation time, key data, phone type, an absolute time and user id, all as text.
 * PatientCounts has constructors for just the operation type, the type plus key data, or all eight
 * fields, and any field a constructor does not take stays null. It also implements
 * ValuesConvertible.
 */
package info.cd120.app.person.data.model;

import android.content.ContentValues;

import info.cd120.commoncomponent.data.model.ValuesConvertible;

import java.util.List;

public class CollectBean {

    /**
     * Public and assigned exactly as passed to the constructor, so the caller's list is shared
     * rather than copied.
     */
    public List<PatientCounts> patientCounts;

    public CollectBean(List<PatientCounts> patientCounts) {
        this.patientCounts = patientCounts;
    }


    public List<PatientCounts> getPatientCounts() {
        return patientCounts;
    }

    public void setPatientCounts(List<PatientCounts> patientCounts) {
        this.patientCounts = patientCounts;
    }

    /**
     * No field is final and nothing is validated, so pick the constructor that fills the fields a
     * record needs and set the rest through setters.
     */
    public static class PatientCounts implements ValuesConvertible {

        public String username;
        public String sessionid;
        public String opertype;
        public String opertime;
        public String operkeydata;
        public String phonetype;
        public String absolutelytime;
        public String userId;

        public PatientCounts() {
        }

        public String getAbsolutelytime() {
            return absolutelytime;
        }

        public void setAbsolutelytime(String absolutelytime) {
            this.absolutelytime = absolutelytime;
        }

        /**
         * Sets only opertype and operkeydata; the other six fields stay null.
         */
        public PatientCounts(String opertype, String operkeydata) {
            this.opertype = opertype;
            this.operkeydata = operkeydata;
        }


        /**
         * Here absolutelytime comes before phonetype, although phonetype is declared first.
         * Swapping those two string arguments still compiles but stores each value in the other
         * field.
         */
        public PatientCounts(String username, String sessionid, String opertype, String opertime, String operkeydata, String absolutelytime, String phonetype, String userId) {
            this.username = username;
            this.sessionid = sessionid;
            this.opertype = opertype;
            this.opertime = opertime;
            this.operkeydata = operkeydata;
            this.absolutelytime = absolutelytime;
            this.phonetype = phonetype;
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getSessionid() {
            return sessionid;
        }

        public void setSessionid(String sessionid) {
            this.sessionid = sessionid;
        }

        public String getOpertype() {
            return opertype;
        }

        public void setOpertype(String opertype) {
            this.opertype = opertype;
        }

        public String getOpertime() {
            return opertime;
        }

        public void setOpertime(String opertime) {
            this.opertime = opertime;
        }

        public String getOperkeydata() {
            return operkeydata;
        }

        public void setOperkeydata(String operkeydata) {
            this.operkeydata = operkeydata;
        }

        public String getPhonetype() {
            return phonetype;
        }

        public void setPhonetype(String phonetype) {
            this.phonetype = phonetype;
        }

        /**
         * Sets only opertype; the other seven fields stay null.
         */
        public PatientCounts(String opertype) {
            this.opertype = opertype;
        }

        @Override
        public ContentValues toValues() {
            return null;
        }
    }


}
