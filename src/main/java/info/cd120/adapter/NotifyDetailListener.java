/*
 * Click handler for a notification row's detail view. It forwards its stored position to the
 * adapter's detail callback, read at click time.
 */
package info.cd120.adapter;

import android.view.View;

final class NotifyDetailListener implements View.OnClickListener {
    final NotifyAdapter adapter;
    final int position;

    NotifyDetailListener(NotifyAdapter notifyAdapter, int index) {
        this.adapter = notifyAdapter;
        this.position = index;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.detailListener.onDetailClick(position);
    }
}
