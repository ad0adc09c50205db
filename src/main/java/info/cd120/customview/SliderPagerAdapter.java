package info.cd120.customview;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

final class SliderPagerAdapter extends PagerAdapter {
    final ImageSliderView slider;

    private SliderPagerAdapter(ImageSliderView sliderView) {
        slider = sliderView;
    }

    SliderPagerAdapter(ImageSliderView sliderView, byte ignored) {
        this(sliderView);
    }

    /**
     * The listener is set again each time the page is instantiated. The ImageView itself is
     * returned as the page object, which isViewFromObject compares by identity.
     */
    public final Object instantiateItem(View view, int i) {
        ((ImageView) slider.imageViews.get(i)).setOnClickListener(new SliderItemClickListener(this, i));
        ((ViewPager) view).addView((View) slider.imageViews.get(i));
        return slider.imageViews.get(i);
    }

    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * The page count equals imageViews.size(), and the wrap logic takes this minus one as the last
     * index.
     */
    public final int getCount() {
        return slider.imageViews.size();
    }

    public final void destroyItem(View view, int i, Object obj) {
        ((ViewPager) view).removeView((View) slider.imageViews.get(i));
    }
}
