package info.cd120;

import android.view.View;

/** The help page's back button: goes back as the Back key does (a page back, else close). */
final class HelpBackListener implements View.OnClickListener {
    final HelpActivity activity;

    HelpBackListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
