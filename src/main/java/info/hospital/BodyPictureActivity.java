/*
 * Shows one picture fetched with Volley from the URL extra. A progress dialog opens first.
 * BodyPictureBitmapListener and BodyPictureErrorListener take the result and use the static
 * helpers to toast and close the progress dialog.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageRequest;

import info.cd120.common.VolleyManager;

/**
 * The doctor's full-body picture (extra info.cd120.BODY_PICTURE_URL), loaded over the network.
 */
public class BodyPictureActivity extends Activity {
    ImageView imageView;
    ProgressDialog progressDialog;

    /**
     * Static helpers give the listener classes access to toasts and the dialog.
     */
    static void showToast(BodyPictureActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    static void hideProgress(BodyPictureActivity activity) {
        activity.progressDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_picture);
        imageView = (ImageView) findViewById(R.id.body_picture);
        findViewById(R.id.back_button).setOnClickListener(new BodyPictureBackClickListener(this));
        // Shown before the request is queued, so it is already up when either listener calls
        // hideProgress.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        String url = getIntent().getStringExtra("info.cd120.BODY_PICTURE_URL");
        // A max width and height of 0 make Volley decode at full size. RGB_565 uses half the
        // memory of ARGB_8888 and drops transparency.
        VolleyManager.getInstance().requestQueue.add(new ImageRequest(url, new BodyPictureBitmapListener(this), 0, 0,
                ImageView.ScaleType.FIT_CENTER, Bitmap.Config.RGB_565, new BodyPictureErrorListener(this)));
    }
}
