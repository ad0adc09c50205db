/*
 * Connects the image preview's show event to the consultation page, making the activity's shared
 * saveFileView visible.
 */
package info.cd120.v2.ui.message;

import android.view.View;

import info.cd120.view.ImagePreviewView;

/** While a picture is previewed its save button shows. */
public class ConsultPreviewListener implements ImagePreviewView.ImagePreviewListener {
    private final OnlineConsultActivity activity;

    public ConsultPreviewListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        // ChattingEventListener.tipBack sets it back to GONE when back closes the preview.
        activity.saveFileView.setVisibility(View.VISIBLE);
    }
}
