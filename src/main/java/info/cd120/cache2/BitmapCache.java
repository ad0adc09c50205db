/*
 * Volley ImageLoader cache backed by an in-memory LRU keyed by URL. A miss returns null, and
 * BitmapLruCache evicts entries by their byte size.
 */
package info.cd120.cache2;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapCache implements ImageLoader.ImageCache {

    private static final String TAG = BitmapCache.class.getSimpleName();
    private LruCache<String,Bitmap> cache;

    public BitmapCache(){
        cache = new BitmapLruCache(this);
    }

    @Override
    public Bitmap getBitmap(String url) {
        // The key is looked up twice, once for the log and once for the result, and each hit
        // refreshes the entry's recency.
        Log.d(TAG, "getBitmap:" + cache.get(url));
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        Log.d(TAG, "putBitmap:" + url);
        Log.d(TAG, "putBitmap:" + bitmap);
        cache.put(url, bitmap);
    }

}
