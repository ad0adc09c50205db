/*
 * Clears the app's cache folder on tap: its contents are deleted depth first, the shown size is
 * refreshed, and a toast confirms it.
 */
package info.cd120.user;

import android.view.View;

import java.io.File;

import info.cd120.util.AlertUtil;

/** Empties the cache folder and shows its new size. */
public class ClearCacheClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public ClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        delete(AlertUtil.cacheDirOf(activity.getActivity()));
        activity.updateCacheSize();
        AlertUtil.showToast("缓存已清除");
    }

    /**
     * Each child folder is emptied before it is deleted, since File.delete fails on a non-empty
     * folder. listFiles returns null for a plain file, which ends the recursion. The root folder
     * itself is kept, and failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
