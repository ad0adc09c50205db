/*
 * Holds one conversation's peer, session type and extension data, and builds each outgoing message
 * from them. Sending stores the message, shows it on the view, hands it to ImSession and then
 * tells the view it changed. The view must be set before any send, resend or history load.
 */
package info.cd120.im.core;

import info.cd120.im.ImSession;
import info.cd120.im.MessageDirection;
import info.cd120.im.MessageType;
import info.cd120.im.SessionType;
import info.cd120.im.contract.ChatView;
import info.cd120.im.db.IMDatabase;
import info.cd120.im.db.entity.IMExt;
import info.cd120.im.db.entity.IMMessage;

import java.util.List;
import java.util.UUID;

/** A conversation with one peer (or group): sends its messages and loads its history. */
public class ChatPresenter {
    public final String peer;
    public final SessionType type;
    public final IMExt ext;
    /**
     * Set by the chat page after construction; sending, a resend of a stored message and
     * loadHistory all call it, so it must not be null by then.
     */
    public ChatView view;

    public ChatPresenter(String peer, SessionType type, IMExt ext) {
        this.peer = peer;
        this.type = type;
        this.ext = ext;
    }

    public void sendText(String text) {
        send(create(text, MessageType.TEXT));
    }

    /** Sends a picture or sound file. */
    public void sendMedia(String path, MessageType type) {
        IMMessage message = create(null, type);
        message.setPath(path);
        send(message);
    }

    public void resend(String id) {
        // Only a stored message can be resent; an unknown id does nothing.
        IMMessage message = IMDatabase.getMessageDao().find(id);
        if (message != null) {
            ImSession.INSTANCE.send(message);
            view.onMessageChanged(message);
        }
    }

    /** Up to count messages older than before (0: the newest). */
    public void loadHistory(List<String> businessIds, int count, long before) {
        view.onMessagesLoaded(IMDatabase.getMessageDao().getMessages(businessIds, count, before));
    }

    private IMMessage create(String body, MessageType messageType) {
        // Each message gets a new random id, so sending the same text twice gives two separate
        // entries in the store.
        IMMessage message = new IMMessage(UUID.randomUUID().toString());
        message.setLoginUser(ImSession.INSTANCE.getUserId());
        message.setSender(ImSession.INSTANCE.getUserId());
        // Group messages carry the group id and all others carry the receiver; the other field is
        // left unset.
        if (type == SessionType.Group) {
            message.setGroupId(peer);
        } else {
            message.setReceiver(peer);
        }
        message.setDirection(MessageDirection.Send);
        message.setMessageType(messageType);
        message.setBody(body);
        message.setExt(ext);
        // The business id copied from ext is what getMessages, setRead and unreadCounts use to
        // group messages.
        message.setBusinessId(ext.getBusiId());
        message.setBusinessCode(ext.getBusiCode());
        return message;
    }

    private void send(IMMessage message) {
        // Inserted first, so that the session's update finds the message under its id.
        IMDatabase.getMessageDao().insert(message);
        view.onMessageReceived(message);
        ImSession.INSTANCE.send(message);
        // Called after the session has set the send status, so the view can redraw the message
        // with that status.
        view.onMessageChanged(message);
    }
}
