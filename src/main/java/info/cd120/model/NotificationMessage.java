/*
 * Serializable notification record with a title, content, type, open action and its target URI, a
 * date, a boolean state and a phone number. The full constructor fills in defaults for a missing
 * id, action or URI. The no-argument constructor and the setters store values exactly as given, so
 * nulls survive on those paths.
 */
package info.cd120.model;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    private String messageId;
    private String title;
    private String content;
    private String type;

    // 1: activity, 2: dialog, 3: web view (see OpenAction)
    private String openAction;
    private String openActionUri;
    private String date;
    private boolean state;

    private String phone;

    public NotificationMessage() {
    }

    /**
     * Arguments come in a different order from the fields: state follows messageId here. Example:
     * new NotificationMessage(null, false, t, c, ty, null, null, d, p) yields a messageId such as
     * "0.7312", openAction "1" and openActionUri " ".
     */
    public NotificationMessage(String messageId, boolean state, String title, String content, String type, String openAction,
                               String openActionUri, String date, String phone) {

        // A null id is replaced by the Double.toString text of Math.random(), a number in [0, 1).
        if (messageId == null)
            this.messageId = Double.toString(Math.random());
        else
            this.messageId = messageId;
        this.state = state;
        this.title = title;
        this.content = content;
        this.type = type;

        // A null action defaults to "1", the code of OpenAction.OA_ACTIVITY.
        if (openAction == null)
            this.openAction = "1";
        else
            this.openAction = openAction;

        // A null URI becomes a single space, so getOpenActionUri() returns a non-null string right
        // after this constructor.
        if (openActionUri == null)
            this.openActionUri = " ";
        else
            this.openActionUri = openActionUri;

        this.date = date;
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOpenAction() {
        return openAction;
    }

    public String getOpenActionUri() {
        return openActionUri;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Boolean getter named getState rather than isState; it returns false after the no-argument
     * constructor.
     */
    public boolean getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOpenAction(String openAction) {
        this.openAction = openAction;
    }

    public void setOpenActionUri(String openActionUri) {
        this.openActionUri = openActionUri;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "NotificationMessage{" +
                "messageId='" + messageId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", type='" + type + '\'' +
                ", openAction='" + openAction + '\'' +
                ", openActionUri='" + openActionUri + '\'' +
                ", date='" + date + '\'' +
                ", state=" + state +
                ", phone='" + phone + '\'' +
                '}';
    }
}
