package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;

import info.cd120.v2.ui.home.FuncJumpActivity;

/** A service of the in-hospital menu: the program's service dispatcher opens it for this organ. */
public class MenuItemClickListener implements View.OnClickListener {
    public final InHospitalServiceMenuActivity activity;
    public final String serviceCode;

    public MenuItemClickListener(InHospitalServiceMenuActivity activity, String serviceCode) {
        this.activity = activity;
        this.serviceCode = serviceCode;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.launchWithServCode(activity, activity.organCode, serviceCode);
    }
}
