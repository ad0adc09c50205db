package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ArticleErrorListener implements Response.ErrorListener{
	final MedicalGuideArticleActivity activity;

	ArticleErrorListener(MedicalGuideArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError e) {
		Log.i(MedicalGuideArticleActivity.TAG, e.toString());
		// A failure signals completion the same way a reply does, with no user message.
		MedicalGuideArticleActivity.dismissProgressDialog(activity);
	}
}
