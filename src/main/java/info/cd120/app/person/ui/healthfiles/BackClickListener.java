package info.cd120.app.person.ui.healthfiles;

import info.cd120.app.person.ui.customview.TitleBar;

/** The title bar's back arrow: leaves the identity check unverified. */
public class BackClickListener implements TitleBar.OnTitleLeftClickListener {
    private final IndentityActivity activity;

    public BackClickListener(IndentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }
}
