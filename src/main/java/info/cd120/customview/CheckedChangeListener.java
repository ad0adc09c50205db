package info.cd120.customview;

import android.widget.CompoundButton;

/**
 * A child radio button was checked: the group unchecks the one checked before and records it.
 */
final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AppointPaymentRadioGroup group;

    CheckedChangeListener(AppointPaymentRadioGroup group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (group.ignoreCheckChange) {
            return;
        }
        group.ignoreCheckChange = true;
        if (group.checkedId != -1) {
            group.setButtonChecked(group.checkedId, false);
        }
        group.ignoreCheckChange = false;
        group.setCheckedId(buttonView.getId());
    }
}
