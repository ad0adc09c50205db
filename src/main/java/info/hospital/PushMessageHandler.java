package info.hospital;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * Umeng push handler for the application: each notification message first gets Umeng's own
 * handling, then the notification list is requested again. Builder id 1 gets a custom layout.
 */
final class PushMessageHandler extends UmengMessageHandler {

  @SuppressWarnings("all")
  final AppApplication activity;

  @SuppressWarnings("all")
  PushMessageHandler(final AppApplication _activity) {
    super();

    activity = _activity;
  }

  public void dealWithNotificationMessage(Context context, UMessage message) {
    // Default handling runs first; requestNotifyList is called only afterwards, once per received
    // notification message.
    super.dealWithNotificationMessage(context, message);
    Log.d(AppApplication.TAG, "=====dealWithNotificationMessage=====");
    AppApplication.requestNotifyList(activity, context);
  }

  public Notification getNotification(Context context, UMessage message) {
    Notification notification;
    // Only builder id 1 gets the custom push_item_notification_layout; every other value uses Umeng's
    // default notification.
    switch (message.builder_id) {
      default:
        notification = super.getNotification(context, message);
        break;
      case 1:
      // On Android 8 and later, a notification built for channel "push" shows only if a channel
      // with that id exists.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push");
      RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.push_item_notification_layout);

      remoteViews.setTextViewText(R.id.title, message.title);
      remoteViews.setTextViewText(R.id.text, message.text);
      remoteViews.setImageViewBitmap(R.id.ticker_icon, getLargeIcon(context, message));
      // The same small icon id goes into the layout and onto the builder, so the row and status
      // bar match.
      remoteViews.setImageViewResource(R.id.small_icon, getSmallIconId(context, message));
      builder.setContent(remoteViews);
      builder.setSmallIcon(getSmallIconId(context, message));
      notification = builder.build();
      // contentView is set directly on the built notification so it holds these remote views.
      notification.contentView = remoteViews;
    }

    return notification;
  }
}
