package info.cd120.im.contract;

/** Tells the IM session whether a chat page is in front (then it shows no notification). */
public interface ChatForegroundListener {
    boolean isInForeground();
}
