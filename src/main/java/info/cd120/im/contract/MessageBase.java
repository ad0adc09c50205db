package info.cd120.im.contract;

/** An item of the chat list, ordered by its time. */
public interface MessageBase {
    long timeForOrder();
}
