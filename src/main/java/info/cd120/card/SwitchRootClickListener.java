/*
 * Debounced listener that forwards each accepted click, with its view, to the card-list activity's
 * onViewClicked. The binding argument is not kept.
 */
package info.cd120.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Handled by the card list's onViewClicked. */
public class SwitchRootClickListener extends DebouncingOnClickListener {
    private final MCManagementActivity target;

    public SwitchRootClickListener(MCManagementActivity_ViewBinding binding, MCManagementActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
