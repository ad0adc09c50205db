package info.cd120.v2.ui.home.health;

import android.app.Activity;
import android.view.View;

/** A tapped banner of a health page; a banner (BannerBean) holds only its image, so nothing opens. */
public final class BannerClickHandler implements View.OnClickListener {
    private final Activity activity;

    public BannerClickHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
