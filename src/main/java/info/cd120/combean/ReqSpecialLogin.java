/*
 * Serializable holder for accountType, appkey, channel and specialId, with a constant naming each
 * key. Unlike ReqSpecialBindLogin it has no phoneno or randomCode, so it carries only these four
 * fields, all null until set.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqSpecialLogin implements Serializable {
    /**
     * Four constants, one per field, each equal to that field's name.
     */
    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_SPECIAL_ID = "specialId";
    public static final String KEY_ACCOUNT_TYPE = "accountType";

    private String accountType;
    private String appkey;
    private String channel;
    private String specialId;

    public String getAccountType() {
        return accountType;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getChannel() {
        return channel;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }


}
