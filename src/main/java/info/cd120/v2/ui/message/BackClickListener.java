package info.cd120.v2.ui.message;

import android.view.View;

/** The header's back: the same as the back key. */
public class BackClickListener implements View.OnClickListener {
    private final OnlineConsultActivity activity;

    public BackClickListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
