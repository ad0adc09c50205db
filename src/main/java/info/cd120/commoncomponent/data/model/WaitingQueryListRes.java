/*
 * Holds one queue entry: the visit id, service date and time range, doctor, patient, organisation
 * and department, the waiting count, a tip text, a status and an appointment number. Every field
 * is a String. The class implements Serializable, so whole instances can pass through Java
 * serialization.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, any change to the fields changes the computed one, so
 * instances serialized before such a change cannot be read after it.
 */
public class WaitingQueryListRes implements Serializable {

    /**
     * admId :
     * serviceDate : 2021-07-02
     * doctorName :
     * timeRange : 08:00~08:30
     * patientName :
     * organName :
     * waitingNum : 10
     * tips : 您前面还有10人，请做好候诊准备。
     * waitingStatus : 2
     * appointmentNo : 2
     * deptName : 口腔科
     */

    public String admId;
    public String serviceDate;
    public String doctorName;
    /**
     * The start and end are joined by a tilde, as in 08:00~08:30, so split on the tilde to get
     * either end.
     */
    public String timeRange;
    public String patientName;
    public String organName;
    /**
     * A count kept as text. In the sample it is 10 and the tips text repeats that number, but
     * nothing here keeps the two in step.
     */
    public String waitingNum;
    public String tips;
    /**
     * A code as a string, 2 in the sample, so compare it as text.
     */
    public String waitingStatus;
    public String appointmentNo;
    public String deptName;

    public String getAdmId() {
        return admId;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getOrganName() {
        return organName;
    }

    public String getWaitingNum() {
        return waitingNum;
    }

    public String getTips() {
        return tips;
    }

    public String getWaitingStatus() {
        return waitingStatus;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setWaitingNum(String waitingNum) {
        this.waitingNum = waitingNum;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWaitingStatus(String waitingStatus) {
        this.waitingStatus = waitingStatus;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
