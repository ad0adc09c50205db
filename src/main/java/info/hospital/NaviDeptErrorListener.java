package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NaviDeptErrorListener implements Response.ErrorListener {

  @SuppressWarnings("all")
  final NaviDeptActivity activity;

  @SuppressWarnings("all")
  NaviDeptErrorListener(NaviDeptActivity _activity) {
    super();

    activity = _activity;
  }

  /**
   * On a network error the spinner closes, the error is logged and the user is told.
   */
  public void onErrorResponse(VolleyError error) {
    activity.progressDialog.dismiss();
    Log.e(NaviDeptActivity.TAG, error.getMessage(), error);
    Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
  }
}
