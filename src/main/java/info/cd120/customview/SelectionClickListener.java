/*
 * Handles ScheduleDialog's confirm click. A wheel value of 0 means nothing was chosen, so the hint
 * is shown and the wheel animated. Any other value goes to selectListener, and the dialog is
 * dismissed.
 */
package info.cd120.customview;

import android.view.View;
import android.view.animation.AnimationUtils;

import info.hospital.R;

final class SelectionClickListener implements View.OnClickListener {
    final ScheduleDialog owner;

    SelectionClickListener(ScheduleDialog dialog) {
        owner = dialog;
    }

    public final void onClick(View view) {
        int selected = owner.optionWheel.getSelectedItem();
        if (selected == 0) {
            // nothing selected yet: show the hint and animate the wheel
            if (owner.emptyTip != null) {
                owner.emptyTip.show();
                owner.optionWheel.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.splash_wifi_on));
            }
        } else {
            owner.selectListener.onClick(selected);
            owner.dismiss();
        }
    }
}
