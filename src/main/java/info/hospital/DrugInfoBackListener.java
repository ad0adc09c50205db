/*
 * Makes a click on its view run the drug info activity's onBackPressed, the same as pressing the
 * system back key.
 */
package info.hospital;

import android.view.View;

/**
 * 返回按钮监听器
 */
final class DrugInfoBackListener implements View.OnClickListener {
    final DrugInfoActivity activity;

    DrugInfoBackListener(DrugInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
