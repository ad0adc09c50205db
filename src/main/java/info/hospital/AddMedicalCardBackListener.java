/*
 * Turns a click on its view into the add medical card activity's onBackPressed call, so the button
 * acts like the system back key.
 */
package info.hospital;

import android.view.View;

/**
 * 返回按钮监听器
 */
final class AddMedicalCardBackListener implements View.OnClickListener {
    final AddMedicalCardActivity activity;

    AddMedicalCardBackListener(AddMedicalCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
