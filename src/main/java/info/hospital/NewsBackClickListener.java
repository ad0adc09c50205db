/*
 * Click listener that sends a back press to the news center activity, so the button behaves like
 * the system back key.
 */
package info.hospital;

import android.view.View;

final class NewsBackClickListener implements View.OnClickListener {


    final HospitalNewsCenterActivity activity;

    NewsBackClickListener(HospitalNewsCenterActivity hospitalnewscenteractivity) {
        super();
        activity = hospitalnewscenteractivity;
    }

    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
