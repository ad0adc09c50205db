package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen: crops the middle of the picture to the asked aspect ratio,
 * scales it within the asked size, writes it as JPEG to the output Uri and returns.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        try (InputStream source = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT));
             OutputStream target = getContentResolver().openOutputStream(output)) {
            // Crops at once with no screen, so the user cannot move, zoom or cancel the crop as on
            // uCrop's interactive screen.
            Bitmap picture = BitmapFactory.decodeStream(source);
            float ratio = in.getFloatExtra(UCrop.EXTRA_RATIO_X, 1f) / in.getFloatExtra(UCrop.EXTRA_RATIO_Y, 1f);
            int w = Math.min(picture.getWidth(), Math.round(picture.getHeight() * ratio));
            int h = Math.round(w / ratio);
            Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
            int[] max = in.getIntArrayExtra(UCrop.EXTRA_MAX_SIZE);
            if (max != null && (w > max[0] || h > max[1])) {
                float scale = Math.min(max[0] / (float) w, max[1] / (float) h);
                cropped = Bitmap.createScaledBitmap(cropped, Math.round(w * scale), Math.round(h * scale), true);
            }
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, target);
            // Only the output Uri is returned, while uCrop also puts the crop's aspect ratio and
            // size in the result.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
