package info.cd120.customview;

import android.support.v4.view.ViewPager;
import android.support.v4.view.av;
import android.view.View;
import android.widget.ImageView;

final class SliderPagerAdapter extends av {
    final ImageSliderView slider;

    private SliderPagerAdapter(ImageSliderView sliderView) {
        slider = sliderView;
    }

    SliderPagerAdapter(ImageSliderView sliderView, byte ignored) {
        this(sliderView);
    }

    /**
     * The listener is set again each time the page is instantiated. The ImageView itself is
     * returned as the page object, which a(View, Object) compares by identity.
     */
    public final Object a(View view, int i) {
        ((ImageView) slider.imageViews.get(i)).setOnClickListener(new SliderItemClickListener(this, i));
        ((ViewPager) view).addView((View) slider.imageViews.get(i));
        return slider.imageViews.get(i);
    }

    public final boolean a(View view, Object obj) {
        return view == obj;
    }

    /**
     * The page count equals imageViews.size(), and the wrap logic takes this minus one as the last
     * index.
     */
    public final int b() {
        return slider.imageViews.size();
    }

    public final void b(View view, int i) {
        ((ViewPager) view).removeView((View) slider.imageViews.get(i));
    }
}
