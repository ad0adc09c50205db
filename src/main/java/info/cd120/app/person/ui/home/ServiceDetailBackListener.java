/*
 * Finishes the package detail activity when the title bar's left button is pressed, returning the
 * user to the screen that opened it.
 */
package info.cd120.app.person.ui.home;

import info.cd120.app.person.ui.customview.TitleBar;

/** The package detail's back arrow: closes it. */
public class ServiceDetailBackListener implements TitleBar.OnTitleLeftClickListener {
    private final ServiceDetailActivity activity;

    public ServiceDetailBackListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
