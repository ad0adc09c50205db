package info.cd120.view.func;

import androidx.viewpager.widget.ViewPager;

/** Moves the function pager's dot to the page shown. */
public class PagerHintListener extends ViewPager.SimpleOnPageChangeListener {
    private final FuncPager pager;

    public PagerHintListener(FuncPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        pager.hintView.setCurrent(position);
    }
}
