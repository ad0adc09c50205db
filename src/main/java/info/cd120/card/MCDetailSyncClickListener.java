/*
 * Debounced click listener that passes each accepted click, with its view, to the detail
 * activity's onViewClicked. The binding argument is not kept.
 */
package info.cd120.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Handled by the card details' onViewClicked. */
public class MCDetailSyncClickListener extends DebouncingOnClickListener {
    private final MCDetailActivity target;

    public MCDetailSyncClickListener(MCDetailActivity_ViewBinding binding, MCDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
