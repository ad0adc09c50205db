/*
 * Title-bar back handler that finishes the special-service activity, which closes the screen.
 */
package info.cd120.app.person.ui.home;

import info.cd120.app.person.ui.customview.TitleBar;

/** The special-service screen's back arrow: closes it. */
public class SpecialBackListener implements TitleBar.OnTitleLeftClickListener {
    private final SpecialServiceActivity activity;

    public SpecialBackListener(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
