package info.cd120.commoncomponent.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.android.cameraview.CameraView;

import info.cd120.util.AlertUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a taken picture to a file in the cache on the background thread, then returns its
 * "path" and the photo's "type_key" to the screen that started the camera.
 */
public class CameraCallback extends CameraView.Callback {
    public final CameraActivity activity;

    public CameraCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(CameraView cameraView, byte[] data) {
        activity.getBackgroundHandler().post(() -> {
            File file = new File(AlertUtil.getCachePath(activity), "camera_" + activity.mType + "_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                activity.runOnUiThread(() -> activity.showToast("照片保存失败"));
                return;
            }
            Intent result = new Intent();
            result.putExtra("path", file.getAbsolutePath());
            result.putExtra(CameraActivity.TYPE_KEY, activity.mType);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        });
    }
}
