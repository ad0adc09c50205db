/*
 * Sends a queue query as an HTTP POST form. getParams builds a RequestMessage: the header comes
 * from stored user preferences, and the body holds an app key, the phone number and the
 * appointment id. The message is serialized with Gson and sent under the single form key "data".
 * Volley calls getParams when it builds the request body, so the stored header is read at that
 * point rather than when the request object is created.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqQueryList;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;

import java.util.HashMap;
import java.util.Map;

final class QueryRequest extends StringRequest {
    
    final QueryActivity activity;
    
    final String appointId;
    
    QueryRequest(QueryActivity activity, String url,
            Response.Listener<String> listener, Response.ErrorListener errorListener, String appointId) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
        this.appointId = appointId;
    }

    @Override
    protected final Map<String, String> getParams() {

        RequestMessage msg = new RequestMessage();
        RequestMessageHeader header = UserPrefs.loadRequestHeader(activity);
        
        ReqQueryList reqQueryList = new ReqQueryList();
        reqQueryList.setAppkey("YOUR_APP_KEY");
        // The phone number sent is the username taken from the stored request header.
        reqQueryList.setPhoneno(header.getUsername());
        reqQueryList.setAppointId(appointId);
        msg.setHeader(header);
        msg.setBody(reqQueryList);
        String jsonMsg = new Gson().toJson(msg);
        Log.d(QueryActivity.logTag, "jsonMsg====>:" + jsonMsg);
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", jsonMsg);
        return params;
    }
        
}
