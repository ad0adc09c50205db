/*
 * Swipe-to-refresh handler that restarts the record list from page one for a logged-in user; the
 * listeners clear the spinner when the reply or error arrives.
 */
package info.cd120.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import info.cd120.util.AppHelper;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	final MedicalRecordFragment	fragment;
	RefreshListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }

	@Override
    public void onRefresh() {
        if (AppHelper.ensureLoggedIn(this.fragment.getActivity())) {

            if (this.fragment.progressDialog.isShowing()) {
                this.fragment.progressDialog.dismiss();
            } else {
                this.fragment.progressDialog.show();
            }
            // Paging is reset before loading so the reply replaces the list instead of extending
            // it.
            this.fragment.resetPaging();
            this.fragment.loadRecords();
        }
    }
};
