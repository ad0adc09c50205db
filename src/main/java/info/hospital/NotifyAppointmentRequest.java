/*
 * Volley POST request that reports an action on a notification. getParams wraps a fixed action
 * name, the notification id and its value in a ReqNotifyAction and lets RequestParams2 build the
 * form map. getHeaders declares the body as URL-encoded form data.
 */
package info.hospital;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqNotifyAction;
import info.cd120.common.RequestParams2;

import java.util.HashMap;
import java.util.Map;

/**
 * 接受通知请求POST类，负责将请求提交到服务器
 */
 final class NotifyAppointmentRequest extends StringRequest {

	 NotifyAppointmentRequest(NotifyActivity notifyActivity, String url,
			Response.Listener<String> listener, Response.ErrorListener errorListener, String notifyId, String notifyValue) {
		// Method 1 is Volley's Request.Method.POST, so the request body is built from getParams.
		super(1, url, listener, errorListener);
		this.activity = notifyActivity;
		this.notifyId = notifyId;
		this.notifyValue = notifyValue;
	}

	@Override
	public Map<String, String> getHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	@Override
	protected Map<String, String> getParams() {
	    String actionName = "f75a74b4-9741-41f1-b4da-b52a87da18b6";
		ReqNotifyAction rna = new ReqNotifyAction(actionName, notifyId, notifyValue);
		return RequestParams2.buildPostMap(activity, rna);
	}
	
	/**
     *通知消息界面实例活动Activity
     */
     final NotifyActivity activity;
     
     /**
      * 通知消息实例标识
      */
     final String notifyId;
     
     /**
      * 通知消息实例值
      */
     final String notifyValue;
}
