package info.cd120.imui;

import info.cd120.im.db.entity.IMMessage;

/** What the chat page adds to ChattingDelegate: portraits, its own reactions to messages, leaving. */
public interface ChattingListener {
    IMMessage fillMessagePortrait(IMMessage message);

    void onAdapterCreated(ChattingAdapter adapter);

    void onMessageReceived(IMMessage message);

    void onMessageChanged(IMMessage message);

    /** Back was pressed on the chat page. */
    void tipBack();
}
