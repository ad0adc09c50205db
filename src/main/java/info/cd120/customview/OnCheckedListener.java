package info.cd120.customview;

/**
 * Told the id of the radio button now checked in an AppointPaymentRadioGroup (-1: none).
 */
public interface OnCheckedListener {
    void onCheckedChanged(AppointPaymentRadioGroup group, int checkedId);
}
