/*
 * Fetches a random code from the server in the background and hands the reply to an Android
 * Handler. start stores the context, handler and form fields, fixes the request code at 1101 and
 * submits the task to the shared ThreadPool, which later calls run on a worker thread. run creates
 * a new HttpClient with 20-second connect and read timeouts and posts the fields UTF-8
 * form-encoded to the requestRandomCode endpoint. The handler receives message 0 before the call,
 * then -1 on failure or 1102 with the response text. The connection manager is shut down and
 * ThreadPool is notified when each run ends.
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
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class RandomCodeTask implements Runnable {
    /**
     * Logcat tag built from the simple class name.
     */
    private static final String LOG_TAG = RandomCodeTask.class
            .getSimpleName();
    /**
     * 站点。
     */
    private static final String Site = "203.0.113.10:8080";

    /**
     * 服务地址。
     */
    private static final String ServiceURL = "https://" + Site
            + "/patientAppServer/";

    /**
     * Always 1101 once start has run; the switch in run and the success code 1102 both derive from
     * it.
     */
    private int requestCode;

    /**
     * Handler
     */
    private Handler handler;
    /**
     * Context
     */
    private Context context;

    /**
     * Request fields for the form body; the list is held as given and read later on the worker
     * thread.
     */
    private List<NameValuePair> formParams;

    /**
     * Unlike the other request tasks, callers pass no request code; start sets it before the task
     * is queued.
     */
    public final void start(Context context, Handler handler,
                            List<NameValuePair> formParams) {
        this.context = context;
        this.handler = handler;
        // Fixing the code here keeps the switch in run on its only case, requestRandomCode.
        this.requestCode = 1101;
        this.formParams = formParams;
        ThreadPool.getInstance().submit(this);
    }

    @Override
    public void run() {
        HttpParams httpParameters = new BasicHttpParams();
        HttpProtocolParams.setContentCharset(httpParameters, HTTP.UTF_8);
        HttpConnectionParams.setConnectionTimeout(httpParameters, 20000);
        HttpConnectionParams.setSoTimeout(httpParameters, 20000);
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", PlainSocketFactory
                .getSocketFactory(), 80));
        registry.register(new Scheme("https", PlainSocketFactory
                .getSocketFactory(), 433));
        ClientConnectionManager connManager = new ThreadSafeClientConnManager(
                httpParameters, registry);
        // Message 0 goes out before the client is built and before any network work, so the
        // handler sees it whether or not the request succeeds.
        handler.sendMessage(Message.obtain(handler, 0));
        HttpClient client = new DefaultHttpClient(connManager, httpParameters);
        // The timeouts are applied a second time on the client's own parameters, both 20000 ms.
        client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT,
                20000);
        client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000);
        String url = null;
        // Only 1101 has a case; the result is ServiceURL followed by "requestRandomCode.jspx".
        switch (requestCode) {
            // 随机码
            case 1101:
                url = ServiceURL + "requestRandomCode" + ".jspx";
                break;
            default:
                break;
        }
        // The URL passed to HttpPost is whatever VolleyManager.serverUrl returns for the built
        // address.
        HttpPost post = new HttpPost(VolleyManager.serverUrl(url));
        HttpResponse response = null;

        try {
            post.setEntity(new UrlEncodedFormEntity(formParams, HTTP.UTF_8));
            response = client.execute(post);
            StatusLine status = response.getStatusLine();
            int statusCode = response.getStatusLine().getStatusCode();
            Log.i(LOG_TAG, "http status code:" + statusCode + "");
            // A non-200 reply sends -1 with no obj and leaves the body unread.
            if (statusCode != 200) {
                Log.e(LOG_TAG, context.getClass().getSimpleName() + "网络访问失败");
                handler.sendMessage(Message.obtain(handler, -1));
            }
        /* 状态码为200 ok */
            if (statusCode == 200) {
                String result = EntityUtils.toString(response.getEntity(),
                        HTTP.UTF_8);
                // Logs only the length of the body, not its content.
                Log.e(LOG_TAG, "----->:" + result.length());
                Log.i(LOG_TAG, "HTTP:" + status.toString());
                // Success message: what is 1101 + 1 = 1102 and obj is the body decoded as UTF-8.
                handler.sendMessage(Message.obtain(handler, requestCode + 1,
                        result));
            }
        } catch (Exception e) {
            // Any exception in the try block leads here and sends -1 with no detail attached;
            // return exits only after finally runs.
            Log.e(LOG_TAG, "网络访问异常");
            handler.sendMessage(Message.obtain(handler, -1));
            return;
        } finally {
            // The per-run connection manager is released and the pool is told the task has
            // finished, whether the request succeeded, failed or threw.
            connManager.shutdown();
            ThreadPool.getInstance().onTaskDone(this);
        }
    }
}
