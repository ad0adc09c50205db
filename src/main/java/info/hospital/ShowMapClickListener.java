/*
 * Switches the hospital list screen's visible section by hiding emptyLayout with GONE and showing
 * headerLayout. No data or adapter is touched.
 */
package info.hospital;

import android.view.View;

/**
 * 地图图标监听
 *
 */
final class ShowMapClickListener implements View.OnClickListener {
    final HospitalInfoListActivity activity;

    ShowMapClickListener(HospitalInfoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.emptyLayout.setVisibility(View.GONE);
        this.activity.headerLayout.setVisibility(View.VISIBLE);
    }
}
