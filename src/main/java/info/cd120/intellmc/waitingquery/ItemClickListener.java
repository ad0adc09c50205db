/*
 * Opens the details screen for the waiting entry this row was bound to, started from the tapped
 * view's context.
 */
package info.cd120.intellmc.waitingquery;

import android.view.View;

import info.cd120.commoncomponent.data.model.WaitingQueryListRes;

/** A waiting entry opens its details. */
final class ItemClickListener implements View.OnClickListener {
    private final WaitingQueryListActivity.ListAdapter adapter;
    private final WaitingQueryListRes item;

    ItemClickListener(WaitingQueryListActivity.ListAdapter adapter, WaitingQueryListRes item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The whole entry object is handed over rather than an id.
        WaitingQueryDetailsActivity.Companion.start(v.getContext(), item);
    }
}
