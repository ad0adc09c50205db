/*
 * Handles the reply to the news hospital list request. It hides loading first and parses the
 * reply, then shows a failure toast for code 0 or passes the data to onHospitalsLoaded for code 1.
 * Other codes are ignored.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;

final class NewsHospitalResponseListener implements Response.Listener<String> {
    final SelectNewsHospitalActivity activity;

    NewsHospitalResponseListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        SelectNewsHospitalActivity.hideLoading();
        final ResponseDataMessage message = ResponseParser.parse(response);
        Log.i(SelectNewsHospitalActivity.TAG, message.toString());
        // The code string is compared as an integer, so "1" and "01" both select case 1.
        switch (Integer.valueOf(message.getCode())) {
            case 0:
                activity.showToast(activity.getText(R.string.msg_operation_failure).toString());
                break;
            case 1: {
                SelectNewsHospitalActivity.onHospitalsLoaded(activity, message.getData());
                break;
            }
            default:
                break;
        }
    }
}
