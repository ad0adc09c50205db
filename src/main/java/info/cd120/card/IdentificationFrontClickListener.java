/*
 * Sends debounced clicks on to IdentificationActivity.onViewClicked with the tapped view, so the
 * handler knows the front-side photo was chosen.
 */
package info.cd120.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Handled by the identity photos' onViewClicked. */
public class IdentificationFrontClickListener extends DebouncingOnClickListener {
    private final IdentificationActivity target;

    public IdentificationFrontClickListener(IdentificationActivity_ViewBinding binding, IdentificationActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // A fast double tap reaches the handler only once.
        target.onViewClicked(v);
    }
}
