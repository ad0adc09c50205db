package info.hospital;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

final class PushMessageHandler extends UmengMessageHandler {

  @SuppressWarnings("all")
  final AppApplication activity;

  @SuppressWarnings("all")
  PushMessageHandler(final AppApplication _activity) {
    super();

    activity = _activity;
  }

  /**
   * The default Umeng handling runs first, and then the application reacts to the notification.
   */
  public void dealWithNotificationMessage(Context paramContext, UMessage paramMessage) {
    super.dealWithNotificationMessage(paramContext, paramMessage);
    Log.d(AppApplication.TAG, "=====dealWithNotificationMessage=====");
    AppApplication.requestNotifyList(activity, paramContext);
  }

  public Notification getNotification(Context paramContext, UMessage paramMessage) {
    Notification localNotification;
    // Only builder id 1 gets the custom push_item_notification_layout; every other value uses Umeng's
    // default notification.
    switch (paramMessage.builder_id) {
      default:
        localNotification = super.getNotification(paramContext, paramMessage);
        break;
      case 1:
      NotificationCompat.Builder localNotificationBuilder = new NotificationCompat.Builder(paramContext, "push");
      RemoteViews localRemoteViews = new RemoteViews(paramContext.getPackageName(), R.layout.push_item_notification_layout);

      localRemoteViews.setTextViewText(R.id.title, paramMessage.title);
      localRemoteViews.setTextViewText(R.id.text, paramMessage.text);
      localRemoteViews.setImageViewBitmap(R.id.ticker_icon, getLargeIcon(paramContext, paramMessage));
      localRemoteViews.setImageViewResource(R.id.small_icon, getSmallIconId(paramContext, paramMessage));
      localNotificationBuilder.setContent(localRemoteViews);
      localNotificationBuilder.setSmallIcon(getSmallIconId(paramContext, paramMessage));
      localNotification = localNotificationBuilder.build();
      // The built notification's contentView is set again to the same RemoteViews, so the custom
      // layout is used whatever the builder produced.
      localNotification.contentView = localRemoteViews;
    }

    return localNotification;
  }
}
