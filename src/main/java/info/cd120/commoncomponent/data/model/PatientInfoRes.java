/*
 * Response record for a patient lookup, holding a user ID, a patient ID, a business code and a
 * real-name flag, filled through setters or the public fields.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 患者信息res
 * </pre>
 */

public class PatientInfoRes {
    public String bussinessCode;
    public String userId;
    /**
     * A primitive boolean, so an unset value reads as false, the same as an explicit false.
     */
    public boolean realName;
    public String patientId;

    public String getBussinessCode() {
        return bussinessCode;
    }

    public void setBussinessCode(String bussinessCode) {
        this.bussinessCode = bussinessCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
