package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for xUtils 2's HttpUtils: sends the request with HttpURLConnection on a background
 * thread and calls the callback on the main thread (onStart first, then onSuccess with the body
 * text, or onFailure with the HTTP status). With the system property app.server set, the request
 * goes to that origin with the URL's path and query kept.
 */
public class HttpUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private int timeout = 15000;

    public HttpUtils configTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Returns nothing, while xUtils returns an HttpHandler for cancelling, and onLoading is never
     * called, so callers get no progress.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
                     final RequestCallBack callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        callBack.onStart();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                int status = 0;
                String text;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    connection.setRequestMethod(method.name());
                    if (method == HttpRequest.HttpMethod.POST) {
                        byte[] body = params == null ? new byte[0] : params.encodedBody().getBytes("UTF-8");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                        OutputStream out = connection.getOutputStream();
                        out.write(body);
                        out.close();
                    }
                    status = connection.getResponseCode();
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                    if (in != null) in.close();
                    connection.disconnect();
                    text = bytes.toString("UTF-8");
                } catch (Exception e) {
                    text = e.toString();
                }
                final int code = status;
                final String result = text;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code >= 200 && code < 300) {
                            callBack.onSuccess(new ResponseInfo(result, code));
                        } else {
                            // The exception holds only the body or exception text; xUtils'
                            // HttpException also carries the status as its exception code, which
                            // is lost here.
                            callBack.onFailure(new HttpException(result), result);
                        }
                    }
                });
            }
        });
    }

    static String serverUrl(String url) {
        String server = System.getProperty("app.server");
        int host = url.indexOf("://");
        int path = host < 0 ? -1 : url.indexOf('/', host + 3);
        if (server == null || server.isEmpty() || host < 0) return url;
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
