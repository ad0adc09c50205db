/*
 * Sends a click on its view to the hospital filter activity's onBackPressed, so the button leaves
 * the filter screen like the back key.
 */
package info.hospital;

import android.view.View;

/**
 * 过滤返回按钮监听器
 *
 */
final class FilterByHospitalBackListener implements View.OnClickListener {
    final FilterByHospitalActivity activity;

    FilterByHospitalBackListener(FilterByHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
