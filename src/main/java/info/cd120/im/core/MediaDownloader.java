/*
 * Downloads a message's media URL on the io scheduler into a cache file named after the message
 * id. It then records the file path on the message, stores the message and delivers it to onDone
 * on the main thread. Any error, including a failing HTTP status, goes to onError on the main
 * thread instead.
 */
package info.cd120.im.core;

import info.cd120.common.app.AppContext;
import info.cd120.im.db.IMDatabase;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.network.RetrofitFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches the file of a picture or sound message into the cache, then stores the message. */
public final class MediaDownloader {
    /**
     * One client serves every download and shares its connection pool; the RetrofitFactory
     * interceptor is applied to each request.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new RetrofitFactory.ServerInterceptor()).build();

    private MediaDownloader() {
    }

    public static void download(IMMessage message, Consumer<IMMessage> onDone, Consumer<Throwable> onError) {
        Observable.fromCallable(() -> {
            // The file is named by message id, so downloading the same message again overwrites
            // the earlier file.
            File file = new File(AppContext.context.getCacheDir(), "im_" + message.getId());
            try (Response response = client.newCall(new Request.Builder().url(message.getUrl()).build()).execute()) {
                // A failing status throws, so an error page's body is never written as the media
                // file.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // With a non-empty buffer, read blocks until it has at least one byte or
                    // returns -1, so the loop stops only at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            // Set only after the file is fully written and closed, so a partial download never
            // reaches the message.
            message.setPath(file.getAbsolutePath());
            // insert replaces any stored message with the same id, so the store holds the message
            // with its new path.
            IMDatabase.getMessageDao().insert(message);
            return message;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onDone, onError);
    }
}
