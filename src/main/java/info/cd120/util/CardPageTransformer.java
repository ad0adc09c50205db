package info.cd120.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Cards away from the middle shrink and fade a little. */
public class CardPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - 0.1f * Math.min(1f, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * Math.min(1f, Math.abs(position)));
    }
}
