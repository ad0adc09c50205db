/*
 * Retry button handler that sends the record request again; paging is not reset, so the same
 * currentPage is requested once more.
 */
package info.cd120.fragment;

import android.view.View;

class LoadRecordsClickListener implements View.OnClickListener {
	final MedicalRecordFragment	fragment;

	LoadRecordsClickListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onClick(View view) {
        this.fragment.loadRecords();
    }
}
