package info.cd120.im.contract;

/** Told when the IM session signs in, so a page fetches the messages it missed. */
public interface LoginManagerListener {
    void syncFromServer(String msgType);
}
