/*
 * Clears the app's local data when the settings cache button is clicked. It deletes the internal
 * cache, the external cache, the databases and shared_prefs folders under the app's data
 * directory, and the files directory. It then refreshes the shown cache size and shows a toast.
 */
package info.hospital;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import info.cd120.cache.CacheUtils;

import java.io.File;

/**
 * 清除缓存监听器
 */
final class ClearCacheClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ClearCacheClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Context context = this.activity.getApplicationContext();
        CacheUtils.deleteRecursively(context.getCacheDir());
        // The external cache is touched only when storage is mounted, since getExternalCacheDir
        // can return null when it is unavailable.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            CacheUtils.deleteRecursively(context.getExternalCacheDir());
        }
        CacheUtils.deleteRecursively(new File("/data/data/"
                + context.getPackageName() + "/databases"));
        CacheUtils.deleteRecursively(new File("/data/data/"
                + context.getPackageName() + "/shared_prefs"));
        CacheUtils.deleteRecursively(context.getFilesDir());
        //更新显示缓存大小
        activity.cacheSizeView.setText(CacheUtils
                .getCacheSize(activity.getApplicationContext()));
        Toast.makeText(this.activity.getApplicationContext(),
                "缓存已清除", Toast.LENGTH_LONG).show();
    }
}
