/*
 * Holds one first-level department, with its name, id, status and icon URL string, plus a list of
 * SecondDeptEntity entries under it, forming a two-level tree; accessors only store and return
 * fields.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class FirstDeptEntity {

    public String iconUrl;
    public int status;
    /**
     * An int id, so 0 when unset, unlike the String ids and codes in DocListBean and
     * DoctorHomeRes.
     */
    public int stdFirstDeptId;
    public String stdFirstDeptName;
    public List<SecondDeptEntity> stdSecondDeptVOS;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(int stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    /**
     * Returns the stored list itself, null until set.
     */
    public List<SecondDeptEntity> getStdSecondDeptVOS() {
        return stdSecondDeptVOS;
    }

    public void setStdSecondDeptVOS(List<SecondDeptEntity> stdSecondDeptVOS) {
        this.stdSecondDeptVOS = stdSecondDeptVOS;
    }
}
