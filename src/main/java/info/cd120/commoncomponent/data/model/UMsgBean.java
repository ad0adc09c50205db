/*
 * Message record that can be passed between Android components as a Parcelable. writeToParcel
 * writes all thirteen fields in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. CREATOR calls that constructor when the system rebuilds an instance. Every
 * field is also public with a getter and setter, and nodeCode comes last in both the write and the
 * read sequence.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UMsgBean implements Parcelable {

    public String actionType;   // 动作类型
    public String appCode;       // 所属平台
    public String busiCode;      // 业务标识
    public String extra;         // 附加信息
    public String msgDetails;    // 消息详情地址
    public String msgId;         // 消息id
    public int readStatus;       // 读取状态
    public String sendTime;       // 发送时间
    public String showContent;   // 推送主题
    public String subTitle;      // 消息内容
    public String title;         // 消息标题
    public String userId;        // 用户id
    public String nodeCode;

    /**
     * The no-argument constructor leaves every string null and readStatus 0, for callers that fill
     * the bean through setters or fields.
     */
    public UMsgBean() {
    }

    public String getActionType() {
        return actionType;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getExtra() {
        return extra;
    }

    public String getMsgDetails() {
        return msgDetails;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getShowContent() {
        return showContent;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMsgDetails(String msgDetails) {
        this.msgDetails = msgDetails;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters here: the Parcel constructor reads values by position, so adding, removing
        // or reordering a write without the same change there shifts every later field.
        // writeString accepts null, so unset strings come back as null.
        dest.writeString(actionType);
        dest.writeString(appCode);
        dest.writeString(busiCode);
        dest.writeString(extra);
        dest.writeString(msgDetails);
        dest.writeString(msgId);
        // readStatus is the only int and sits between msgId and sendTime; reading it with
        // readString would misalign every field after it.
        dest.writeInt(readStatus);
        dest.writeString(sendTime);
        dest.writeString(showContent);
        dest.writeString(subTitle);
        dest.writeString(title);
        dest.writeString(userId);
        dest.writeString(nodeCode);
    }

    /**
     * Returns 0 because the bean writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of writeToParcel: each read must match the type and position of the corresponding
     * write.
     */
    public UMsgBean(Parcel in) {
        actionType = in.readString();
        appCode = in.readString();
        busiCode = in.readString();
        extra = in.readString();
        msgDetails = in.readString();
        msgId = in.readString();
        readStatus = in.readInt();
        sendTime = in.readString();
        showContent = in.readString();
        subTitle = in.readString();
        title = in.readString();
        userId = in.readString();
        nodeCode = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must keep that name
     * and stay public and static.
     */
    public static final Parcelable.Creator<UMsgBean> CREATOR = new Parcelable.Creator<UMsgBean>() {

        // Delegates to the Parcel constructor, which consumes values in write order.
        @Override
        public UMsgBean createFromParcel(Parcel source) {
            return new UMsgBean(source);
        }

        // Returns an array of nulls of the requested size for the framework to fill.
        @Override
        public UMsgBean[] newArray(int size) {
            return new UMsgBean[size];
        }

    };
}
