/*
 * When the queue query fails, hides the loading indicator, shows a long "failed to connect to
 * server" toast, and logs the error with its stack trace.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class QueryErrorListener implements Response.ErrorListener {
    
    final QueryActivity activity;
    
    QueryErrorListener(QueryActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        activity.dismissLoading();
        Toast.makeText(activity, "连接服务器失败", Toast.LENGTH_LONG).show();
        Log.e(QueryActivity.logTag, error.getMessage(), error);
    }
}
