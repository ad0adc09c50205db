/*
 * Holds a response whose payload is a list of QueueInfoList entries, each a set of text fields for
 * one queue item. The list is kept by reference and is null until set. QueueInfoList is an inner
 * class rather than a static nested one, so every entry is tied to a WaitingQueryRes instance.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

public class WaitingQueryRes extends BaseResponse {

    /**
     * getQueueInfoList returns this same list, so changes made by callers alter the response.
     */
    public List<QueueInfoList> queueInfoList;

    public List<QueueInfoList> getQueueInfoList() {
        return queueInfoList;
    }

    public void setQueueInfoList(List<QueueInfoList> queueInfoList) {
        this.queueInfoList = queueInfoList;
    }

    /**
     * Being non-static, it can only be created through an outer instance, as in outer.new
     * QueueInfoList(), and each entry keeps a hidden reference to that outer object.
     */
    public class QueueInfoList implements Serializable {

        /**
         * Every field is text with no parsing, including number, seqNo and currentDate, so
         * ordering or arithmetic on them needs conversion by the caller. Unset fields are null.
         */
        public String number;
        public String queueType;
        public String queueMessage;
        public String queueState;
        public String seqNo;

        public String doctorName;
        public String appointmentId;

        public String patientName;
        public String cardNo;

        public String hospitalName;
        public String departmentName;

        public String currentDate;

        public String getDoctorName() {
            return doctorName;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getNumber() {
            return number;
        }

        public String getPatientName() {
            return patientName;
        }

        public String getQueueMessage() {
            return queueMessage;
        }

        public String getQueueState() {
            return queueState;
        }

        public String getQueueType() {
            return queueType;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setQueueMessage(String queueMessage) {
            this.queueMessage = queueMessage;
        }

        public void setQueueState(String queueState) {
            this.queueState = queueState;
        }

        public void setQueueType(String queueType) {
            this.queueType = queueType;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
    }
}
