/*
 * Opens MedicalRecordFilterActivity with the fragment's current hospital, member and status filter
 * lists so the user can edit them.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.view.View;

import info.cd120.util.AppHelper;

import java.io.Serializable;
import info.hospital.MedicalRecordFilterActivity;

class FilterButtonClickListener implements android.view.View.OnClickListener {
	final MedicalRecordFragment	fragment;

	FilterButtonClickListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onClick(View view) {
        // Nothing happens unless AppHelper.ensureLoggedIn returns true.
        if (AppHelper.ensureLoggedIn(this.fragment.activity)) {
            Intent intent = new Intent(this.fragment.activity, MedicalRecordFilterActivity.class);
            intent.putExtra("info.cd120.extra_filter_hospital", (Serializable) this.fragment.hospitalFilters);
            intent.putExtra("info.cd120.extra_filter_member", (Serializable) this.fragment.memberFilters);
            intent.putExtra("info.cd120.extra_filter_status", (Serializable) this.fragment.statusFilters);
            // Request code 0 sends the result to the case 0 branch of
            // MedicalRecordFragment.onActivityResult, which reads the edited lists back under
            // these same extra keys.
            this.fragment.startActivityForResult(intent, 0);
        }
    }
}
