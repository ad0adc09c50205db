/*
 * Click listener that finishes the HospitalInfoListActivity it was built with, so any view it is
 * set on acts as a close button.
 */
package info.hospital;

import android.view.View;

final class ActivityCloseClickListener implements View.OnClickListener {

    final HospitalInfoListActivity activity;

    ActivityCloseClickListener(HospitalInfoListActivity hospitalinfolistactivity) {
        super();
        activity = hospitalinfolistactivity;
    }

    public final void onClick(View view) {
        activity.finish();
    }
}
