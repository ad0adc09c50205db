/*
 * Shows news items in a pull-to-refresh list and opens the detail or management screens from it.
 * onCreate builds pageSize sample items, then replaces newsItems with the list read through
 * NewsDbHelper and passes it to showNews. showNews creates the NewsAdapter once and afterwards
 * swaps its data with setNews. Pull-down and pull-up gestures each post a message, delayed 1000
 * ms, to a handler built from this activity and the layout. A row tap sends the News at that
 * position in newsItems to NewsDetailActivity, and the helper opened in onCreate is closed in
 * onDestroy.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.NewsAdapter;
import info.cd120.customview.OnRefreshLoadListener;
import info.cd120.customview.PullToRefreshLoadLayout;
import info.cd120.db.NewsDbHelper;
import info.cd120.model.News;
import info.cd120.util.AppHelper;

import java.util.ArrayList;

public class NewsCenterActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnRefreshLoadListener {

    static final String TAG = NewsCenterActivity.class.getSimpleName();

    /**
     * Row clicks index this list by adapter position, so it must match the adapter's list entry
     * for entry; onCreate hands this same list to showNews.
     */
    ArrayList<News> newsItems;
    private PullToRefreshLoadLayout mPullLayout;
    private ListView listView;
    NewsDbHelper newsRepository;
    private ImageButton backButton;
    private TextView titleView;
    private TextView manageButton;
    private NewsAdapter mAdapter;
    /**
     * Number of sample items built in onCreate, and also the value loadedCount starts from.
     */
    final int pageSize = 20;
    int loadedCount = 0;
    final int pageStep = 10;

    public NewsCenterActivity() {
        newsItems = new ArrayList<>();
    }

    // 显示新闻列表
    void showNews(ArrayList<News> newsList) {
        // The adapter is created only for the first non-empty list, and later lists go through
        // setNews so the ListView keeps one adapter. An empty list leaves the rows as they were
        // and only shows a toast.
        if (newsList.size() > 0) {
            if (mAdapter == null) {
                mAdapter = new NewsAdapter(this, newsList);
                listView.setAdapter(mAdapter);
            } else {
                mAdapter.setNews(newsList);
            }
        } else {
            showToast("新闻数据为空！");
        }
    }

    void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    // 追加查询到的新闻
    void appendNews(ArrayList<News> newsList) {
        // Items are added to the end of newsItems in their given order; an empty list changes
        // nothing and only shows a toast.
        if (newsList.size() > 0) {
            for (News news : newsList) {
                newsItems.add(news);
            }
        } else {
            showToast("查询数据为空");
        }
    }

    @Override
    public final void onRefresh(PullToRefreshLoadLayout pullToRefreshLayout) {
        // The refresh work is not done here: message 0 reaches NewsRefreshHandler 1000 ms later,
        // with this activity and the layout that raised the pull.
        new NewsRefreshHandler(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public final void onLoadMore(PullToRefreshLoadLayout pullToRefreshLayout) {
        new NewsLoadMoreHandler(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onClick(View view) {
        // Only the back button and the manage label are handled; clicks from any other view fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.textview_manage:
                Intent intentManager = new Intent(this, NewsManagerActivity.class);
                startActivity(intentManager);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_center);
        AppHelper.applyTintStyle(this);
        backButton = (ImageButton) this.findViewById(R.id.button_back);
        manageButton = (TextView) this.findViewById(R.id.textview_manage);
        titleView = (TextView) this.findViewById(R.id.textview_header_title);
        listView = (ListView) this.findViewById(R.id.listview_lsit);
        mPullLayout = (PullToRefreshLoadLayout) this.findViewById(R.id.layout_pull_to_refresh);
        titleView.setText(R.string.activity_main_title_menu_news);
        manageButton.setText("新闻管理");
        manageButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        manageButton.setOnClickListener(this);
        mPullLayout.setOnRefreshLoadListener(this);
        listView.setOnItemClickListener(this);
        newsRepository = new NewsDbHelper(this);
        // Sample items alternate by index: even i gets a short title, no image and views 50 + i,
        // odd i a long title, an image and views 50 + 2 * i, so i = 3 gives 56 views.
        for (int i = 0; i < pageSize; i++) {
            News news = new News();
            if (i % 2 == 0) {
                news.setTitle("新闻短标题" + i);
                news.setImgNews(false);
                news.setPublishTime("2015-4-28 14:28");
                news.setViews(50 + i);
            } else {
                news.setTitle("新闻很长很长很长很长很长很长很长很长很长很长的标题" + i);
                news.setImgNews(true);
                news.setPublishTime("2015-4-27 14:28");
                news.setViews(50 + 2 * i);
            }
            newsItems.add(news);
        }
        // 从数据库加载新闻列表
        loadedCount = pageSize;
        // The database list replaces newsItems, so the sample items above are dropped and the rows
        // shown and clicked are the ones getAllNews returns.
        newsItems = newsRepository.getAllNews();
        showNews(newsItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        newsRepository.close();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Log.i(TAG, newsItems.get(position).getTitle() + " 已被点击");
        // 跳转新闻详情页面
        News news = newsItems.get(position);
        Intent intent = new Intent(this, NewsDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key "news" is what NewsDetailActivity reads back with getSerializable, so the two
        // must stay in step.
        bundle.putSerializable("news", news);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics page end is recorded on pause, pairing with the page start in onResume.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
