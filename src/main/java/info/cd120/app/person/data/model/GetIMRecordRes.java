/*
 * Holds one instant-message record as twelve string fields. Each field is reachable both as a
 * public field and through a getter/setter pair that reads and writes that same field. Nothing is
 * validated or derived, and an unset field stays null.
 */
package info.cd120.app.person.data.model;

public class GetIMRecordRes {
    public String appointmentId;
    public String businessCode;
    /**
     * Starting here, eight fields begin with a capital letter, while appointmentId, businessCode,
     * groupId and msgId do not. Anything that matches on field names rather than accessor names
     * sees these exact spellings, so renaming one changes that name.
     */
    public String FileName;
    public String FileUrl;
    public String groupId;
    public String MsgContent;
    public String msgId;
    public String MsgType;
    public String Receiver;
    /**
     * SendTime is kept as plain text; no parsing or format check happens here.
     */
    public String SendTime;
    public String Sender;
    public String ThirdSdkAccount;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getFileName() {
        return this.FileName;
    }

    public String getFileUrl() {
        return this.FileUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMsgContent() {
        return this.MsgContent;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return this.MsgType;
    }

    public String getReceiver() {
        return this.Receiver;
    }

    public String getSendTime() {
        return this.SendTime;
    }

    public String getSender() {
        return this.Sender;
    }

    public String getThirdSdkAccount() {
        return this.ThirdSdkAccount;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * The lowercase parameter is stored in the capitalised field, so getFileName and setFileName
     * pair with FileName despite the case difference. The other capitalised fields follow the same
     * pattern.
     */
    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.FileUrl = fileUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMsgContent(String msgContent) {
        this.MsgContent = msgContent;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.MsgType = msgType;
    }

    public void setReceiver(String receiver) {
        this.Receiver = receiver;
    }

    public void setSendTime(String sendTime) {
        this.SendTime = sendTime;
    }

    public void setSender(String sender) {
        this.Sender = sender;
    }

    public void setThirdSdkAccount(String thirdSdkAccount) {
        this.ThirdSdkAccount = thirdSdkAccount;
    }
}
