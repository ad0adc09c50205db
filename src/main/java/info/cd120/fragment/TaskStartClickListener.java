/*
 * Starts a new SelfCardBindTask for PatientInfoFragment only when the user is logged in and
 * validateInput accepts the form; the && skips validation when not logged in.
 */
package info.cd120.fragment;

import android.view.View;

import info.cd120.util.AppHelper;

class TaskStartClickListener implements View.OnClickListener {
	final PatientInfoFragment	fragment;
	TaskStartClickListener(PatientInfoFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onClick(View view) {
        if (AppHelper.ensureLoggedIn(this.fragment.activity) && PatientInfoFragment.validateInput(this.fragment)) {
            new SelfCardBindTask(this.fragment).execute();
        }
    }
}
