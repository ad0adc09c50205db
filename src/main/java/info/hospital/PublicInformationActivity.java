/*
 * Lists the health and medical-care articles stored on the device. onCreate opens NewsDbHelper,
 * loads the stored articles into the news field, sets offset to one page and shows them through
 * NewsAdapter. Pull-to-refresh and load-more each post a message, one second later, to a new
 * handler object that receives this activity and the layout. The right title button is relabelled
 * to open NewsManagerActivity, and tapping a row sends that article to NewsDetailActivity; the
 * database helper lives from onCreate to onDestroy.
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

/**
 * 疾病与就医常识
 */
public class PublicInformationActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnRefreshLoadListener {
    final static String logTag = PublicInformationActivity.class.getSimpleName();
    private ImageButton backButton;
    private TextView titleView, rightButton;
    private ListView newsList;//新闻列表
    private NewsAdapter newsAdapter;
    NewsDbHelper newsManager;
    /**
     * Backing list for row taps: onItemClick indexes it by position and appendNews adds to it, so
     * it must match what the adapter shows.
     */
    ArrayList<News> news = new ArrayList<>();
    //新闻下拉加载上拉刷新相关定义
    private PullToRefreshLoadLayout refreshLayout;
    /**
     * pageSize, offset and loadStep are package-private, so other classes in this package, such as
     * the refresh handlers, can read and move them.
     */
    final int pageSize = 20;// 数据库查询单页数据项条数
    int offset = 0;// 数据库查询当前页偏移量
    final int loadStep = 10;

    public PublicInformationActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_information);
        AppHelper.applyTintStyle(this);
        backButton = (ImageButton) findViewById(R.id.backButton);
        rightButton = (TextView) findViewById(R.id.homeButton);
        titleView = (TextView) findViewById(R.id.title);
        newsList = (ListView) findViewById(R.id.info_list_view);
        refreshLayout = (PullToRefreshLoadLayout) findViewById(R.id.swipe_container);
        // 视图初始化
        titleView.setText(R.string.title_activity_public_information);
        rightButton.setText("管理");
        backButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        // 新闻列表下拉加载上拉刷新
        refreshLayout.setOnRefreshLoadListener(this);
        newsList.setOnItemClickListener(this);
        // 加载本地存储的新闻
        newsManager = new NewsDbHelper(this);
        news = newsManager.getAllNews();
        // After the first load the offset points one page ahead, at row 20.
        offset = pageSize;
        showNews(news);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper opened in onCreate; the list already read stays in memory.
        newsManager.close();
    }

    void showNews(ArrayList<News> newsArray) {
        // An empty list leaves the current adapter untouched and only shows a toast.
        if (newsArray.size() > 0) {
            // The adapter is created for the first non-empty list; later lists go through setNews,
            // so the ListView keeps the same adapter.
            if (newsAdapter == null) {
                newsAdapter = new NewsAdapter(this, newsArray);
                newsList.setAdapter(newsAdapter);
            } else {
                newsAdapter.setNews(newsArray);
            }
        } else {
            showToast("数据为空！");
        }
    }

    void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 将查询到的新闻追加到列表数据中
     */
    void appendNews(ArrayList<News> newsArray) {
        // Adds to the news field in place without notifying any adapter, so the rows on screen
        // change only after the caller refreshes the adapter.
        if (newsArray.size() > 0) {
            for (News item : newsArray) {
                news.add(item);
            }
        } else {
            showToast("查询数据为空");
        }
    }

//加载更多，刷新列表相关

    /**
     * 下拉刷新，延迟一秒执行
     */
    @Override
    public final void onRefresh(final PullToRefreshLoadLayout layout) {
        // A new handler is made for each gesture and gets an empty message, what 0, after 1000 ms,
        // with the layout handed over to it.
        new PublicInfoRefreshHandler(this, layout).sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * 上拉加载，延迟一秒执行
     */
    @Override
    public final void onLoadMore(final PullToRefreshLoadLayout layout) {
        // Same one-second delayed pattern as onRefresh, with its own handler class.
        new PublicInfoLoadMoreHandler(this, layout).sendEmptyMessageDelayed(0, 1000);
    }

//加载更多，刷新列表相关结束

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.homeButton:
                Intent intent = new Intent(this, NewsManagerActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Log.i(logTag, news.get(position).getTitle() + " 已被点击");
        News news0 = news.get(position);
        Intent intent = new Intent(this, NewsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("news", news0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(logTag);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(logTag);
        MobclickAgent.onResume(this);
    }
}
