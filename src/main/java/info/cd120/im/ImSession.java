package info.cd120.im;

import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.im.contract.ChatForegroundListener;
import info.cd120.im.contract.LoginManagerListener;
import info.cd120.im.contract.ChatView;
import info.cd120.im.db.IMDatabase;
import info.cd120.im.db.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Tencent IM SDK session: the signed-in IM account, and the messages sent and
 * received, kept in memory (IMDatabase). A sent message is accepted at once; a received one goes to
 * the chat page that is open (it shows those of its conversation).
 */
public final class ImSession {
    public static final ImSession INSTANCE = new ImSession();

    private String userId = "";
    private final List<LoginManagerListener> loginListeners = new ArrayList<>();
    private ChatForegroundListener chatForegroundListener;

    public String getUserId() {
        return userId;
    }

    public String getAppCode() {
        return new BaseRequest().appCode;
    }

    public ImApi getApi() {
        return ImApi.service;
    }

    /** Signs the IM account in; the open chat pages then fetch what they missed. */
    public void login(String userId) {
        this.userId = userId;
        for (LoginManagerListener listener : new ArrayList<>(loginListeners)) {
            listener.syncFromServer(String.valueOf(SessionType.C2C.ordinal() ^ 1));
        }
    }

    public void addLoginListener(LoginManagerListener listener) {
        loginListeners.add(listener);
    }

    public void removeLoginListener(LoginManagerListener listener) {
        loginListeners.remove(listener);
    }

    public void setChatForegroundListener(ChatForegroundListener listener) {
        chatForegroundListener = listener;
    }

    public ChatForegroundListener getChatForegroundListener() {
        return chatForegroundListener;
    }

    /** Sends a message: the stand-in accepts it at once. */
    public void send(IMMessage message) {
        message.setSendStatus(SendStatus.Success);
        IMDatabase.getMessageDao().update(new IMMessage[]{message});
    }

    /** A message from the other side: stored, then shown by the open chat page. */
    public void receive(IMMessage message) {
        message.setDirection(MessageDirection.Receive);
        message.setLoginUser(userId);
        IMDatabase.getMessageDao().insert(message);
        if (chatForegroundListener instanceof ChatView) {
            ((ChatView) chatForegroundListener).onMessageReceived(message);
        }
    }
}
