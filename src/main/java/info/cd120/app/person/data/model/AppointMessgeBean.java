/*
 * Holds one notification message: its date, type, title and body, an optional action with its type
 * and id, the message id, the owning phone number and a read state. All values are public fields
 * that are also reachable through plain getters and setters, which neither validate nor convert,
 * so the bean can be filled in any order.
 */
package info.cd120.app.person.data.model;

/**
 * 消息 业务
 */
public class AppointMessgeBean {
    public String date;                    //日期
    public String notifyType;              //消息类型
    public String notifyTitle;             //标题
    public String notifyMsg;               //消息
    public String actionType;              //功能点击类型
    public String actionId;                //Action Id
    public boolean actionEnable;           //是否显示
    public String id;                      //Id
    public String phoneno;                 //手机号
    public String state;                   //是否读过

    /**
     * Getters return the stored fields unchanged, and null comes back for any field that was never
     * set.
     */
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

    /**
     * The read state is a String rather than a boolean, so a read check compares text, and null
     * equals no stored code.
     */
    public String getState() {
        return state;
    }

    /**
     * Uses the boolean is-prefix accessor, and the field defaults to false when no value has been
     * set.
     */
    public boolean isActionEnable() {
        return actionEnable;
    }

    public void setActionEnable(boolean actionEnable) {
        this.actionEnable = actionEnable;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionType(String actionType) {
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

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setState(String state) {
        this.state = state;
    }
}
