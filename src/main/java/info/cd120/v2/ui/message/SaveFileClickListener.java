/*
 * Passes the click to OnlineConsultActivity.saveImageToAlbum with the activity; the listener keeps
 * no state of its own besides that activity.
 */
package info.cd120.v2.ui.message;

import android.view.View;

/** Saves the picture being previewed to the album. */
public class SaveFileClickListener implements View.OnClickListener {
    private final OnlineConsultActivity activity;

    public SaveFileClickListener(OnlineConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OnlineConsultActivity.saveImageToAlbum(activity);
    }
}
