/*
 * Posts form parameters to one of the hospital, department, doctor and appointment endpoints on a
 * pool thread and reports through the handler. enqueue stores the caller, handler, type and
 * parameters, then submits the task. run sends what 0 first, then requestType+1 with the UTF-8
 * body on HTTP 200, -1 on any other status, or -1 with the exception text on failure. Client
 * setup, URL choice and the request itself all run inside the try. The finally block shuts down
 * this run's connection manager and calls onTaskDone.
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

public class ServerRequest implements Runnable {
	public static final String LOG_TAG = ServerRequest.class.getSimpleName();
	private Context context;
	private Handler handler;
	private int requestType;
	private List<NameValuePair> paramList;

	/**
	 * The fields are stored before submit because the pool may run this task on another thread
	 * immediately. An instance that is re-enqueued while still pending would have its fields
	 * overwritten.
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
		// The start message goes out before any other work, so the handler always sees what 0
		// ahead of any result or failure.
		handler.sendMessage(Message.obtain(handler, 0));
		if("https://203.0.113.10:8080/patientAppServer/".equals("")){
			handler.sendMessage(Message.obtain(handler, -1,"访问地址不能为空"));
			return;
		}
		// Timeouts of 20 seconds for connecting and reading are set on the params shared by the
		// manager and the client.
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
		HttpResponse resp;
		String url = null;
		// Unlike the other request classes, client creation and URL selection sit inside the try,
		// so any exception raised while building the request also reaches the catch and the
		// finally.
		try {
			HttpClient httpClient = new DefaultHttpClient(manager, params);
			// 设置超时时间
			httpClient.getParams().setParameter(
					HttpConnectionParams.CONNECTION_TIMEOUT, 20 * 1000);
			httpClient.getParams().setParameter(
					HttpConnectionParams.SO_TIMEOUT, 20 * 1000);

			// Each type maps to one endpoint, and the reply code is that type plus one. For
			// example, 2007 posts to deptDoctorList and replies with what 2008, and 2013 posts to
			// confirmAppointment and replies with 2014. An unlisted type leaves url null.
			switch (requestType) {
			case 2001:
				url = "https://203.0.113.10:8080/patientAppServer/" + "hospitals"
						+ ".jspx";
				break;
			case 2004:
				url = "https://203.0.113.10:8080/patientAppServer/" + "departmentList"
						+ ".jspx";
				break;
			case 2007:
				url = "https://203.0.113.10:8080/patientAppServer/" + "deptDoctorList"
						+ ".jspx";
				break;
			case 2010:
				url = "https://203.0.113.10:8080/patientAppServer/" + "doctorSchedule"
						+ ".jspx";
				break;
			case 2013:
				url = "https://203.0.113.10:8080/patientAppServer/" + "confirmAppointment"
						+ ".jspx";
				break;
			case 2016:
				url = "https://203.0.113.10:8080/patientAppServer/" + "appointmentRecord"
						+ ".jspx";
				break;
			case 2019:
				url = "https://203.0.113.10:8080/patientAppServer/" + "requestAppointment"
						+ ".jspx";
				break;
			}
			Log.i(LOG_TAG, "url:" + url);
			HttpPost httpRequest = new HttpPost(VolleyManager.serverUrl(url));
			httpRequest.setEntity(new UrlEncodedFormEntity(paramList, "UTF-8"));
			resp = httpClient.execute(httpRequest);
			int code = resp.getStatusLine().getStatusCode();
			// A non-200 status sends -1 without a payload, while a 200 status sends the body.
			// Exactly one of the two fires.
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
				Log.e(LOG_TAG, "----->:" + strResult.toString());
				Log.i(LOG_TAG, "HTTP:" + resp.getStatusLine().toString());
				handler.sendMessage(Message.obtain(handler, requestType + 1,
						strResult));
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the non-200 case, an exception passes e.toString() as the message object, so
			// the handler can tell the two failures apart.
			handler.sendMessage(Message.obtain(handler, -1, e.toString()));
		} finally {
			// The manager is shut down on every path, and onTaskDone frees the pool slot so the
			// next queued request can start.
			manager.shutdown();
			ThreadPool.getInstance().onTaskDone(this);
		}
	}
}
