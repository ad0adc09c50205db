/*
 * Shows the appointment orders screen as three swipeable tabs, with a ViewPager paired to a
 * TabLayout. TabPagerAdapter makes one OrderListFragment per tab the first time that tab is
 * requested and caches it in mFragments by position. Each fragment gets its tab index as a string
 * plus the organCode intent extra, so every tab lists orders for the same organ filtered by its
 * index.
 */
package info.cd120.intellmc.appointment.order;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import info.cd120.base.activity.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import info.cd120.intellmc.R;

/**
 * 预约挂号订单
 */
@Route(path = "/intellmc/appointorder")
public final class AppointOrderActivity extends BaseActivity {

    /**
     * The array's length sets the tab count, and its order fixes which title goes with which tab
     * index (0 to 2).
     */
    public final String[] titles = new String[]{"全部", "待支付", "待就诊"};

    /**
     * Keyed by tab position, so getItem hands back the same fragment instance for a position on
     * every later call while the activity lives.
     */
    public final ArrayMap<Integer, OrderListFragment> mFragments = new ArrayMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_appoint_order_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("挂号订单");
        ViewPager viewpager = (ViewPager) findViewById(R.id.viewpager);
        viewpager.setAdapter(new TabPagerAdapter());
        TabLayout tablayout = (TabLayout) findViewById(R.id.tablayout);
        // The tabs take their labels from getPageTitle and their count from getCount, and
        // selecting a tab pages the ViewPager.
        tablayout.setupWithViewPager(viewpager);
    }

    public final class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter() {
            // behavior 1: only the current fragment is resumed
            super(getSupportFragmentManager(), 1);
        }

        // tab title
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Example: the first call for position 1 finds no entry, builds a fragment with "1"
            // and the organCode extra, and stores it; the next call for 1 returns the stored
            // fragment.
            OrderListFragment fragment = mFragments.get(position);
            if (null == fragment) {
                fragment = OrderListFragment.Companion.newInstance(String.valueOf(position), getIntent().getStringExtra("organCode"));
                mFragments.put(position, fragment);
            }

            return fragment;
        }
    }


}
