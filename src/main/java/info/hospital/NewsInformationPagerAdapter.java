/*
 * Fragment pager adapter for the news categories, with one page for each entry of
 * activity.themeNames. Each page is a NewsListFragment whose only argument is the matching
 * themeCode, and each tab title is the matching theme name.
 */
package info.hospital;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import info.cd120.fragment.NewsListFragment;

final class NewsInformationPagerAdapter extends FragmentPagerAdapter {
    public NewsInformationPagerAdapter(NewsInformationActivity newsInformationActivity, FragmentManager fm) {
        super(fm);
        this.activity = newsInformationActivity;
    }
    
    // 返回指定位置分类的新闻列表页
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        // Each call builds a new fragment; themeCodes must line up with themeNames, since getCount()
        // counts pages by themeNames.
        args.putString("themeCode", activity.themeCodes[position]);
        fragment.setArguments(args);
        return fragment;
    }

    // 分类数量
    @Override
    public int getCount() {
        return activity.themeNames.length;
    }
    
    // 分类标题
    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo has no effect below getCount(): for example, position 2 with 5 names stays 2.
        // Only larger positions wrap around.
        return activity.themeNames[position % activity.themeNames.length];
    }
    
    /**
     *新闻信息界面实例
     */
    final NewsInformationActivity activity;
}
