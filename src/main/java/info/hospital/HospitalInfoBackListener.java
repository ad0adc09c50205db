/*
 * Closes the hospital info screen on click by finishing the activity directly rather than going
 * through onBackPressed.
 */
package info.hospital;

import android.view.View;

/**
 * 返回按钮监听器
 */
final class HospitalInfoBackListener implements View.OnClickListener {
    final HospitalInfoActivity activity;

    HospitalInfoBackListener(HospitalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
