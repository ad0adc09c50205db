package info.hospital;

import android.os.Bundle;

import info.cd120.fragment.NewsListFragment;

final class NewsInformationPagerAdapter extends android.support.v4.app.ac {
    public NewsInformationPagerAdapter(NewsInformationActivity newsInformationActivity, android.support.v4.app.u fm) {
        super(fm);
        this.activity = newsInformationActivity;
    }
    
    // 返回指定位置分类的新闻列表页
    @Override
    public android.support.v4.app.k a(int position) {
        android.support.v4.app.k fragment = new NewsListFragment();
        Bundle args = new Bundle();
        // Each call builds a new fragment; themeCodes must line up with themeNames, since b()
        // counts pages by themeNames.
        args.putString("themeCode", activity.themeCodes[position]);
        fragment.setArguments(args);
        return fragment;
    }

    // 分类数量
    @Override
    public int b() {
        return activity.themeNames.length;
    }
    
    // 分类标题
    @Override
    public CharSequence b(int position) {
        // The modulo wraps the index, e.g. 3 names and position 4 give name 1.
        return activity.themeNames[position % activity.themeNames.length];
    }
    
    /**
     *新闻信息界面实例
     */
    final NewsInformationActivity activity;
}
