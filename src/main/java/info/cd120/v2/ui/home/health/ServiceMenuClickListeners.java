/*
 * Two shared instances differ only in the service code they pass, "ni_outpatient" and "Mtservice".
 * A tap opens that service at hospital HID0101, from the tapped view's context.
 */
package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.v2.ui.home.FuncJumpActivity;

/** The medical services page's two pictures: online outpatient and chronic disease service of HID0101. */
public final class ServiceMenuClickListeners implements View.OnClickListener {
    public static final ServiceMenuClickListeners OUTPATIENT_CLICK = new ServiceMenuClickListeners("ni_outpatient");
    public static final ServiceMenuClickListeners MT_SERVICE_CLICK = new ServiceMenuClickListeners("Mtservice");
    private final String servCode;

    private ServiceMenuClickListeners(String servCode) {
        this.servCode = servCode;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(v.getContext(), "HID0101", servCode);
    }
}
