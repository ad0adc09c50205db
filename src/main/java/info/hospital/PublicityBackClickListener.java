/*
 * Click listener that sends a back press to the publicity activity, so the button behaves like the
 * system back key.
 */
package info.hospital;

import android.view.View;

final class PublicityBackClickListener implements View.OnClickListener {

    final HospitalPublicityActivity activity;

    PublicityBackClickListener(HospitalPublicityActivity hospitalpublicityactivity) {
        super();
        activity = hospitalpublicityactivity;
    }

    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
