/*
 * Holds one patient record: its id, name, credential number, creation and update times, and a
 * real-name status. Every field is a string, including the status and the timestamps, and the
 * accessors only read and write the public fields. Timestamps keep the sample's year-month-day
 * hour:minute:second text and are never parsed here.
 */
package info.cd120.commoncomponent.data.model;

public class UnPaitListRes {

    /**
     * patientId : 1454774
     * name :
     * credNo :
     * createTime : 2020-11-15 10:06:42
     * realnameStatus : 1
     * updateTime : 2020-11-15 10:36:29
     */

    public String patientId;
    public String name;
    public String credNo;
    public String createTime;
    /**
     * A code held as text, such as 1 in the sample, so callers must compare it as a string, not as
     * an int.
     */
    public String realnameStatus;
    public String updateTime;

    public String getPatientId() {
        return patientId;
    }

    public String getName() {
        return name;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRealnameStatus() {
        return realnameStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRealnameStatus(String realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
