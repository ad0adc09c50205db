package info.cd120.util;

import android.os.Handler;
import android.os.Looper;

import info.cd120.common.app.AppContext;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

/**
 * Stand-in for the cloud file store's uploader (the store can't be had): an upload copies the file
 * into the app's files folder under its bucket and owner, and answers that copy's file:// URL.
 */
public final class FileUploader {
    private static final FileUploader INSTANCE = new FileUploader();

    public static FileUploader getInstance() {
        return INSTANCE;
    }

    /** Uploads off the main thread; the callback is told on it. */
    public void upload(UploadUtil.Params params, OnSuccess success, OnFailure failure) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String url = upload(params);
                main.post(() -> success.onSuccess(url));
            } catch (IOException e) {
                main.post(() -> failure.onFailure(e.getMessage()));
            }
        }).start();
    }

    /** Uploads on the calling thread and gives the file's URL. */
    public String upload(UploadUtil.Params params) throws IOException {
        File source = new File(params.path);
        File folder = new File(AppContext.context.getFilesDir(), params.bucket + "/" + params.owner);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("can't make " + folder);
        }
        File copy = new File(folder, System.currentTimeMillis() + "_" + source.getName());
        try (BufferedSink sink = Okio.buffer(Okio.sink(copy))) {
            sink.writeAll(Okio.source(source));
        }
        return copy.toURI().toString();
    }

    public interface OnSuccess {
        void onSuccess(String url);
    }

    public interface OnFailure {
        void onFailure(String message);
    }
}
