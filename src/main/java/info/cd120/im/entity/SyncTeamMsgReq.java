package info.cd120.im.entity;

import info.cd120.im.ImSession;

public class SyncTeamMsgReq {
    public String account;
    /**
     * The app code is read from the IM session once, when each instance is constructed, before the
     * constructor body runs.
     */
    public String appCode = ImSession.INSTANCE.getAppCode();
    public long msgTime;

    public SyncTeamMsgReq(String account, long msgTime) {
        this.account = account;
        this.msgTime = msgTime;
    }
}
