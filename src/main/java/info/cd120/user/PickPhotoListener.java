/*
 * Runs when a permission request answers. If permission is granted, it registers a one-shot
 * GetContent launcher on the activity's result registry and opens the picker for any image type.
 * It then copies the chosen content into a cache file, so PortraitActivity.cropImage receives a
 * plain file path.
 */
package info.cd120.user;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import info.cd120.entrust_invest_naire.entrust.PermissionHelper;
import info.cd120.util.AlertUtil;

import java.io.File;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Okio;

/** Once allowed, a picture is picked from the gallery; its copy in the cache is handed on to crop. */
public class PickPhotoListener implements PermissionHelper.Callback {
    private final PortraitActivity activity;

    public PickPhotoListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        // A denial does nothing and shows no message.
        if (!granted) {
            return;
        }
        // A one-element array lets the callback reach the launcher it is being registered with, so
        // it can unregister it.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("pick_photo", new ActivityResultContracts.GetContent(), uri -> {
            // Each pick registers and then unregisters its own launcher under the "pick_photo"
            // key.
            launcher[0].unregister();
            // A null uri means the picker was closed without a choice, so nothing is cropped.
            if (uri != null) {
                String path = copy(uri);
                if (path != null) {
                    activity.cropImage(path);
                }
            }
        });
        launcher[0].launch("image/*");
    }

    private String copy(Uri uri) {
        // The name is the current time in milliseconds plus "_picked.jpg", whatever type was
        // picked.
        File file = new File(AlertUtil.cacheDirOf(activity), System.currentTimeMillis() + "_picked.jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(Okio.source(in));
        } catch (Exception e) {
            activity.showToast(e.getMessage());
            file.delete();
            return null;
        }
        return file.getPath();
    }
}
