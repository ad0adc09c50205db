package info.cd120.im.entity;

import app.core.config.AppConfig;

public class SyncTeamMsgReq {
    public String account;
    /**
     * The app code is read from AppConfig once, when each instance is constructed, before the
     * constructor body runs.
     */
    public String appCode = AppConfig.INSTANCE.getAppCode();
    public long msgTime;

    public SyncTeamMsgReq(String account, long msgTime) {
        this.account = account;
        this.msgTime = msgTime;
    }
}
