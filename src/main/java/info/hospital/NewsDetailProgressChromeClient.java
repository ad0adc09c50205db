/*
 * Mirrors the WebView's loading progress onto NewsDetailActivity's progress bar and hides the bar
 * once progress reaches 100.
 */
package info.hospital;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class NewsDetailProgressChromeClient extends WebChromeClient {

    NewsDetailProgressChromeClient(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    	
    	//设置新的进度
    	activity.progressBar.setProgress(newProgress);
    	
    	// Only hiding happens here; nothing in this client makes the bar visible again.
    	if (newProgress == 100) {
    		//隐藏进度条
    		activity.progressBar.setVisibility(View.GONE);
    	}

    	super.onProgressChanged(view, newProgress);
    }

    /**
     * 新闻详情实例对象
     */
     final NewsDetailActivity activity;
}
