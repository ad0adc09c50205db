/*
 * Volley success callback for the drug info request. It dismisses the progress dialog, logs the
 * raw text, and unwraps it with ResponseParser. When the data part is not empty, it parses that
 * part into the activity's drugInfo and displays it.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;

/**
 * 请求成功的的回调监听器
 *
 */
final class DrugInfoResponseListener implements Response.Listener {
    final DrugInfoActivity activity;

    DrugInfoResponseListener(DrugInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object results) {
        // The raw listener type hands in an Object, so the reply must be a String or the cast
        // throws.
        String mResults = (String) results;
        this.activity.progressDialog.dismiss();
        Log.d(DrugInfoActivity.TAG, mResults);
        ResponseDataMessage responseMessage = ResponseParser.parse(mResults);
        String data = responseMessage.getData();
        // An empty data string leaves drugInfo and the screen unchanged. A null data string would
        // throw here.
        if (!data.isEmpty()) {
            this.activity.drugInfo = this.activity.parseDrugInfo(data);
            this.activity.showDrugInfo();
        }
    }
}
