/*
 * LRU bitmap cache capped at 8 MiB, weighing each entry by its bitmap's byte size.
 */
package info.cd120.cache2;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

final class BitmapLruCache extends LruCache {
    public BitmapLruCache(BitmapCache bitmapCache) {
        super(8 * 1024 * 1024);
    }

    // 以位图占用的字节数计算缓存大小
    @Override
    protected final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // For example, a 100×100 bitmap with 400 bytes per row costs 40 000 bytes.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

}
