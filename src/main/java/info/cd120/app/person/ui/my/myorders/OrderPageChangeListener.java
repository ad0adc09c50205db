package info.cd120.app.person.ui.my.myorders;

import androidx.viewpager.widget.ViewPager;

/** Keeps the screen's page index on the page shown. */
public class OrderPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MyOrderActivity activity;

    public OrderPageChangeListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.page = position;
    }
}
