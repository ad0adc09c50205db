/*
 * Holds one followed doctor's display fields and the ids used to act on that doctor. All fields
 * are public, and every getter returns its field unchanged with no checks or defaults, so a
 * missing value is simply null.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 关注的医生
 */
public class FollowedDocBean {
    public String portrait;
    public String doctorName;
    public String standardTitleName;
    /**
     * Two title fields are kept side by side: standardTitleName and hospitalTitleName. Neither is
     * derived from the other.
     */
    public String hospitalTitleName;
    public String organName;
    public String deptName;
    public String profession;
    /** The doctor and hospital ids (follow/unfollow) and the hospital's code (its online inquiry). */
    public String doctorId;
    public String organId;
    public String organCode;

    public String getPortrait() {
        return portrait;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getStandardTitleName() {
        return standardTitleName;
    }

    public String getHospitalTitleName() {
        return hospitalTitleName;
    }

    public String getOrganName() {
        return organName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getProfession() {
        return profession;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getOrganId() {
        return organId;
    }

    public String getOrganCode() {
        return organCode;
    }
}
