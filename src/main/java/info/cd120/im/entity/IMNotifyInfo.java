/*
 * Holds notification settings: a flag, a title and a PendingIntent, as public fields with getters
 * and setters; isNotify starts true, so it stays on until setNotify(false) is called.
 */
package info.cd120.im.entity;

import android.app.PendingIntent;

public class IMNotifyInfo {
    public boolean isNotify = true;
    public String  title;
    public PendingIntent pendingIntent;

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
    public String getTitle() {
        return title;
    }
    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }
    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
