package info.cd120.app.person.ui.other;

import android.view.View;

/** The title bar's "more" button: the page's menu drops down. */
public class MoreClickListener implements View.OnClickListener {
    private final GeneralWebActivity activity;
    private final String[] menu;

    public MoreClickListener(GeneralWebActivity activity, String[] menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        activity.showPopupMenu(menu);
    }
}
