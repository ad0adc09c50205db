package info.hospital;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ArticleWebChromeClient extends WebChromeClient {
	final MedicalGuideArticleActivity activity;

	ArticleWebChromeClient(MedicalGuideArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		activity.progressBar.setProgress(progress);
		// Progress runs 0 to 100; the bar hides at 100 and nothing here shows it again.
		if (progress == 100) {
			activity.progressBar.setVisibility(View.GONE);
		}
		super.onProgressChanged(view, progress);
	}
}
