package info.hospital;

import android.util.Log;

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
   * On a network error the spinner closes and the error is logged; the user sees no message.
   */
  public void onErrorResponse(VolleyError paramVolleyError) {
    activity.progressDialog.dismiss();
    Log.e(NaviActivity.TAG, paramVolleyError.getMessage(), paramVolleyError);
  }
}
