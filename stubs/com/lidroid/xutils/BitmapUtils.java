package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for xUtils 2's BitmapUtils: shows the loading image, fetches the picture with
 * HttpURLConnection on a background thread (to the app.server origin when that property is set)
 * and shows it, or the failure image, on the main thread. No disk cache.
 */
public class BitmapUtils {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private int loadingImage;
    private int failedImage;

    /**
     * The context and cache path are ignored and nothing is cached in memory or on disk, unlike
     * xUtils, which keeps both caches, so every display call downloads the picture again.
     */
    public BitmapUtils(Context context, String diskCachePath) {
    }

    public BitmapUtils configDefaultLoadingImage(int resId) {
        loadingImage = resId;
        return this;
    }

    public BitmapUtils configDefaultLoadFailedImage(int resId) {
        failedImage = resId;
        return this;
    }

    public void display(final View container, final String uri) {
        // Any container other than an ImageView throws ClassCastException here, whereas xUtils
        // sets the background of a non-ImageView container.
        final ImageView view = (ImageView) container;
        if (loadingImage != 0) view.setImageResource(loadingImage);
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(HttpUtils.serverUrl(uri)).openConnection();
                    InputStream in = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    connection.disconnect();
                } catch (Exception ignored) {
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) view.setImageBitmap(result);
                        else if (failedImage != 0) view.setImageResource(failedImage);
                    }
                });
            }
        });
    }
}
