package info.cd120.im.contract;

import info.cd120.im.db.entity.IMMessage;

import java.util.List;

/** A chat page, as its presenter reports to it. */
public interface ChatView {
    List<String> getAppointmentIds();

    void onMessageReceived(IMMessage message);

    void onMessageChanged(IMMessage message);

    void onMessagesLoaded(List<? extends MessageBase> messages);
}
