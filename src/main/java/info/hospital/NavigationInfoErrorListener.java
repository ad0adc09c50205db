/*
 * Volley error callback for NavigationInfoActivity's request: it closes the activity's progress
 * dialog, logs the error with its stack trace under the activity's tag, and shows a short failure
 * toast to the user.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 异常响应监听器，使用户处理服务器响应异常或网络异常
 */
 final class NavigationInfoErrorListener implements Response.ErrorListener {

    NavigationInfoErrorListener(NavigationInfoActivity navigationInfoActivity) {
        this.activity = navigationInfoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    	// Network or server errors close the dialog, log and tell the user.
    	activity.progressDialog.dismiss();
    	Log.e(NavigationInfoActivity.TAG, error.getMessage(), error);
    	Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }
    
    /**
     *导航界面实例
     */
     final NavigationInfoActivity activity;
}
