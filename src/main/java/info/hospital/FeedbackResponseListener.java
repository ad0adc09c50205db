/*
 * Volley success callback for feedback. It logs the reply and closes the feedback screen only when
 * the activity's parseSaveResult accepts the reply. In both cases it then dismisses the shared
 * progress dialog.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.util.DialogUtils;

/**
 * 提交成功回调监听器
 *
 */
final class FeedbackResponseListener implements Response.Listener<String> {
    final FeedbackActivity activity;

    FeedbackResponseListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        Log.e("======>", response);
        if (this.activity.parseSaveResult(response)) {
            this.activity.finish();
        }
        DialogUtils.dismissProgressDialog();
    }
}
