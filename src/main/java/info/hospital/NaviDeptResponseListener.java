/*
 * Volley success handler for the department navigation request: it closes the progress dialog,
 * parses the reply, and either handles the returned code or stores and shows the navigation
 * details.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

final class NaviDeptResponseListener implements Response.Listener {

  @SuppressWarnings("all")
  final NaviDeptActivity activity;

  @SuppressWarnings("all")
  NaviDeptResponseListener(NaviDeptActivity _activity) {
    super();

    activity = _activity;
  }

  public void onResponse(Object reply) {
    // The reply is cast to String, so the request must deliver a String body, or a
    // ClassCastException is thrown.
    String str = (String) reply;
    activity.progressDialog.dismiss();
    Log.d(NaviDeptActivity.TAG, str);

    ResponseDataMessage response = ResponseParser.parse(str);

    String str1 = response.getCode();
    // Code "0" shows the server message, "-1" and "-2" open AppHelper dialogs, and every other
    // code takes the data path.
    if (str1.equals("0")) {
      Toast.makeText(activity, response.getMsg(), Toast.LENGTH_LONG).show();
    } else if (str1.equals("-1")) {
      AppHelper.showLoginExpiredDialog(activity);
    } else if (str1.equals("-2")) {
      AppHelper.showKickedDialog(activity);
    } else {
      str1 = response.getData();
      // A null data payload is skipped, leaving the previous details and screen unchanged.
      if (str1 != null) {
        activity.navigationDetails = NaviDeptActivity.parseNavigationDetails(activity, str1);
        NaviDeptActivity.showDetails(activity);
      }
    }
  }
}
