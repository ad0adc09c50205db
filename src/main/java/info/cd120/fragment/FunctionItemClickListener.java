/*
 * Routes taps on the home function grid to screens by the function code of the tapped item.
 * HomeFragment assigns these codes from its code array when it builds the items list. Most codes
 * start an activity, some only after AppHelper.ensureLoggedIn returns true, and the last two show
 * a shared not-yet-open toast. The listener reads the fragment's items, activity and toast fields
 * directly, so it is attached only after onCreateView has filled items.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import info.hospital.HospitalPublicityActivity;
import info.hospital.NaviActivity;
import info.hospital.NotifyCategoryActivity;
import info.hospital.SelectDepartmentNewActivity;
import info.hospital.SelfDiagnosisActivity;
import info.hospital.R;
import info.cd120.model.Hospital;
import info.cd120.util.AppHelper;

final class FunctionItemClickListener implements AdapterView.OnItemClickListener {
    private final HomeFragment fragment;

    FunctionItemClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The position indexes items in the same order the grid adapter received them, so the
        // action follows the code and not the title; a code not listed here does nothing.
        switch (fragment.items.get(position).getFunctionCode()) {
            case 4369: {
                fragment.startActivity(new Intent(fragment.activity, HospitalPublicityActivity.class));
                return;
            }
            case 4386: {
                fragment.startActivity(new Intent(fragment.getActivity(), SelfDiagnosisActivity.class));
                return;
            }
            case 4420: {
                if (AppHelper.ensureLoggedIn(fragment.getActivity())) {
                    fragment.startActivity(new Intent(fragment.activity, NotifyCategoryActivity.class));
                }
                return;
            }
            // Department selection is opened for one fixed hospital: a Hospital with a set code
            // and name travels as a Serializable under the key "hospital".
            case 4403: {
                if (AppHelper.ensureLoggedIn(fragment.getActivity())) {
                    Hospital hospital = new Hospital();
                    hospital.setHiscode("HID0101");
                    hospital.setHospitalName("明德诊疗中心");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hospital", hospital);
                    Intent intent = new Intent(fragment.getActivity(), SelectDepartmentNewActivity.class);
                    intent.putExtras(bundle);
                    fragment.startActivity(intent);
                }
                return;
            }
            case 4437: {
                if (AppHelper.ensureLoggedIn(fragment.getActivity())) {
                    fragment.startActivity(new Intent(fragment.activity, info.hospital.QueryActivity.class));
                }
                return;
            }
            case 4454: {
                if (AppHelper.ensureLoggedIn(fragment.getActivity())) {
                    Intent intent = new Intent(fragment.getActivity(), info.hospital.PaymentRecordActivity.class);
                    // Tags the launch with this fragment's simple class name under "startBy".
                    intent.putExtra("startBy", HomeFragment.class.getSimpleName());
                    fragment.startActivity(intent);
                }
                return;
            }
            case 4471: {
                fragment.startActivity(new Intent(fragment.activity, NaviActivity.class));
                return;
            }
            case 4488: {
                // One Toast is kept on the fragment and reused: the first tap creates it, and
                // later taps reset its text and duration 0 (Toast.LENGTH_SHORT) and show it again
                // instead of building a new toast each time.
                if (fragment.toast == null) {
                    fragment.toast = Toast.makeText(fragment.getActivity(), fragment.getString(R.string.toast_unopen), 0);
                } else {
                    fragment.toast.setText(fragment.getString(R.string.toast_unopen));
                    fragment.toast.setDuration(0);
                }
                fragment.toast.show();
                return;
            }
            case 4505: {
                // Same reuse of the shared toast as the code above.
                if (fragment.toast == null) {
                    fragment.toast = Toast.makeText(fragment.getActivity(), fragment.getString(R.string.toast_unopen), 0);
                } else {
                    fragment.toast.setText(fragment.getString(R.string.toast_unopen));
                    fragment.toast.setDuration(0);
                }
                fragment.toast.show();
            }
        }
    }
}
