package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NaviInitErrorListener implements Response.ErrorListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviInitErrorListener(final NaviActivity _activity) {
    super();

    activity = _activity;
  }

  /**
   * On a network error the spinner closes, the error is logged and the user is told.
   */
  public void onErrorResponse(VolleyError error) {
    activity.progressDialog.dismiss();
    Log.e(NaviActivity.TAG, error.getMessage(), error);
    Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
  }
}
