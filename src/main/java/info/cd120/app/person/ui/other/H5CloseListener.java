/*
 * Debounced ButterKnife click listener for the map page's close button. The base class filters
 * rapid repeat taps, and each accepted one reaches the H5 screen's onViewClicked with the view.
 */
package info.cd120.app.person.ui.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The map page's close button, bound to onViewClicked. */
public class H5CloseListener extends DebouncingOnClickListener {
    private final GeneralWebH5SDKActivity target;

    public H5CloseListener(GeneralWebH5SDKActivity_ViewBinding binding, GeneralWebH5SDKActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
