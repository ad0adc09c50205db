/*
 * Posts form parameters for password recovery or change on a pool thread and reports through the
 * handler. enqueue stores the caller, handler, type and parameters, then submits the task. run
 * sends what 0 at the start, then requestType+1 with the UTF-8 body on HTTP 200, or -1 on any
 * other status or any exception. A fresh connection manager is built for each run, and the finally
 * block shuts it down and tells the pool the task is done.
 */
package info.cd120.request;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.common.VolleyManager;
import info.cd120.cache.ThreadPool;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class PasswordRequest implements Runnable {
	private static final String LOG_TAG = PasswordRequest.class.getSimpleName();
	private Context context;
	private Handler handler;
	private int requestType;
	private List<NameValuePair> paramList;

	/**
	 * The fields are set before submit because the pool may start run on another thread at once.
	 * Enqueuing the same instance again while it is still queued would overwrite the fields that
	 * its pending run reads.
	 */
	public final void enqueue(Context context, Handler handler, int reqType,
			List<NameValuePair> paramList) {
		this.context = context;
		this.handler = handler;
		this.paramList = paramList;
		this.requestType = reqType;
		ThreadPool.getInstance().submit(this);
	}

	@Override
	public void run() {

		// Timeouts of 20 seconds for connecting and reading go on the params shared by the manager
		// and the client.
		BasicHttpParams params = new BasicHttpParams();
		HttpProtocolParams.setContentCharset(params, "UTF-8");
		HttpConnectionParams.setConnectionTimeout(params, 20 * 1000);
		HttpConnectionParams.setSoTimeout(params, 20 * 1000);

		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", PlainSocketFactory
				.getSocketFactory(), 433));
		ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(
				params, schemeRegistry);

		handler.sendMessage(Message.obtain(handler, 0));
		HttpClient httpClient = new DefaultHttpClient(manager, params);
		// 设置超时时间
		httpClient.getParams().setParameter(
				HttpConnectionParams.CONNECTION_TIMEOUT, 20 * 1000);
		httpClient.getParams().setParameter(HttpConnectionParams.SO_TIMEOUT,
				20 * 1000);
		HttpResponse resp;
		String url = null;
		// Type 1501 posts to findPassword and 1504 to modifyUserPassword. Any other type leaves
		// url null.
		switch (requestType) {
		case 1501:
			url = "https://203.0.113.10:8080/patientAppServer/" + "findPassword"
					+ ".jspx";
			break;
		case 1504:
			url = "https://203.0.113.10:8080/patientAppServer/" + "modifyUserPassword"
					+ ".jspx";
			break;
		}

		HttpPost httpRequest = new HttpPost(VolleyManager.serverUrl(url));
		try {
			httpRequest
					.setEntity(new UrlEncodedFormEntity(paramList, "UTF-8"));
			resp = httpClient.execute(httpRequest);
			int code = resp.getStatusLine().getStatusCode();
			Log.i(LOG_TAG, "http status code:" + code);
			// Exactly one result message is sent per completed response. A 200 reply comes back as
			// requestType+1, so 1501 yields what 1502 and 1504 yields what 1505. Any other status
			// sends -1 with no payload.
			if (code != 200) {
				// 回应代码不是200 网络访问失败
				Log.e(LOG_TAG, context.getClass().getSimpleName()
						+ "网络访问失败");
				handler.sendMessage(Message.obtain(handler, -1));
			}

			if (code == 200) {
				// 返回结果
				String strResult = EntityUtils.toString(resp.getEntity(),
						"UTF-8");
				Log.e(LOG_TAG, "----->:" + strResult);
				Log.i(LOG_TAG, "HTTP:" + resp.getStatusLine().toString());
				handler.sendMessage(Message.obtain(handler, requestType + 1,
						strResult));
			}
		} catch (Exception e) {
			// Unlike the access-token path, an exception sends -1 without its text, and the stack
			// trace is not printed.
			Log.e(LOG_TAG, "网络访问异常");
			handler.sendMessage(Message.obtain(handler, -1));
		} finally {
			// Shutting down here releases this run's connections. onTaskDone must follow on every
			// path so that the pool slot is freed.
			manager.shutdown();
			ThreadPool.getInstance().onTaskDone(this);
		}
	}
}
