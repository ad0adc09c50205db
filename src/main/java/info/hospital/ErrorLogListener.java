package info.hospital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback that only logs the error under the main activity's tag.
 */
final class ErrorLogListener implements Response.ErrorListener{
	final MainActivity activity;
	ErrorLogListener(MainActivity activity){
		this.activity=activity;
	}
	@Override
	public void onErrorResponse(VolleyError e) {
		Log.e(MainActivity.TAG,e.toString());
	}
}
