/*
 * Volley success callback for the notification category request. It parses the body and opens the
 * login-expired or kicked dialog for "-1" and "-2". It calls refreshCounts for "0", and hands the
 * data of a "1" response to NotifyCategoryActivity.handleNotifyCenterResponse. Any other code only
 * closes the progress dialog, which every case does at the end.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

/**
	 * 接受推送通知响应监听器
	 */
	 final class NotifyCategoryResponseListener implements
			Response.Listener<String> {

		NotifyCategoryResponseListener(NotifyCategoryActivity notifyCategoryActivity) {
			this.activity = notifyCategoryActivity;
		}

		@Override
		public void onResponse(String response) {
			Log.e("=>", response);
		    //根据返回的标记进行对应操作
			ResponseDataMessage rdm = ResponseParser.parse(response);
			String code = rdm.getCode();
			String data = rdm.getData();
			String msg = rdm.getMsg();
			switch (code) {
	        case "-1":
	            AppHelper.showLoginExpiredDialog(activity.activity);
	            break;
	        case "-2":
	            AppHelper.showKickedDialog(activity.activity);
	            break;
	        case "0":
	            Log.d(NotifyCategoryActivity.TAG, msg);
	            activity.refreshCounts();
	            break;//失败
	        case "1":
	            Log.d(NotifyCategoryActivity.TAG, data);
	            // The data is passed on without checking whether it is empty.
	            NotifyCategoryActivity.handleNotifyCenterResponse(activity, data);
	            break;//成功
	        default:
	        	break;
	        }
	        DialogUtils.dismissProgressDialog();//结束进度对话框
		}
		
		/**
	     *进行通知消息界面Activity活动实例
	     */
	     final NotifyCategoryActivity activity;
	}
