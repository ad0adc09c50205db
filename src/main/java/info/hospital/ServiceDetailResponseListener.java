/*
 * Handles the outpatient information reply for the service detail screen. It dismisses the
 * progress dialog, parses the reply and branches on the code. "0" toasts the server message, "-1"
 * shows the login expired dialog, "-2" shows the kicked dialog, and any other code treats the data
 * as outpatient information.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

/**
 * 门诊信息回调
 */
final class ServiceDetailResponseListener implements Response.Listener<String> {

    final ServiceDetailActivity activity;

    ServiceDetailResponseListener(ServiceDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onResponse(String response) {
        // The dialog is dismissed before any branch, so it closes whatever the outcome.
        activity.progressDialog.dismiss();
        Log.d(ServiceDetailActivity.TAG, response);
        ResponseDataMessage message = ResponseParser.parse(response);
        String code = message.getCode();
        if (code.equals("0")) {
            Toast.makeText(activity, message.getMsg(), Toast.LENGTH_LONG).show();
        } else if (code.equals("-1")) {
            AppHelper.showLoginExpiredDialog(activity);
        } else if (code.equals("-2")) {
            AppHelper.showKickedDialog(activity);
        } else {
            String data = message.getData();
            // Without data the screen is left unchanged. outpatientInfo is assigned before
            // fillOutpatientInfo is called.
            if (data != null) {
                activity.outpatientInfo = ServiceDetailActivity.parseOutpatientInfo(activity, data);
                ServiceDetailActivity.fillOutpatientInfo(activity);
            }
        }
    }
}
