package info.cd120.im.core;

import info.cd120.im.contract.MessageBase;
import info.cd120.im.db.entity.IMMessage;

/** Turns a stored message into the item the chat list shows (none for a message without a type). */
public final class MessageConverter {
    public static final MessageConverter INSTANCE = new MessageConverter();

    public MessageBase convert(IMMessage message) {
        return message.getMessageType() == null ? null : message;
    }
}
