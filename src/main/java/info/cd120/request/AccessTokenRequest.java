/*
 * Builds an OAuth access-token URL from the ReqAccessToken fields and fetches it with
 * HttpUtils.get on a pool thread. Results go to the caller's handler: what 0 when the fetch
 * starts, 1112 with the body for a non-empty reply, and -1 with a reason for an empty reply or any
 * exception. handler and request must be set before the pool runs the task. The finally block
 * frees the pool slot on every path.
 */
package info.cd120.request;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.cache.ThreadPool;
import info.cd120.combean.ReqAccessToken;
import info.cd120.util.HttpUtils;

public class AccessTokenRequest implements Runnable {
	private static final String LOG_TAG = AccessTokenRequest.class
			.getSimpleName();
	private String accessTokenUrl;
	public Context context;
	public Handler handler;
	public ReqAccessToken request;

	public AccessTokenRequest() {
		accessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=%s";
	}

	@Override
	public void run() {
		String url = String.format(accessTokenUrl, request.getAppid(),
				request.getSecret(), request.getCode(), request.getGrant_type());
		try {
			handler.sendMessage(Message.obtain(handler, 0));
			String response = HttpUtils.get(url);
			if (!response.equals("")) {
				handler.sendMessage(Message.obtain(handler, 1112, response));
			} else {
				handler.sendMessage(Message.obtain(handler, -1, "empty response"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(AccessTokenRequest.LOG_TAG, "网络访问异常");
			handler.sendMessage(Message.obtain(handler, -1, e.toString()));
		} finally {
			ThreadPool.getInstance().onTaskDone(this);
		}
	}
}
