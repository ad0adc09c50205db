/*
 * Shows an order list as a tab strip over a swipeable pager, with one page per entry in mTitle.
 * initView links the TabLayout to the ViewPager and then installs the adapter. The adapter takes
 * each tab's title from mTitle and builds each page from OrderListFragment's factory, using the
 * tab's position.
 */
package info.cd120.intellmc.convenient.order;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;

@Route(path = "/intellmc/cvorder")
public final class CvOrderActivity extends BaseActivity {

    /**
     * The array order sets the position index each page fragment receives, so adding or reordering
     * entries changes both the tab count and which index a page is built with.
     */
    public final String[] mTitle = new String[]{"全部", "待审核", "通过审核", "已完成", "审核失败"};

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("便民门诊订单");
        TabLayout tablayout = findViewById(R.id.tablayout);
        ViewPager vp = findViewById(R.id.vp);
        // Set up this way, the TabLayout follows adapter changes, so installing the adapter on the
        // next line still fills the tabs.
        tablayout.setupWithViewPager(vp);
        vp.setAdapter(new OrderPagerAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_cv_order_activity;
    }

    public final class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter() {
            // With this behavior, only the visible page's fragment is moved to the resumed state.
            super(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }

        @Override
        public int getCount() {
            return mTitle.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to mTitle.length - 1, so with the five titles each page gets an
            // index from 0 to 4.
            return OrderListFragment.Companion.newInstance(position);
        }
    }

}
