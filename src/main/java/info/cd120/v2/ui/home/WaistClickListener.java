package info.cd120.v2.ui.home;

import android.view.View;

/** The tapped middle banner of a hospital's page; it holds only its image, so nothing opens. */
public final class WaistClickListener implements View.OnClickListener {
    private final HisActivity activity;

    public WaistClickListener(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
