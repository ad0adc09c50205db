/*
 * Volley string request that posts a form-encoded body asking the news server for the articles of
 * one theme code.
 */
package info.cd120.fragment;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import info.cd120.combean.ReqNewsContent;
import info.cd120.common.RequestParams2;

import java.util.HashMap;
import java.util.Map;

final class NewsContentRequest extends StringRequest {
    final String themeCode;
    private final NewsListFragment fragment;

    NewsContentRequest(NewsListFragment newsListFragment, String url, Response.Listener listener, Response.ErrorListener errorListener, String code) {
        // Method 1 is Volley's POST, so getParams supplies the body.
        super(1, url, listener, errorListener);
        fragment = newsListFragment;
        themeCode = code;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        return headers;
    }

    @Override
    protected final Map<String, String> getParams() {
        // RequestParams2.buildPostMap turns the bean's app key and theme code into form fields,
        // using the fragment's activity as Context, so the fragment must still be attached when
        // the body is built.
        ReqNewsContent reqNewsContent = new ReqNewsContent();
        reqNewsContent.setAppkey("YOUR_APP_KEY");
        reqNewsContent.setThemeCode(themeCode);
        return RequestParams2.buildPostMap(fragment.getActivity(), reqNewsContent);
    }
}
