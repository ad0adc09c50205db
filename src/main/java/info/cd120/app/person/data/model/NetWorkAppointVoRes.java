/*
 * Response model holding a list of appointment records, where each record is a flat set of string
 * fields plus one nested doctor record and a list of attachment records. The outer type extends
 * BaseResponse, so whatever that superclass carries sits beside the list. Each field at every
 * level is public and paired with a getter and setter that read or write that same field with no
 * checking or conversion, so direct field access and accessor calls always agree. The outer type
 * and its three nested types all implement Serializable, so a whole response graph can go through
 * Java serialization provided the lists placed in it are serializable too.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes that value, and forms written before the change then fail
 * to load.
 */
public class NetWorkAppointVoRes extends BaseResponse implements Serializable {
    /**
     * Null until set. The getter returns this stored list itself, so changes made through it are
     * seen by the response, and a caller iterating it must handle null.
     */
    public List<NetWorkAppointVoListEntity> netWorkAppointVoList;

    public List<NetWorkAppointVoListEntity> getNetWorkAppointVoList() {
        return netWorkAppointVoList;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list show through this
     * response.
     */
    public void setNetWorkAppointVoList(List<NetWorkAppointVoListEntity> netWorkAppointVoList) {
        this.netWorkAppointVoList = netWorkAppointVoList;
    }

    /**
     * One element of the appointment list. Being static, it holds no hidden link to the outer
     * response and can be built or serialized on its own. Each nested type must implement
     * Serializable itself, because writing a serializable object fails when a reachable field
     * holds a non-serializable instance.
     */
    public static class NetWorkAppointVoListEntity implements Serializable {
        /**
         * Every scalar value in this record is a String, including ones that read like flags,
         * dates or times such as isToday, oldOrderFlag, apptDate, appointTime and visitTime;
         * nothing here parses them, so callers compare or parse the text themselves.
         */
        public String merchantSeq;
        public String patientId;
        public String callSequenceNo;
        public String dealSeq;
        public String suggest;
        public String patientName;
        public String questionnaire;
        public String orderId;
        public String callstate;
        public String appointTime;
        public String hospitalName;
        public String oldOrderFlag;
        public String docIMUserId;
        public String isToday;
        public String appointmentId;
        public String apptDate;
        /**
         * The same key also appears on each NetAttachmentEntity; the two are set independently and
         * nothing in this class keeps them equal.
         */
        public String netAdmApplyID;
        public String bizSysSeq;
        public String patientNo;
        /**
         * The accessors below are named from vidoeType exactly, so any mapping by property name
         * must match this spelling.
         */
        public String vidoeType;
        public String sequenceNo;
        /**
         * A single nested doctor record, null when absent; the record holds no link back to its
         * appointment, so it is reachable only through this field.
         */
        public DeptDoctorVoEntity deptDoctorVo;
        /**
         * Separate from the hisCode inside deptDoctorVo; setting one leaves the other untouched.
         */
        public String hisCode;
        public String passkey;
        public String visitTime;
        public String netAdmApplyStatus;
        /**
         * Plain strings, one per element; their format is not checked here.
         */
        public List<String> recommendDoctors;
        /**
         * Uses the nested NetAttachmentEntity below, a different type from the identically shaped
         * one in NetworkQueryInformationRes, so a list of one cannot be assigned to this field
         * without copying each element into the other type.
         */
        public List<NetAttachmentEntity> netAttachments;

        public String getMerchantSeq() {
            return merchantSeq;
        }

        public void setMerchantSeq(String merchantSeq) {
            this.merchantSeq = merchantSeq;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        public String getCallSequenceNo() {
            return callSequenceNo;
        }

        public void setCallSequenceNo(String callSequenceNo) {
            this.callSequenceNo = callSequenceNo;
        }

        public String getDealSeq() {
            return dealSeq;
        }

        public void setDealSeq(String dealSeq) {
            this.dealSeq = dealSeq;
        }

        public String getSuggest() {
            return suggest;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getQuestionnaire() {
            return questionnaire;
        }

        public void setQuestionnaire(String questionnaire) {
            this.questionnaire = questionnaire;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCallstate() {
            return callstate;
        }

        public void setCallstate(String callstate) {
            this.callstate = callstate;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getOldOrderFlag() {
            return oldOrderFlag;
        }

        public void setOldOrderFlag(String oldOrderFlag) {
            this.oldOrderFlag = oldOrderFlag;
        }

        public String getDocIMUserId() {
            return docIMUserId;
        }

        public void setDocIMUserId(String docIMUserId) {
            this.docIMUserId = docIMUserId;
        }

        /**
         * The getter takes its name from the field as is, so the property reads as getIsToday and
         * still returns a String, not a boolean.
         */
        public String getIsToday() {
            return isToday;
        }

        public void setIsToday(String isToday) {
            this.isToday = isToday;
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public String getApptDate() {
            return apptDate;
        }

        public void setApptDate(String apptDate) {
            this.apptDate = apptDate;
        }

        public String getNetAdmApplyID() {
            return netAdmApplyID;
        }

        public void setNetAdmApplyID(String netAdmApplyID) {
            this.netAdmApplyID = netAdmApplyID;
        }

        public String getBizSysSeq() {
            return bizSysSeq;
        }

        public void setBizSysSeq(String bizSysSeq) {
            this.bizSysSeq = bizSysSeq;
        }

        public String getPatientNo() {
            return patientNo;
        }

        public void setPatientNo(String patientNo) {
            this.patientNo = patientNo;
        }

        public String getVidoeType() {
            return vidoeType;
        }

        public void setVidoeType(String vidoeType) {
            this.vidoeType = vidoeType;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

        /**
         * Returns the nested object itself, so edits made through it change this record.
         */
        public DeptDoctorVoEntity getDeptDoctorVo() {
            return deptDoctorVo;
        }

        /**
         * Stores the given reference; passing null clears the doctor details.
         */
        public void setDeptDoctorVo(DeptDoctorVoEntity deptDoctorVo) {
            this.deptDoctorVo = deptDoctorVo;
        }

        public String getHisCode() {
            return hisCode;
        }

        public void setHisCode(String hisCode) {
            this.hisCode = hisCode;
        }

        public String getPasskey() {
            return passkey;
        }

        public void setPasskey(String passkey) {
            this.passkey = passkey;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public String getNetAdmApplyStatus() {
            return netAdmApplyStatus;
        }

        public void setNetAdmApplyStatus(String netAdmApplyStatus) {
            this.netAdmApplyStatus = netAdmApplyStatus;
        }

        public List<String> getRecommendDoctors() {
            return recommendDoctors;
        }

        public void setRecommendDoctors(List<String> recommendDoctors) {
            this.recommendDoctors = recommendDoctors;
        }

        /**
         * Returns the stored list, so a caller adding to it adds to this record; may be null.
         */
        public List<NetAttachmentEntity> getNetAttachments() {
            return netAttachments;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setNetAttachments(List<NetAttachmentEntity> netAttachments) {
            this.netAttachments = netAttachments;
        }

        /**
         * Doctor details for one appointment. Its fields match NetworkDoctorListRes.DoctorsItems
         * name for name, plus hisCode, but the two are unrelated types, so converting between them
         * means copying field by field.
         */
        public static class DeptDoctorVoEntity implements Serializable {
            public String doctorName;
            public String profession;
            public String doctorCode;
            public String title;
            public String deptCode;
            public String clinicGroupID;
            public String proImg;
            public String clinicName;
            public String titleOrderCode;
            public String introduction;
            /**
             * Independent of the enclosing record's hisCode.
             */
            public String hisCode;
            public String hospitalArea;
            public String hospitalName;
            public String isAvailable;
            public String departmentName;
            /**
             * Held as text here, while VisitAgainListEntity declares its score as Object.
             */
            public String score;

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getDoctorCode() {
                return doctorCode;
            }

            public void setDoctorCode(String doctorCode) {
                this.doctorCode = doctorCode;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDeptCode() {
                return deptCode;
            }

            public void setDeptCode(String deptCode) {
                this.deptCode = deptCode;
            }

            public String getClinicGroupID() {
                return clinicGroupID;
            }

            public void setClinicGroupID(String clinicGroupID) {
                this.clinicGroupID = clinicGroupID;
            }

            public String getProImg() {
                return proImg;
            }

            public void setProImg(String proImg) {
                this.proImg = proImg;
            }

            public String getClinicName() {
                return clinicName;
            }

            public void setClinicName(String clinicName) {
                this.clinicName = clinicName;
            }

            public String getTitleOrderCode() {
                return titleOrderCode;
            }

            public void setTitleOrderCode(String titleOrderCode) {
                this.titleOrderCode = titleOrderCode;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getHisCode() {
                return hisCode;
            }

            public void setHisCode(String hisCode) {
                this.hisCode = hisCode;
            }

            public String getHospitalArea() {
                return hospitalArea;
            }

            public void setHospitalArea(String hospitalArea) {
                this.hospitalArea = hospitalArea;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public String getIsAvailable() {
                return isAvailable;
            }

            public void setIsAvailable(String isAvailable) {
                this.isAvailable = isAvailable;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        /**
         * One attachment of an appointment record, carrying ten string fields with plain
         * accessors; static, so it has no link to the record that lists it.
         */
        public static class NetAttachmentEntity implements Serializable {
            public String attachmentId;
            /**
             * Set independently of the parent record's netAdmApplyID; code grouping attachments by
             * this value cannot assume it matches the record it came in.
             */
            public String netAdmApplyID;
            /**
             * Stored beside servicePath and serviceProtocol; no code here combines or checks them,
             * so each is used exactly as received.
             */
            public String fileURL;
            /**
             * The accessors below are named from filaName exactly, so mapping by property name
             * must use this spelling.
             */
            public String filaName;
            public String fileType;
            public String fileId;
            public String servicePath;
            public String serviceProtocol;
            /**
             * Free text with no fixed set of values enforced in this class.
             */
            public String status;
            public String attachmentType;

            public String getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(String attachmentId) {
                this.attachmentId = attachmentId;
            }

            public String getNetAdmApplyID() {
                return netAdmApplyID;
            }

            public void setNetAdmApplyID(String netAdmApplyID) {
                this.netAdmApplyID = netAdmApplyID;
            }

            public String getFileURL() {
                return fileURL;
            }

            public void setFileURL(String fileURL) {
                this.fileURL = fileURL;
            }

            public String getFilaName() {
                return filaName;
            }

            public void setFilaName(String filaName) {
                this.filaName = filaName;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public String getServicePath() {
                return servicePath;
            }

            public void setServicePath(String servicePath) {
                this.servicePath = servicePath;
            }

            public String getServiceProtocol() {
                return serviceProtocol;
            }

            public void setServiceProtocol(String serviceProtocol) {
                this.serviceProtocol = serviceProtocol;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(String attachmentType) {
                this.attachmentType = attachmentType;
            }
        }
    }
}
