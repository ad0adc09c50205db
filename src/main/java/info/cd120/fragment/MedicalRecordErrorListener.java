/*
 * Puts MedicalRecordFragment into its error state when the record request fails. It stops the
 * refresh spinner, closes the progress dialog and hides both list footers, and the error layout
 * replaces the content area.
 */
package info.cd120.fragment;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MedicalRecordErrorListener implements Response.ErrorListener {
	final MedicalRecordFragment	fragment;

	MedicalRecordErrorListener(MedicalRecordFragment fragment) {
			  this.fragment = fragment;
		  }
    @Override
    public void onErrorResponse(VolleyError error) {
        this.fragment.refreshLayout.setRefreshing(false);
        this.fragment.contentLayout.setVisibility(View.GONE);
        // currentPage is left unchanged, so a later loadRecords call asks for the same page again.
        this.fragment.errorLayout.setVisibility(View.VISIBLE);
        this.fragment.progressDialog.dismiss();
        this.fragment.footerLoading.setVisibility(View.GONE);
        this.fragment.footerEnd.setVisibility(View.GONE);
        Log.e(MedicalRecordFragment.TAG, error.getMessage(), (Throwable) error);
    }
}
