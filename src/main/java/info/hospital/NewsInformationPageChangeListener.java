/*
 * Page-change listener for the news category pager; it only logs the selected category's name, and
 * its two scroll callbacks are empty.
 */
package info.hospital;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

final class NewsInformationPageChangeListener implements ViewPager.OnPageChangeListener {

    NewsInformationPageChangeListener(NewsInformationActivity newsInformationActivity) {
        this.activity = newsInformationActivity;
    }

    // 切换到某页时加载该分类的新闻
    @Override
    public void onPageSelected(int position) {
        // position indexes themeNames, the same array that NewsInformationPagerAdapter uses for
        // its page count, so selected positions stay in range.
        Log.d(NewsInformationActivity.TAG, activity.themeNames[position]);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    
    @Override
    public void onPageScrollStateChanged(int state) {}
    
    /**
     *新闻信息界面实例
     */
     final NewsInformationActivity activity;
}
