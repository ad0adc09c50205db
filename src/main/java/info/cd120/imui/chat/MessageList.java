package info.cd120.imui.chat;

import info.cd120.im.contract.MessageBase;

import java.util.ArrayList;

/** The items a chat list shows, oldest first. */
public class MessageList extends ArrayList<MessageBase> {
}
