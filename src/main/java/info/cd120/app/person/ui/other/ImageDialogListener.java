package info.cd120.app.person.ui.other;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;

/** The photo picker's items: "拍照" opens the camera, "相册" the gallery; the picture goes to the page. */
public class ImageDialogListener implements OnOperItemClickL {
    private final GeneralWebActivity activity;

    public ImageDialogListener(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = position == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (position == 0) {
            activity.photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
        }
        // The picture comes back in GeneralWebActivity.onActivityResult.
        activity.startActivityForResult(intent, 12);
    }
}
