/*
 * Applies a record-list reply to MedicalRecordFragment. The loading UI is reset first for every
 * reply. The parsed code then selects a toast, the login-expired dialog or the kicked-out dialog.
 * Any other code parses data as a page and appends it to records.
 */
package info.cd120.fragment;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.MedicalRecordOutPatientPage;
import info.cd120.util.AppHelper;

class MedicalRecordResponseListener implements Response.Listener<String> {
	final MedicalRecordFragment	fragment;

	MedicalRecordResponseListener(MedicalRecordFragment fragment) {
			  this.fragment = fragment;
		  }
	
    @Override
    public void onResponse(String response) {
        this.fragment.refreshLayout.setRefreshing(false);
        this.fragment.contentLayout.setVisibility(View.VISIBLE);
        this.fragment.errorLayout.setVisibility(View.GONE);
        this.fragment.progressDialog.dismiss();
        this.fragment.footerLoading.setVisibility(View.GONE);
        this.fragment.footerEnd.setVisibility(View.GONE);
        Log.d(MedicalRecordFragment.TAG, response);
        ResponseDataMessage responseDataMessage = ResponseParser.parse(response);
        String codes = responseDataMessage.getData();
        if (codes != null || responseDataMessage.getCode() != null) {
        String code = responseDataMessage.getCode();
            if(code.equals("0")){
            	Toast.makeText(this.fragment.activity, responseDataMessage.getMsg(), Toast.LENGTH_LONG).show();
            }else if(code.equals("-1")){
            	AppHelper.showLoginExpiredDialog(this.fragment.activity);
            }else if(code.equals("-2")){
            	AppHelper.showKickedDialog(this.fragment.activity);
            }else{
            	Gson gson = new Gson();
                MedicalRecordOutPatientPage page = gson.fromJson(ResponseParser.parse(response).getData(), new MedicalRecordPageTypeToken(this.fragment).getType());
                if (page != null) {
                    // currentPage advances only when the page is non-null, so an empty reply
                    // leaves the next request on the same page; once page 1 arrives, currentPage
                    // becomes 2.
                    this.fragment.currentPage++;
                    // maxPage follows the server's total page count on every reply.
                    this.fragment.maxPage = page.getAllPage();
                    Log.d(MedicalRecordFragment.TAG, "mCurrentPage:" + page.getCurrentPage() + ";mMaxPage:" + page.getAllPage());
                    this.fragment.records.addAll(page.getMyOutpatientVoList());
                    this.fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
