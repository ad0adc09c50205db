package info.hospital;

import android.view.View;

/**
 * Back button on the article screen; it finishes the activity.
 */
final class ArticleBackClickListener implements View.OnClickListener {
	final MedicalGuideArticleActivity activity;

	ArticleBackClickListener(MedicalGuideArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
