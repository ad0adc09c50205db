/*
 * Click handler for a notification row's action button. It forwards its stored position to the
 * adapter's action callback, reading that callback at click time.
 */
package info.cd120.adapter;

import android.view.View;

final class NotifyActionListener implements View.OnClickListener {
    final NotifyAdapter adapter;
    final int position;

    NotifyActionListener(NotifyAdapter notifyAdapter, int index) {
        this.adapter = notifyAdapter;
        this.position = index;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.actionListener.onAction(position);
    }
}
