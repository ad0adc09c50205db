package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.MedicalGuideArticle;
import info.cd120.util.StringUtils;

final class ArticleResponseListener implements Response.Listener{
	final MedicalGuideArticleActivity activity;

	ArticleResponseListener(MedicalGuideArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object o) {
		String response=(String)o;
		Log.e("=>", response);
		ResponseDataMessage message = ResponseParser.parse(response);
		String code = message.getCode();
		String data = message.getData();
		String msg = message.getMsg();
		// Completion is signalled before parsing, so it runs for every reply code.
		MedicalGuideArticleActivity.dismissProgressDialog(activity);
		// Codes other than 1 and 0 are ignored.
		switch (code) {
			case "1":
				Log.d(MedicalGuideArticleActivity.TAG, data);
				MedicalGuideArticle article = new Gson().fromJson(data, MedicalGuideArticle.class);
				// A null or empty article body is only logged; nothing is shown.
				if (!StringUtils.isNullOrEmpty(article.getContent())) {
					MedicalGuideArticleActivity.loadArticle(activity, article.getContent());
				} else {
					Log.d(MedicalGuideArticleActivity.TAG, "the content is null");
				}
				break;
			case "0":
				MedicalGuideArticleActivity.showToast(activity, msg);
				break;
		}
	}
}
