package info.hospital;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqMedicalGuideArticle;

import java.util.HashMap;
import java.util.Map;

final class ArticleRequest extends StringRequest{
	final MedicalGuideArticleActivity activity;
	final String articleCode;

	ArticleRequest(MedicalGuideArticleActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener, String articleCode) {
		super(Method.POST, url, listener, errorListener);
		this.activity = activity;
		this.articleCode = articleCode;
	}

	@Override
	public Map<String, String> getHeaders() {
		// Declares a form-encoded body to match the map returned by getParams.
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/x-www-form-urlencoded");
		return headers;
	}

	@Override
	protected Map<String,String> getParams(){
		ReqMedicalGuideArticle m= new ReqMedicalGuideArticle();
		m.setAppkey("YOUR_APP_KEY");
		// The guide code sent is the articleCode given at construction.
		m.setGuideCode(articleCode);
		return RequestParams2.buildPostMap(activity,m);
	}
}
