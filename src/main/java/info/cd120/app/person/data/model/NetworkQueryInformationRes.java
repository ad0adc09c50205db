/*
 * Response extending BaseResponse with one questionnaire string and a list of attachment records,
 * all held in public fields with plain getters and setters that do no checking.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NetworkQueryInformationRes extends BaseResponse {

    /**
     * Kept as a single string; no parsing or structure is applied here.
     */
    public String questionnaire;
    /**
     * The element type is the nested class below, not the identically named one in
     * NetWorkAppointVoRes; the getter returns this list itself, and it is null until set.
     */
    public List<NetAttachmentEntity> attachments;

    public String getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    public List<NetAttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<NetAttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    /**
     * Has the same ten fields as NetWorkAppointVoRes's NetAttachmentEntity but is a separate type
     * that does not implement Serializable. Attachments read here must therefore be copied field
     * by field before they can go into an appointment record's netAttachments.
     */
    public static class NetAttachmentEntity {

        public String attachmentId;
        /**
         * Links the attachment to an application only by value; nothing in this class checks it
         * against any other field.
         */
        public String netAdmApplyID;
        public String fileURL;
        public String filaName;
        public String fileType;
        public String fileId;
        public String servicePath;
        public String serviceProtocol;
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
