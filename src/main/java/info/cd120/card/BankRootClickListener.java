/*
 * Sends debounced clicks on to RegCardActivity.onViewClicked with the tapped view, which lets the
 * handler tell the bank row from other views.
 */
package info.cd120.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Handled by the card registration's onViewClicked. */
public class BankRootClickListener extends DebouncingOnClickListener {
    private final RegCardActivity target;

    public BankRootClickListener(RegCardActivity_ViewBinding binding, RegCardActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // A fast double tap reaches this call only once, because of ButterKnife's debounce.
        target.onViewClicked(v);
    }
}
