/*
 * Volley error callback for the notification category request: it logs the error, calls
 * refreshCounts on the activity, and then closes the shared progress dialog.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.cd120.util.DialogUtils;

/**
	 * 消息类型定义异常响应监听器
	 */
	 final class NotifyCategoryErrorListener implements Response.ErrorListener {

		NotifyCategoryErrorListener(NotifyCategoryActivity notifyCategoryActivity) {
			this.activity = notifyCategoryActivity;
		}

		@Override
		public void onErrorResponse(VolleyError error) {
		    Log.i(NotifyCategoryActivity.TAG, error.toString());
		    // NotifyCategoryResponseListener makes the same call for a code "0" response.
		    activity.refreshCounts();
		    DialogUtils.dismissProgressDialog();//end progress dialog
		}
		
		/**
	     *消息类型定义界面实例
	     */
		 final NotifyCategoryActivity activity;
	}
