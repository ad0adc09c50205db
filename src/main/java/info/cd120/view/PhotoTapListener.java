package info.cd120.view;

import android.view.View;

import com.github.chrisbanes.photoview.OnViewTapListener;

/** A tap on a previewed picture closes the preview. */
public class PhotoTapListener implements OnViewTapListener {
    private final ImagePreviewView view;

    public PhotoTapListener(ImagePreviewView view) {
        this.view = view;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        this.view.hide();
    }
}
