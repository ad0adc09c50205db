/*
 * Turns a queue reply into pager cards. On code "1", each parsed QueueInfo is inflated into an
 * item_my_queue view and filled with patient, department and doctor, number, and queue message.
 * The views are collected in activity.pageViews and the pager adapter is told to refresh. Other
 * codes show session dialogs or toast msg and leave the cards as they were.
 */
package info.cd120;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.QueueInfo;
import info.cd120.util.AppHelper;

import java.util.List;

/** One card page per queue place of a code-"1" reply. */
final class QueueInfoResponseListener implements Response.Listener<String> {
    final QueueActivity activity;

    QueueInfoResponseListener(QueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ResponseDataMessage reply = ResponseParser.parse(response);
        // A null code becomes "null" and goes to the default toast.
        switch (String.valueOf(reply.getCode())) {
            case "1":
                List<QueueInfo> infos = activity.parseQueueInfo(reply.getData());
                // Replaces the activity's list reference with the newly parsed list.
                activity.queueInfos = infos;
                // Cleared before rebuilding, so a repeated reply replaces the cards instead of
                // adding to them. An empty list leaves zero cards.
                activity.pageViews.clear();
                for (QueueInfo info : infos) {
                    // Inflated with a null parent, so the layout params of the root in
                    // item_my_queue are not applied.
                    View page = activity.getLayoutInflater().inflate(R.layout.item_my_queue, null);
                    ((TextView) page.findViewById(R.id.queue_patient)).setText(info.getPatientName());
                    ((TextView) page.findViewById(R.id.queue_doctor)).setText(info.getDepartmentName() + " " + info.getDoctorName());
                    ((TextView) page.findViewById(R.id.queue_number)).setText(info.getNumber());
                    ((TextView) page.findViewById(R.id.queue_message)).setText(info.getQueueMessage());
                    activity.pageViews.add(page);
                }
                // The adapter must be notified after pageViews changes, or the pager keeps showing
                // the old cards.
                activity.pagerAdapter.notifyDataSetChanged();
                break;
            case "-1":
                AppHelper.showLoginExpiredDialog(activity);
                break;
            case "-2":
                AppHelper.showKickedDialog(activity);
                break;
            default:
                Toast.makeText(activity, reply.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
