/*
 * Volley error callback for the appointment notification request: it logs the error under
 * NotifyActivity's tag and closes DialogUtils' progress dialog, without showing any message.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

/**
 * 预约爽约异常响应监听器
 */
 final class NotifyAppointmentErrorListener implements Response.ErrorListener {

	 NotifyAppointmentErrorListener(NotifyActivity notifyActivity) {
		this.activity = notifyActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	    Log.i(NotifyActivity.TAG, error.toString());
	    DialogUtils.dismissProgressDialog();//关闭进度对话框
	}

	/**
     *通知消息界面活动Activity实例
     */
     final NotifyActivity activity;
}
