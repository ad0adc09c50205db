/*
 * Debounced ButterKnife click listener for the title bar's back button. The base class drops rapid
 * repeat taps, and each accepted tap goes to the web screen's onViewClicked with the view.
 */
package info.cd120.app.person.ui.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The title bar's back button, bound to onViewClicked. */
public class GeneralWebBackListener extends DebouncingOnClickListener {
    private final GeneralWebActivity target;

    public GeneralWebBackListener(GeneralWebActivity_ViewBinding binding, GeneralWebActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
