/*
 * Holds one queue lookup: appointmentId, currentDate, departmentName and number as strings, plus
 * two string-to-string maps, deptAndAppoint and queueState.
 */
package info.cd120.model;

import java.util.Map;

public class QueryInfo {
    private String appointmentId;
    private String currentDate;
    private String departmentName;
    /**
     * Both map fields start null; the setters keep the caller's map reference, so later changes to
     * that map show through the getters.
     */
    private Map<String, String> deptAndAppoint;
    private String number;
    /**
     * Keys and values are both plain strings and this class fixes no key set, so readers must
     * handle absent keys, for which Map.get returns null.
     */
    private Map<String, String> queueState;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Map<String, String> getDeptAndAppoint() {
        return deptAndAppoint;
    }

    public String getNumber() {
        return number;
    }

    public Map<String, String> getQueueState() {
        return queueState;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDeptAndAppoint(Map<String, String> deptAndAppoint) {
        this.deptAndAppoint = deptAndAppoint;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQueueState(Map<String, String> queueState) {
        this.queueState = queueState;
    }
}
