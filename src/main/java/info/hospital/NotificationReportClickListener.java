/*
 * Opens the report notification detail for one notification. Each instance keeps the notification
 * given at construction and sends it to ServiceNotificationReportActivity under the report extra
 * key on every click.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;

import info.cd120.model.NotificationMsg;

final class NotificationReportClickListener implements View.OnClickListener{
    final ServiceDetailActivity activity;
    final NotificationMsg notification;

    NotificationReportClickListener(ServiceDetailActivity activity, NotificationMsg msg){
        this.activity = activity;
        this.notification = msg;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(activity, ServiceNotificationReportActivity.class);
        intent.putExtra("info.cd120.extra_notification_report", notification);
        activity.startActivity(intent);
    }
}
