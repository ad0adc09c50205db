/*
 * Click handler for a notification row's cancel button. It forwards its stored position to the
 * adapter's cancel callback, read at click time.
 */
package info.cd120.adapter;

import android.view.View;

final class NotifyCancelListener implements View.OnClickListener {
    final NotifyAdapter adapter;
    final int position;

    NotifyCancelListener(NotifyAdapter notifyAdapter, int index) {
        this.adapter = notifyAdapter;
        this.position = index;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.cancelListener.onCancel(position);
    }
}
