/*
 * Handles the reply once a news hospital is chosen. It hides loading and parses the reply. For
 * code 1 it turns the data into a NewsHospital and opens NewsInformationActivity with it; code 0
 * shows a failure toast and other codes do nothing.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.NewsHospital;

final class NewsHospitalSelectResponseListener implements Response.Listener<String> {
    final SelectNewsHospitalActivity activity;

    NewsHospitalSelectResponseListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        SelectNewsHospitalActivity.hideLoading();
        final ResponseDataMessage message = ResponseParser.parse(response);
        Log.i(SelectNewsHospitalActivity.TAG, message.toString());
        switch (Integer.valueOf(message.getCode())) {
            case 0:
                activity.showToast(activity.getText(R.string.msg_operation_failure).toString());
                break;
            case 1: {
                final NewsHospital hospital = SelectNewsHospitalActivity.parseNewsHospital(activity, message.getData());
                final Intent intent = new Intent(activity, NewsInformationActivity.class);
                // The hospital is sent as a Serializable inside a Bundle under the key
                // "NewsHospital", and the receiving screen has to read it by that same key.
                final Bundle bundle = new Bundle();
                bundle.putSerializable("NewsHospital", hospital);
                intent.putExtras(bundle);
                Log.i(SelectNewsHospitalActivity.TAG, hospital.toString());
                activity.startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
