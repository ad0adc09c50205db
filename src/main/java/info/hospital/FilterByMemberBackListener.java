/*
 * Sends a click on its view to the member filter activity's onBackPressed, acting like the system
 * back key.
 */
package info.hospital;

import android.view.View;

/**
 * 过滤返回按钮的监听器
 *
 */
final class FilterByMemberBackListener implements View.OnClickListener {
    final FilterByMemberActivity activity;

    FilterByMemberBackListener(FilterByMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
