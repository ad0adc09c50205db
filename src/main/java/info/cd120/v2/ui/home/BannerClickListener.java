package info.cd120.v2.ui.home;

import android.view.View;

/** A tapped banner of a hospital's page; a banner (BannerBean) holds only its image, so nothing opens. */
public final class BannerClickListener implements View.OnClickListener {
    private final HisActivity activity;

    public BannerClickListener(HisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
