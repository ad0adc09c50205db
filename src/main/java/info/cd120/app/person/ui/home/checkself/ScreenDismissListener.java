package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.PopupWindow;

import info.cd120.R;

/** The filter popup closed: its tab's arrow points down again and the dimming goes. */
public class ScreenDismissListener implements PopupWindow.OnDismissListener {
    public final CheckSelfDocListActivity activity;

    public ScreenDismissListener(CheckSelfDocListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.mTvScr.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.de_triangle, 0);
        activity.mFConBg.setVisibility(View.GONE);
    }
}
