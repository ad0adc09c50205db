/*
 * Holds one message's fields and reaches the message store through IMDatabase's message DAO.
 * ChattingAdapter orders items by timeForOrder, which is the date in milliseconds, and the date
 * defaults to the moment the object is built. A new message starts as an outgoing text message
 * that is still sending, with read status None, so a received or failed message needs its
 * direction and status set afterwards. The static Companion groups the store-wide calls that cover
 * many conversations at once, while checkExist looks up a single id.
 */
package info.cd120.im.db.entity;

import info.cd120.im.MessageDirection;
import info.cd120.im.MessageType;
import info.cd120.im.ReadStatus;
import info.cd120.im.SendStatus;
import info.cd120.im.contract.MessageBase;
import info.cd120.im.db.IMDatabase;

import java.util.Date;
import java.util.List;
import java.util.Map;

/** One chat message, as the chat pages and the message store keep it. */
public class IMMessage implements MessageBase {
    /**
     * Created once when the class loads. Each of its methods calls the DAO directly and keeps no
     * state.
     */
    public static final Companion Companion = new Companion();

    /**
     * This is the only value the constructor sets, and it is the key checkExist looks up. It has
     * no setter, so it changes only through the public field.
     */
    public String id;
    /**
     * Set the date before the message goes to ChattingAdapter.addMessage, because that method
     * places an item only when it is inserted and never re-sorts it.
     */
    public Date date = new Date();
    public String loginUser;
    public String sender;
    public String receiver;
    public String groupId;
    public String businessId;
    public String businessCode;
    /**
     * ChattingAdapter shows this after the sound label; messages of other types leave it at zero.
     */
    public int duration;
    /**
     * These defaults matter to the chat list, which shows the resend marker only when the
     * direction is Send and the status is Fail.
     */
    public MessageDirection direction = MessageDirection.Send;
    public SendStatus sendStatus = SendStatus.Sending;
    public ReadStatus readStatus = ReadStatus.None;
    public MessageType messageType = MessageType.TEXT;
    public String body;
    public String url;
    /** The local file of a picture or sound. */
    public String path;
    public IMExt ext;
    /** A drawable id or an image address. */
    public Object portrait;

    /**
     * Every other field keeps its default. Nothing checks id, so it may be null.
     */
    public IMMessage(String id) {
        this.id = id;
    }

    /**
     * True when the message store already holds a message with this id. Each call runs a fresh DAO
     * lookup.
     */
    public static boolean checkExist(String id) {
        return IMDatabase.getMessageDao().find(id) != null;
    }

    @Override
    public long timeForOrder() {
        return date.getTime();
    }

    public String getId() { return id; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public String getLoginUser() { return loginUser; }
    public void setLoginUser(String loginUser) { this.loginUser = loginUser; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public String getReceiver() { return receiver; }
    public void setReceiver(String receiver) { this.receiver = receiver; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getBusinessId() { return businessId; }
    public void setBusinessId(String businessId) { this.businessId = businessId; }
    public String getBusinessCode() { return businessCode; }
    public void setBusinessCode(String businessCode) { this.businessCode = businessCode; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public MessageDirection getDirection() { return direction; }
    public void setDirection(MessageDirection direction) { this.direction = direction; }
    public SendStatus getSendStatus() { return sendStatus; }
    public void setSendStatus(SendStatus sendStatus) { this.sendStatus = sendStatus; }
    public ReadStatus getReadStatus() { return readStatus; }
    public void setReadStatus(ReadStatus readStatus) { this.readStatus = readStatus; }
    public MessageType getMessageType() { return messageType; }
    public void setMessageType(MessageType messageType) { this.messageType = messageType; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public IMExt getExt() { return ext; }
    public void setExt(IMExt ext) { this.ext = ext; }
    public Object getPortrait() { return portrait; }
    public void setPortrait(Object portrait) { this.portrait = portrait; }

    public static final class Companion {
        /** Marks the received messages of these conversations read. */
        public void setRead(List<String> businessIds) {
            IMDatabase.getMessageDao().setRead(businessIds);
        }

        /** Unread received messages per conversation (business id). */
        public Map<String, Integer> getAllUnread() {
            return IMDatabase.getMessageDao().unreadCounts();
        }
    }
}
