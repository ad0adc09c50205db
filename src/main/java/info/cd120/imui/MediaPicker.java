/*
 * Each open call registers a one-shot launcher with the activity's result registry and starts the
 * system picker. When the result arrives, the picture is written to a new file in the app cache
 * and the path goes to the callback. The gallery path copies the chosen content stream byte for
 * byte, while the camera path compresses the preview bitmap as JPEG at quality 90. A null result
 * or an IOException ends quietly and never calls the callback.
 */
package info.cd120.imui;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture from the gallery or takes one with the camera (Android's own pickers), copies
 * it into the cache and hands its path on.
 */
public final class MediaPicker {
    private final AppCompatActivity activity;

    private MediaPicker(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Makes a new picker on each call; it holds only the activity.
     */
    public static MediaPicker with(AppCompatActivity activity) {
        return new MediaPicker(activity);
    }

    public void openGallery(MediaPickerCallback callback) {
        // The type arguments make the input a MIME filter and the output the chosen content Uri.
        this.<String, Uri>launch("gallery", new ActivityResultContracts.GetContent(), "image/*", uri -> {
            // The input stream is closed only after save has finished writing and the callback has
            // returned.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                callback.onMediaPicked(save(out -> copy(in, out)));
            }
        });
    }

    public void openCamera(MediaPickerCallback callback) {
        // The contract takes no input, so null is passed. Its output is a small preview bitmap,
        // not a full-size photo file.
        this.<Void, Bitmap>launch("camera", new ActivityResultContracts.TakePicturePreview(), null, bitmap ->
                callback.onMediaPicked(save(out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out))));
    }

    private <I, O> void launch(String key, ActivityResultContract<I, O> contract, I input, Result<O> result) {
        // A one-element array lets the result lambda reach a launcher that is assigned only after
        // register returns.
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        // The key is "media_" plus the kind, for example media_gallery.
        launcher[0] = activity.getActivityResultRegistry().register("media_" + key, contract, output -> {
            // Unregistered before the result is handled, so each launcher delivers one result at
            // most.
            launcher[0].unregister();
            // Null output means the user backed out of the picker.
            if (output != null) {
                // An IOException from reading or writing skips the callback.
                try {
                    result.accept(output);
                } catch (IOException ignored) {
                    // nothing picked
                }
            }
        });
        launcher[0].launch(input);
    }

    private String save(Writer writer) throws IOException {
        // Named by the current time in milliseconds, always with a .jpg suffix, whatever the
        // picked image's type.
        File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            writer.write(out);
        }
        // The path is returned only after the stream is closed, so the file is complete when the
        // callback reads it.
        return file.getAbsolutePath();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies in chunks of up to 8192 bytes until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * Lets the result lambdas throw IOException, which launch catches.
     */
    private interface Result<O> {
        void accept(O output) throws IOException;
    }

    /**
     * Writes the picture into the stream that save opens and closes.
     */
    private interface Writer {
        void write(OutputStream out) throws IOException;
    }
}
