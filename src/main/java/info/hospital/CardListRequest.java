package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqMedicalCardList;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;

import java.util.HashMap;
import java.util.Map;

/**
 * POST request whose only form field, "data", holds the JSON of the header plus the card-list
 * body.
 */
final class CardListRequest extends StringRequest{
	final MedicalCardActivity activity;

	CardListRequest(MedicalCardActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener) {
		super(Method.POST, url, listener, errorListener);
		this.activity=activity;
	}

	@Override
	protected Map<String,String> getParams() {
		RequestMessage reqInfo=new RequestMessage();
		RequestMessageHeader header=UserPrefs.loadRequestHeader(activity);
		ReqMedicalCardList m04= new ReqMedicalCardList();
		m04.setAppkey("YOUR_APP_KEY");
		m04.setPhoneno(header.getUsername());
		// The phone number comes from the header's username; hiscode is sent empty.
		m04.setHiscode("");
		reqInfo.setHeader(header);
		reqInfo.setBody(m04);
		String data= new Gson().toJson(reqInfo);
		Log.d(MedicalCardActivity.TAG, "jsonMsg====>:" + data);
		Map<String,String>map=new HashMap<>();
		map.put("data",data);
		return map;
	}
}
