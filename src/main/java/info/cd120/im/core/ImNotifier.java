/*
 * Removes posted chat notifications through the system NotificationManager.
 */
package info.cd120.im.core;

import android.app.NotificationManager;
import android.content.Context;

import info.cd120.common.app.AppContext;

/** The notifications of new chat messages, one per conversation. */
public final class ImNotifier {
    private ImNotifier() {
    }

    public static void cancelNotification(String sessionId) {
        NotificationManager manager = (NotificationManager) AppContext.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification posted under this session id as tag with id 0, so only that
        // conversation's notification is cleared.
        manager.cancel(sessionId, 0);
    }
}
