/*
 * WebView progress callback for NewsDetailActivity that ends a pull-to-refresh cycle when a page
 * finishes loading. It hides the progress bar, swaps the layout's spinning view for the success
 * icon and text, and then posts a delayed message to RefreshFinishHandler.
 */
package info.hospital;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import info.cd120.customview.PullToRefreshLayout;
import info.cd120.customview.RefreshFinishHandler;

final class NewsDetailWebChromeClient extends WebChromeClient {

    NewsDetailWebChromeClient(NewsDetailActivity newsDetailActivity, PullToRefreshLayout pullToRefreshLayout) {
        this.activity = newsDetailActivity;
        this.layout = pullToRefreshLayout;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    	// Progress values below 100 change nothing; unlike NewsDetailProgressChromeClient, this
    	// client never sets the bar's value.
    	if (newProgress == 100) {
    		activity.progressBar.setVisibility(View.GONE);
    		// 结束刷新状态，稍后收起刷新头
    		layout.refreshingView.clearAnimation();
    		layout.refreshingView.setVisibility(View.GONE);
    		layout.refreshStateImageView.setVisibility(View.VISIBLE);
    		layout.refreshStateTextView.setText(R.string.refresh_succeed);
    		layout.refreshStateImageView.setBackgroundResource(R.drawable.ic_refresh_succeed);
    		// The 200 ms delay leaves the success state visible briefly before
    		// RefreshFinishHandler acts on the layout.
    		new RefreshFinishHandler(layout).sendEmptyMessageDelayed(0, 200L);
		}
    	super.onProgressChanged(view, newProgress);
    }
    
    /**
     * 主实例对象
     */
     final NewsDetailActivity activity;
     
     /**
      * 刷新XML文件布局实例对象
      */
     final PullToRefreshLayout layout;
}
