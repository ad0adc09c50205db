/*
 * Holds one notification entry as ten String fields with plain accessors; nothing is parsed or
 * validated.
 */
package info.cd120.app.person.data.model;

public class NotifyListItem {

    public String id;
    public String date;
    public String notifyType;
    public String notifyTitle;
    public String notifyMsg;
    /**
     * actionEnable, actionType and actionId are stored separately and never checked against each
     * other. actionEnable is text, not a boolean.
     */
    public String actionEnable;
    public String actionType;
    public String actionId;
    public String phoneno;

    /**
     * A capitalised field name. getState and setState map to it, so bean tools report the property
     * as state while field-based mapping uses State.
     */
    public String State;

    public String getActionEnable() {
        return actionEnable;
    }

    public void setActionEnable(final String actionEnable) {
        this.actionEnable = actionEnable;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(final String actionId) {
        this.actionId = actionId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(final String actionType) {
        this.actionType = actionType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getNotifyMsg() {
        return notifyMsg;
    }

    public void setNotifyMsg(final String notifyMsg) {
        this.notifyMsg = notifyMsg;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(final String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(final String notifyType) {
        this.notifyType = notifyType;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(final String phoneno) {
        this.phoneno = phoneno;
    }

    public String getState() {
        return State;
    }

    /**
     * The parameter is lowercase state, so the assignment reaches the field without this. The
     * final modifier on the parameter only stops reassignment inside the setter.
     */
    public void setState(final String state) {
        State = state;
    }
}
