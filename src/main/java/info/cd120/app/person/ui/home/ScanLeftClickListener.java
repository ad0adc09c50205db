package info.cd120.app.person.ui.home;

import info.cd120.app.person.ui.customview.TitleBar;

/** The scan screen's back arrow: closes it without a result. */
public class ScanLeftClickListener implements TitleBar.OnTitleLeftClickListener {
    private final ScanActivity activity;

    public ScanLeftClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
