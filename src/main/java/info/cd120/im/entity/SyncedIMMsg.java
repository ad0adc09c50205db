/*
 * One message as returned by a server sync, with field names following the keys in the sample
 * above, capitals included; ChattingDelegate.saveSyncedMessages turns each one into an IMMessage,
 * and its handling depends on msgVersion, MsgType and whether Sender is the signed-in user.
 */
package info.cd120.im.entity;

public class SyncedIMMsg {

    /**
     * appointmentId : 40
     * businessCode : 1
     * duration : 0
     * FileName :
     * FileUrl :
     * FromNick :
     * groupId : 10.63.9.125_1579262454371_NB20
     * MsgContent : 测试多端在线
     * msgId : 979dd028977a405186d60c192e4923b4
     * MsgType : text
     * msgVersion : 0
     * Receiver : 10000
     * SendTime : 1579510423
     * Sender : user_id_001
     * ThirdSdkAccount : <sdk-account>
     * TimeStamp : 0
     */

    public String appointmentId;
    /**
     * Copied unchanged into the IMMessage business code.
     */
    public String businessCode;
    public int duration;
    public String FileName;
    /**
     * Download address for media; during sync, picture and sound messages whose value is empty are
     * dropped.
     */
    public String FileUrl;
    public String FromNick;
    public String groupId;
    /**
     * Used as the body of ordinary messages. When msgVersion is not 1 and MsgType is "system", it
     * must be a JSON object whose messageType 1 means data.text becomes the body; messages that
     * end up as OTHER keep this raw text in their IMExt.
     */
    public String MsgContent;
    /**
     * De-duplication key: sync skips any id that IMMessage.checkExist already reports, and the id
     * is passed to the IMMessage constructor.
     */
    public String msgId;
    /**
     * Outside the "system" case it is passed to MessageType.valueOf, so it has to equal a
     * MessageType constant name.
     */
    public String MsgType;
    /**
     * Version 1 skips the "system" handling and maps MsgType straight to a MessageType.
     */
    public int msgVersion;
    public String Receiver;
    /**
     * Send time as a string; sync turns it into a Date through TimeUtil.toMillis.
     */
    public String SendTime;
    /**
     * Compared with the session user id: a match makes the message Send with status Success,
     * anything else makes it Receive and already read.
     */
    public String Sender;
    public String ThirdSdkAccount;
    public int TimeStamp;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public int getDuration() {
        return duration;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public String getFromNick() {
        return FromNick;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMsgContent() {
        return MsgContent;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return MsgType;
    }

    public int getMsgVersion() {
        return msgVersion;
    }

    public String getReceiver() {
        return Receiver;
    }

    public String getSendTime() {
        return SendTime;
    }

    public String getSender() {
        return Sender;
    }

    public String getThirdSdkAccount() {
        return ThirdSdkAccount;
    }

    public int getTimeStamp() {
        return TimeStamp;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public void setFromNick(String FromNick) {
        this.FromNick = FromNick;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMsgContent(String MsgContent) {
        this.MsgContent = MsgContent;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String MsgType) {
        this.MsgType = MsgType;
    }

    public void setMsgVersion(int msgVersion) {
        this.msgVersion = msgVersion;
    }

    public void setReceiver(String Receiver) {
        this.Receiver = Receiver;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }

    public void setSender(String Sender) {
        this.Sender = Sender;
    }

    public void setThirdSdkAccount(String ThirdSdkAccount) {
        this.ThirdSdkAccount = ThirdSdkAccount;
    }

    public void setTimeStamp(int TimeStamp) {
        this.TimeStamp = TimeStamp;
    }
}
