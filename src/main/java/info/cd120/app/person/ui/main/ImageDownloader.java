/*
 * Downloads a URL into a file with OkHttp on its own threads and reports the outcome on the main
 * thread. download enqueues the call and returns a DownloadTask whose cancel stops it. The
 * callback writes the whole body to DownloadRequest.fileName, then posts either the success
 * listener or the error listener.
 */
package info.cd120.app.person.ui.main;

import android.os.Handler;
import android.os.Looper;

import info.cd120.network.RetrofitFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a picture into a file; the listeners hear of it on the main thread. */
public final class ImageDownloader {
    public static final ImageDownloader INSTANCE = new ImageDownloader();

    /**
     * Every download request passes through RetrofitFactory.ServerInterceptor.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetrofitFactory.ServerInterceptor()).build();
    /**
     * Both listeners are called through this main-looper Handler, so callers can touch views from
     * them.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadTask download(DownloadRequest request, SuccessListener success, ErrorListener error) {
        Call call = client.newCall(new Request.Builder().url(request.url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> error.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response and the file even when writing fails. The
                // file is created or truncated before the status is checked, so a reply that is
                // not successful leaves it empty.
                try (Response r = response; OutputStream out = new FileOutputStream(new File(request.fileName))) {
                    // isSuccessful is true for codes 200 to 299. A 404, for example, becomes
                    // IOException "HTTP 404" and reaches the error listener.
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    // bytes() reads the whole body into memory, which is then written in one
                    // piece.
                    out.write(r.body().bytes());
                    main.post(success::onSuccess);
                } catch (IOException e) {
                    main.post(() -> error.onError(e));
                }
            }
        });
        return new DownloadTask(call);
    }

    public static class DownloadRequest {
        final String url;
        final String fileName;

        public DownloadRequest(String url, String fileName) {
            this.url = url;
            this.fileName = fileName;
        }
    }

    public static class DownloadTask {
        private final Call call;

        DownloadTask(Call call) {
            this.call = call;
        }

        /**
         * When a call in progress is cancelled, OkHttp reports it as a failure, so the error
         * listener may still be called after cancel.
         */
        public void cancel() {
            call.cancel();
        }
    }

    public interface SuccessListener {
        void onSuccess();
    }

    public interface ErrorListener {
        void onError(Exception error);
    }
}
