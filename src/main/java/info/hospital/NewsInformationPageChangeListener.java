package info.hospital;

final class NewsInformationPageChangeListener implements android.support.v4.view.cj {

    NewsInformationPageChangeListener(NewsInformationActivity newsInformationActivity) {
        this.activity = newsInformationActivity;
    }

    // 切换到某页时加载该分类的新闻
    @Override
    public void a(int position) {
        // position indexes themeNames directly, so it must stay below themeNames.length; the other
        // two callbacks do nothing.
        NewsInformationActivity.loadThemeNews(activity, activity.themeNames[position]);
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {}
    
    @Override
    public void b(int state) {}
    
    /**
     *新闻信息界面实例
     */
     final NewsInformationActivity activity;
}
