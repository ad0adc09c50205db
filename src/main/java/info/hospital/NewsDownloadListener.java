/*
 * Handles download requests from the news WebView by handing the URL, through ACTION_VIEW, to
 * whatever app can view it.
 */
package info.hospital;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * 下载监听器
 */
 final class NewsDownloadListener implements DownloadListener {
	NewsDownloadListener(NewsDetailActivity newsDetailActivity) {
		this.activity = newsDetailActivity;
	}
	
    @Override
    public void onDownloadStart(String url, String userAgent,
            String contentDisposition, String mimetype, long contentLength) {
        // Only http and https URLs are forwarded, and the check is case-sensitive; null URLs and
        // other schemes are ignored without notice.
        if( url != null && (url.startsWith("http://") || url.startsWith("https://")) ) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
    
    /**
     * 新闻实例对象
     */
     final NewsDetailActivity activity;
}
