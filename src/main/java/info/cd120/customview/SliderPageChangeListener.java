/*
 * Keeps ImageSliderView's position and dot indicators in step with its pager and wraps at either
 * end. When a page is selected, it records the page and gives only that page's dot the focused
 * background. When scrolling goes idle on the last or first page while the dragging flag is false,
 * it jumps to the opposite end.
 */
package info.cd120.customview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import info.hospital.R;

final class SliderPageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageSliderView slider;
    /**
     * Set true on state 2, settling, and false on state 1, dragging; idle leaves it unchanged.
     */
    boolean dragging;

    private SliderPageChangeListener(ImageSliderView sliderView) {
        slider = sliderView;
        dragging = false;
    }

    SliderPageChangeListener(ImageSliderView sliderView, byte ignored) {
        this(sliderView);
    }

    public final void onPageSelected(int i) {
        slider.position = i;
        for (int j = 0; j < slider.indicators.size(); j++)
            if (j == i) {
                ((View) slider.indicators.get(i)).setBackgroundResource(R.drawable.slider_dot_focused);
            } else {
                ((View) slider.indicators.get(j)).setBackgroundResource(R.drawable.slider_dot_normal);
            }
    }

    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    public final void onPageScrollStateChanged(int state) {
        switch (state) {
            case 0:
                // idle at an end page: wrap around to the other end
                if (slider.pager.getCurrentItem() == slider.pager.getAdapter().getCount() - 1 && !dragging) {
                    slider.pager.setCurrentItem(0);
                    break;
                }
                if (slider.pager.getCurrentItem() == 0 && !dragging) {
                    slider.pager.setCurrentItem(slider.pager.getAdapter().getCount() - 1);
                }
                break;
            case 1:
                dragging = false;
                break;
            case 2:
                dragging = true;
                break;
            default:
                break;
        }
    }
}
