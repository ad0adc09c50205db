/*
 * Carries appkey, actionId and phoneno. They are set either all at once by the three-argument
 * constructor, or one by one through setters after the no-argument constructor.
 */
package info.cd120.combean;

public class ReqNotifyAction {
    private String appkey;
    private String actionId;

    public ReqNotifyAction(String appkey, String actionId, String phoneno) {
        this.appkey = appkey;
        this.actionId = actionId;
        this.phoneno = phoneno;
    }

    /**
     * Leaves every field null so the object can be built empty and filled through setters.
     */
    public ReqNotifyAction() {
    }

    private String phoneno;

    public String getActionId() {
        return actionId;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
