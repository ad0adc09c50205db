/*
 * Volley error callback for the mark-as-read request: it logs the error under NotifyActivity's tag
 * and closes the shared progress dialog, leaving the screen unchanged.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

/**
 * 消息已读请求异常响应监听器
 */
 final class NotifyErrorListener implements Response.ErrorListener {

	 NotifyErrorListener(NotifyActivity notifyActivity) {
		this.activity = notifyActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	    Log.i(NotifyActivity.TAG, error.toString());
	    DialogUtils.dismissProgressDialog();
	}
	
	/**
     *通知消息界面活动Activity实例
     */
     final NotifyActivity activity;
}
