/*
 * Debounced forwarding: repeat taps in quick succession are dropped, and doClick passes the view
 * to the activity's shared onViewClicked, where the view identifies the caller.
 */
package info.cd120.app.person.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Bound to onViewClicked of the special-service screen. */
public class MoreServiceListener extends DebouncingOnClickListener {
    private final SpecialServiceActivity target;

    public MoreServiceListener(SpecialServiceActivity_ViewBinding binding, SpecialServiceActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
