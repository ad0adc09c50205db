/*
 * Sends debounced clicks on to BindMCActivity.onViewClicked, whose R.id.gender branch offers 男 or
 * 女.
 */
package info.cd120.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Handled by the bind screen's onViewClicked. */
public class BindMCGenderClickListener extends DebouncingOnClickListener {
    private final BindMCActivity target;

    public BindMCGenderClickListener(BindMCActivity_ViewBinding binding, BindMCActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The tapped view's id selects the branch in onViewClicked.
        target.onViewClicked(v);
    }
}
