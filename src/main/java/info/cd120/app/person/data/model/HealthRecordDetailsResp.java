/*
 * Response extending BaseResponse with an admId and four lists, each of its own nested type:
 * DiagnosticDesc, DiagnosticList, DoctorOrderList and MedicalRecord. Every nested type is a flat
 * set of string fields with getters and setters. The outer setters store list references as given.
 * Each list stays null until set.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class HealthRecordDetailsResp extends BaseResponse {
    public String admId;
    /**
     * This field is a List of DiagnosticDesc, while DiagnosticDesc itself also has a String field
     * named diagnosticDesc, so the same name holds different types at the two levels.
     */
    public List<DiagnosticDesc> diagnosticDesc;
    public List<DiagnosticList> diagnosticList;
    public List<DoctorOrderList> doctorOrderList;
    /**
     * Named in the singular but typed as a List of MedicalRecord entries.
     */
    public List<MedicalRecord> medicalRecord;

    public String getAdmId() {
        return admId;
    }

    public List<DiagnosticDesc> getDiagnosticDesc() {
        return diagnosticDesc;
    }

    public List<DiagnosticList> getDiagnosticList() {
        return diagnosticList;
    }

    public List<DoctorOrderList> getDoctorOrderList() {
        return doctorOrderList;
    }

    public List<MedicalRecord> getMedicalRecord() {
        return medicalRecord;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    /**
     * Assigns the reference without copying, so the caller's list and this response share later
     * changes.
     */
    public void setDiagnosticDesc(List<DiagnosticDesc> diagnosticDesc) {
        this.diagnosticDesc = diagnosticDesc;
    }

    public void setDiagnosticList(List<DiagnosticList> diagnosticList) {
        this.diagnosticList = diagnosticList;
    }

    public void setDoctorOrderList(List<DoctorOrderList> doctorOrderList) {
        this.doctorOrderList = doctorOrderList;
    }

    public void setMedicalRecord(List<MedicalRecord> medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    /**
     * Entry of the diagnosticDesc list. The date is kept as a string, and diagnosticDescId is a
     * field separate from DiagnosticList.diagnosticId.
     */
    public static class DiagnosticDesc {
        public String diagnosticDate;
        public String diagnosticDesc;
        public String diagnosticDescId;

        public String getDiagnosticDate() {
            return diagnosticDate;
        }

        public String getDiagnosticDesc() {
            return diagnosticDesc;
        }

        public String getDiagnosticDescId() {
            return diagnosticDescId;
        }

        public void setDiagnosticDate(String diagnosticDate) {
            this.diagnosticDate = diagnosticDate;
        }

        public void setDiagnosticDesc(String diagnosticDesc) {
            this.diagnosticDesc = diagnosticDesc;
        }

        public void setDiagnosticDescId(String diagnosticDescId) {
            this.diagnosticDescId = diagnosticDescId;
        }
    }

    /**
     * Entry of diagnosticList, pairing diagnosticId with diagnosticName and a string date.
     */
    public static class DiagnosticList {
        public String diagnosticDate;
        public String diagnosticId;
        public String diagnosticName;

        public String getDiagnosticDate() {
            return diagnosticDate;
        }

        public String getDiagnosticId() {
            return diagnosticId;
        }

        public String getDiagnosticName() {
            return diagnosticName;
        }

        public void setDiagnosticDate(String diagnosticDate) {
            this.diagnosticDate = diagnosticDate;
        }

        public void setDiagnosticId(String diagnosticId) {
            this.diagnosticId = diagnosticId;
        }

        public void setDiagnosticName(String diagnosticName) {
            this.diagnosticName = diagnosticName;
        }
    }

    /**
     * Entry of doctorOrderList with seven strings. doctorOrderType is free text here, so no set of
     * allowed types is enforced.
     */
    public static class DoctorOrderList {
        public String diagnosis;
        public String doctorOrderDate;
        public String doctorOrderDesc;
        public String doctorOrderId;
        /**
         * A separate string from doctorOrderDesc, with its own getter and setter.
         */
        public String doctorOrderPHDesc;
        public String doctorOrderType;
        public String seeing;

        public String getDiagnosis() {
            return diagnosis;
        }

        public String getDoctorOrderDate() {
            return doctorOrderDate;
        }

        public String getDoctorOrderDesc() {
            return doctorOrderDesc;
        }

        public String getDoctorOrderId() {
            return doctorOrderId;
        }

        public String getDoctorOrderPHDesc() {
            return doctorOrderPHDesc;
        }

        public String getDoctorOrderType() {
            return doctorOrderType;
        }

        public String getSeeing() {
            return seeing;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public void setDoctorOrderDate(String doctorOrderDate) {
            this.doctorOrderDate = doctorOrderDate;
        }

        public void setDoctorOrderDesc(String doctorOrderDesc) {
            this.doctorOrderDesc = doctorOrderDesc;
        }

        public void setDoctorOrderId(String doctorOrderId) {
            this.doctorOrderId = doctorOrderId;
        }

        public void setDoctorOrderPHDesc(String doctorOrderPHDesc) {
            this.doctorOrderPHDesc = doctorOrderPHDesc;
        }

        public void setDoctorOrderType(String doctorOrderType) {
            this.doctorOrderType = doctorOrderType;
        }

        public void setSeeing(String seeing) {
            this.seeing = seeing;
        }
    }

    /**
     * Entry of medicalRecord; recordType, like every field in this class, is an unchecked string.
     */
    public static class MedicalRecord {
        public String recordDate;
        public String recordDesc;
        public String recordId;
        public String recordType;

        public String getRecordDate() {
            return recordDate;
        }

        public String getRecordDesc() {
            return recordDesc;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        public void setRecordDesc(String recordDesc) {
            this.recordDesc = recordDesc;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }
    }
}
