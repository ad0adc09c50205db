/*
 * Caches one notification row's text views, action and cancel buttons and the layout around them
 * for reuse. It also keeps a reference to the adapter that created it.
 */
package info.cd120.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class NotifyViewHolder {
    TextView dateView;
    TextView titleView;
    TextView messageView;
    TextView statusView;
    TextView detailView;
    Button actionButton;
    Button cancelButton;
    LinearLayout actionLayout;

    final NotifyAdapter adapter;

    NotifyViewHolder(NotifyAdapter notifyAdapter) {
        this.adapter = notifyAdapter;
    }
}
