/*
 * Volley error callback for feedback submission. It logs the error at info level and closes the
 * shared progress dialog through DialogUtils, leaving the feedback screen open.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

/**
 * 提交失败回调监听器
 *
 */
final class FeedbackErrorListener implements Response.ErrorListener {
    final FeedbackActivity activity;

    FeedbackErrorListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.i(FeedbackActivity.TAG, error.toString());
        DialogUtils.dismissProgressDialog();
    }
}
