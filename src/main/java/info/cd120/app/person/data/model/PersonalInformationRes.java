/*
 * Models a personal information response on top of BaseResponse: a list of attachment records, one
 * patient info block, and a questionnaire kept as a single String. The two static nested classes
 * define the shape of those parts, and the outer getters hand back the stored objects themselves
 * rather than copies. Nothing is filled in here, so any part may be null until its setter or field
 * is assigned. Callers reading nested values need to check each level.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class PersonalInformationRes extends BaseResponse {

    /**
     * attachments : [{"attachmentId":"string","attachmentType":"string","filaName":"string","fileId":"string","fileType":"string","fileURL":"string","netAdmApplyID":"string","servicePath":"string","serviceProtocol":"string","status":"string"}]
     * patientInfoVo : {"age":"string","dateOfBirth":"string","iDCard":"string","pAPMI":"string","personName":"string","sex":"string","uRHospitalID":"string"}
     * questionnaire : string
     */

    public List<NetAttachmentEntity> attachments;
    public PatientInfoVo patientInfoVo;
    public String questionnaire;

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * response; it is null until set.
     */
    public List<NetAttachmentEntity> getAttachments() {
        return attachments;
    }

    /**
     * Null until set; check it before reading any patient value.
     */
    public PatientInfoVo getPatientInfoVo() {
        return patientInfoVo;
    }

    /**
     * The questionnaire comes back as one String, with no parsing into questions or answers here.
     */
    public String getQuestionnaire() {
        return questionnaire;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getAttachments.
     */
    public void setAttachments(List<NetAttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    public void setPatientInfoVo(PatientInfoVo patientInfoVo) {
        this.patientInfoVo = patientInfoVo;
    }

    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    /**
     * Static nested, so attachment records can be built without an enclosing response; each of the
     * ten values is a String passed through unchanged.
     */
    public static class NetAttachmentEntity {
        /**
         * attachmentId : string
         * attachmentType : string
         * filaName : string
         * fileId : string
         * fileType : string
         * fileURL : string
         * netAdmApplyID : string
         * servicePath : string
         * serviceProtocol : string
         * status : string
         */

        public String attachmentId;
        public String attachmentType;
        public String filaName;
        public String fileId;
        public String fileType;
        public String fileURL;
        /**
         * Has the same name as the request's netAdmApplyID field, but nothing in this class links
         * the two.
         */
        public String netAdmApplyID;
        public String servicePath;
        public String serviceProtocol;
        public String status;

        public String getAttachmentId() {
            return attachmentId;
        }

        public String getAttachmentType() {
            return attachmentType;
        }

        public String getFilaName() {
            return filaName;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileType() {
            return fileType;
        }

        /**
         * fileURL, servicePath and serviceProtocol are separate Strings that nothing here combines
         * or checks for format.
         */
        public String getFileURL() {
            return fileURL;
        }

        public String getNetAdmApplyID() {
            return netAdmApplyID;
        }

        public String getServicePath() {
            return servicePath;
        }

        public String getServiceProtocol() {
            return serviceProtocol;
        }

        /**
         * status is free text here; no set of allowed values is enforced.
         */
        public String getStatus() {
            return status;
        }

        public void setAttachmentId(String attachmentId) {
            this.attachmentId = attachmentId;
        }

        public void setAttachmentType(String attachmentType) {
            this.attachmentType = attachmentType;
        }

        public void setFilaName(String filaName) {
            this.filaName = filaName;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFileURL(String fileURL) {
            this.fileURL = fileURL;
        }

        public void setNetAdmApplyID(String netAdmApplyID) {
            this.netAdmApplyID = netAdmApplyID;
        }

        public void setServicePath(String servicePath) {
            this.servicePath = servicePath;
        }

        public void setServiceProtocol(String serviceProtocol) {
            this.serviceProtocol = serviceProtocol;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Static nested holder for the patient's identity values; every one is a String, including age
     * and date of birth.
     */
    public static class PatientInfoVo {
        /**
         * age : string
         * dateOfBirth : string
         * iDCard : string
         * pAPMI : string
         * personName : string
         * sex : string
         * uRHospitalID : string
         */

        public String age;
        public String dateOfBirth;
        public String iDCard;
        public String pAPMI;
        public String personName;
        public String sex;
        public String uRHospitalID;

        /**
         * Age is returned as stored; a caller doing arithmetic must parse it and handle blank or
         * non-numeric text.
         */
        public String getAge() {
            return age;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getPersonName() {
            return personName;
        }

        public String getSex() {
            return sex;
        }

        /**
         * This accessor and the two that follow keep the field spelling after get or set, so calls
         * must be written exactly as getiDCard, getpAPMI and getuRHospitalID.
         */
        public String getiDCard() {
            return iDCard;
        }

        public String getpAPMI() {
            return pAPMI;
        }

        public String getuRHospitalID() {
            return uRHospitalID;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setiDCard(String iDCard) {
            this.iDCard = iDCard;
        }

        public void setpAPMI(String pAPMI) {
            this.pAPMI = pAPMI;
        }

        public void setuRHospitalID(String uRHospitalID) {
            this.uRHospitalID = uRHospitalID;
        }
    }
}
