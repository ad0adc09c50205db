/*
 * Shows one news article's web page in a pull-down WebView. onCreate reads the News passed under
 * "news"; when it is present, loadNews shows the progress bar, sets a download listener and a
 * progress chrome client, then loads the article URL. A pull-down swaps in a chrome client that
 * also holds the refresh layout and reloads the page. The share button sends the article's title
 * and URL through a chooser.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.customview.OnRefreshListener;
import info.cd120.customview.PullDownAbleWebView;
import info.cd120.customview.PullToRefreshLayout;
import info.cd120.model.News;
import info.cd120.util.AppHelper;

public class NewsDetailActivity extends AppCompatActivity implements View.OnClickListener, OnRefreshListener {

  private static final String TAG = NewsDetailActivity.class.getSimpleName();
  private ImageButton shareButton;
  private ImageButton backButton;
  private News news;
  private String newsUrl;
  private TextView titleView;
  private PullDownAbleWebView webView;
  private PullToRefreshLayout refreshLayout;
  ProgressBar progressBar;

  @Override
  public final void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
    // The chrome client set by loadNews is replaced before the reload with one given the pull
    // layout, so progress from the reload goes to it.
    progressBar.setVisibility(View.VISIBLE);
    webView.setWebChromeClient(new NewsDetailWebChromeClient(this, pullToRefreshLayout));
    webView.reload();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button_back:
        finish();
        break;
      case R.id.button_share:
        // Shares the article URL as plain text, with its title as the subject. The chooser is
        // shown on every tap once news is loaded.
        if (news == null) {
          // Without a loaded News there is no title or URL to share, so the tap does nothing.
          break;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, news.getTitle());
        shareIntent.putExtra(Intent.EXTRA_TEXT, news.getNewsUrl());
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(shareIntent, getText(R.string.dialog_share_activity_title)));
        break;
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_news_detail);
    AppHelper.applyTintStyle(this);
    backButton = (ImageButton) this.findViewById(R.id.button_back);
    titleView = (TextView) this.findViewById(R.id.textview_header_title);
    refreshLayout = (PullToRefreshLayout) findViewById(R.id.layout_pull_to_refresh);
    webView = (PullDownAbleWebView) this.findViewById(R.id.webview_news);
    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    shareButton = (ImageButton) this.findViewById(R.id.button_share);
    titleView.setText(R.string.activity_news_detail_header_title);
    // The header text is set but the title view is hidden, so the header shows no title.
    titleView.setVisibility(View.GONE);
    backButton.setOnClickListener(this);
    shareButton.setOnClickListener(this);
    refreshLayout.setOnRefreshListener(this);
    // WebView reports load progress from 0 to 100, which this maximum matches.
    progressBar.setMax(100);
    Intent intent = getIntent();
    if (intent.getExtras() != null) {
      // Read under the same "news" key that NewsCenterActivity writes.
      news = (News) intent.getExtras().getSerializable("news");
    }
    Log.i(TAG, String.valueOf(news));
    // With no News the page is never loaded and newsUrl stays null; only a toast is shown.
    if (news == null) {
      Toast.makeText(this, "news is null", Toast.LENGTH_SHORT).show();
    } else {
      newsUrl = news.getNewsUrl();
      //加载新闻详情
      loadNews(newsUrl);
    }
  }

  /**
   * Each call installs a fresh download listener and progress chrome client before the load, so
   * that load's progress and downloads go to them.
   */
  private void loadNews(String newsUrl) {
    progressBar.setVisibility(View.VISIBLE);
    webView.setDownloadListener(new NewsDownloadListener(this));
    webView.setWebChromeClient(new NewsDetailProgressChromeClient(this));
    webView.loadUrl(newsUrl);
  }

  @Override
  protected void onPause() {
    super.onPause();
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
