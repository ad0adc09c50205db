/*
 * Wraps a request body and the stored request header into a RequestMessage and serialises it with
 * Gson. The JSON is returned under the single key "data", either as a map or as an Apache
 * name-value pair list. The two methods do the same work and differ only in the container they
 * return.
 */
package info.cd120.common;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * RequestParams2
 * HTTP请求的格式为JSON字符串，用<code>RequestParams2</code>来封装请求参数
 *
 */
public class RequestParams2 {


    private final static String TAG = RequestParams2.class.getSimpleName();

    /**
     * @param context 上下文
     * @param bodyData 请求body
     * @return 返回java.util.Map类型的请求数据
     */
    public static Map<String, String> buildPostMap(Context context,  Object bodyData) {

        RequestMessage req = new RequestMessage();
        // Loaded fresh on each call, so header values saved through UserPrefs apply to the next
        // request built here.
        RequestMessageHeader reqHeader = UserPrefs.loadRequestHeader(context);

        req.setHeader(reqHeader);
        req.setBody(bodyData);

        Gson gson = new Gson();
        String jsonData = gson.toJson(req);

        Map<String, String> params = new HashMap<String, String>();
        // Logs only the length of the JSON.
        Log.e(TAG, "data length: " + jsonData.length());
        params.put("data", jsonData);

        return params;
    }

    /**
     * @param context 上下文
     * @param bodyData Body数据
     * @return NameValuePair形式的请求数据
     */
    public static List<NameValuePair> buildPostParams(Context context,Object bodyData) {

        RequestMessage req = new RequestMessage();
        RequestMessageHeader reqHeader = UserPrefs.loadRequestHeader(context);

        req.setHeader(reqHeader);
        req.setBody(bodyData);

 		Gson gson = new Gson();
		String jsonData = gson.toJson(req);

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The list always holds exactly one pair, so the size logged below is 1.
		params.add(new BasicNameValuePair("data", jsonData));

        Log.i(TAG, "params: " + params.size());

		return params;
	}

}
