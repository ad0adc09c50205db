package info.hospital;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class ArticleDownloadListener implements DownloadListener {
	final MedicalGuideArticleActivity activity;

	ArticleDownloadListener(MedicalGuideArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(intent);
		}
	}
}
