package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.v2.ui.home.FuncJumpActivity;

/** A famous doctor: the online inquiry of HID0101, the hospital the page lists. */
public final class DoctorClickListener implements View.OnClickListener {
    public static final DoctorClickListener INSTANCE = new DoctorClickListener();

    private DoctorClickListener() {
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(v.getContext(), "HID0101", "ni_inquiry");
    }
}
