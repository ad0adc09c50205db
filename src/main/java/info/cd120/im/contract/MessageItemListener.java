package info.cd120.im.contract;

import info.cd120.im.db.entity.IMMessage;

/** What a tap on a message in the chat list asks for. */
public interface MessageItemListener {
    boolean onMessageLongClick(IMMessage message);

    void confirmResend(IMMessage message);

    void showImagePreview(IMMessage message);
}
