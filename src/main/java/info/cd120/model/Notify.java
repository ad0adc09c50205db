/*
 * Notification entry with an id, title, type code, message text, an action type and target id, an
 * action-enabled flag, a date, a phone number and a state. Type codes and action codes are fixed
 * string constants. The nested NotifyType and ActionType annotations let lint flag any other
 * literal passed to setNotifyType or setActionType. Both annotations have SOURCE retention, so
 * nothing is checked at run time and any string can still be stored.
 */
package info.cd120.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @desciption:  通知信息
 */
public class Notify {

    /**
     * 通知类型
     */
    public static final String TYPE_VISIT_INFO = "101";
    public static final String TYPE_APPOINTMENT_INFO = "102";
    public static final String TYPE_CHECK_INFO = "103";
    public static final String TYPE_PAYMENT_INFO = "104";

    /**
     * 跳转动作类型
     */
    public static final String ACT_NORMAL = "1001";
    public static final String ACT_APPOINTMENT = "1002";
    public static final String ACT_APPOINTMENT_NO_CANCEL = "1003";
    public static final String ACT_PAYMENT = "1004";
    public static final String ACT_PAYMENT_SUCCESS = "1005";

    private String id;
    private String notifyTitle;
    private String notifyType;
    private String notifyMsg;

    private String actionType;
    private String actionId;
    /**
     * Primitive, so it reads false until it is set.
     */
    private boolean actionEnable;
    private String date;

    private String phoneno;
    private String state;

    public Notify() {
    }

    /**
     * actionEnable is a Boolean here but is unboxed into the primitive field, so passing null
     * throws NullPointerException. The other arguments are stored without checks, including type
     * and action codes outside the constants.
     */
    public Notify(String id, String notifyTitle, String notifyType, String notifyMsg, String actionType, String actionId, Boolean actionEnable, String date, String phoneno, String state) {
        this.id = id;
        this.notifyTitle = notifyTitle;
        this.notifyType = notifyType;
        this.notifyMsg = notifyMsg;
        this.actionType = actionType;
        this.actionId = actionId;
        this.actionEnable = actionEnable;
        this.date = date;
        this.phoneno = phoneno;
        this.state = state;
    }

    public String getActionId() {
        return actionId;
    }

    public String getActionType() {
        return actionType;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getNotifyMsg() {
        return notifyMsg;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public boolean isActionEnable() {
        return actionEnable;
    }

    /**
     * Returns the string state unchanged; unlike a usual is-getter, its result is not a boolean.
     */
    public String isState() {
        return state;
    }

    public void setActionEnable(boolean actionEnable) {
        this.actionEnable = actionEnable;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    /**
     * The annotation only lets lint warn on literals other than ACT_NORMAL through
     * ACT_PAYMENT_SUCCESS ("1001" to "1005"); run-time values are not checked.
     */
    public void setActionType(@Notify.ActionType String actionType) {
        this.actionType = actionType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotifyMsg(String notifyMsg) {
        this.notifyMsg = notifyMsg;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    /**
     * Lint accepts only the TYPE_ codes "101" to "104" here; at run time any string is stored.
     */
    public void setNotifyType(@Notify.NotifyType String notifyType) {
        this.notifyType = notifyType;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "Notify{" +
                "id='" + id + '\'' +
                ", notifyTitle='" + notifyTitle + '\'' +
                ", notifyType='" + notifyType + '\'' +
                ", notifyMsg='" + notifyMsg + '\'' +
                ", actionType='" + actionType + '\'' +
                ", actionId='" + actionId + '\'' +
                ", actionEnable=" + actionEnable +
                ", date='" + date + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", state='" + state + '\'' +
                '}';
    }

    /**
     * Groups the four TYPE_ constants for lint; RetentionPolicy.SOURCE means the annotation is
     * dropped at compile time.
     */
    @StringDef({Notify.TYPE_VISIT_INFO, Notify.TYPE_APPOINTMENT_INFO, Notify.TYPE_CHECK_INFO, Notify.TYPE_PAYMENT_INFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotifyType {
    }

    /**
     * Groups the five ACT_ constants the same way; SOURCE retention again keeps the annotation out
     * of the class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Notify.ACT_NORMAL, Notify.ACT_APPOINTMENT, Notify.ACT_APPOINTMENT_NO_CANCEL, Notify.ACT_PAYMENT, Notify.ACT_PAYMENT_SUCCESS})
    public @interface ActionType {
    }
}
