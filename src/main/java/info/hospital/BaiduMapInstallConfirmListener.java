/*
 * Dialog button handler that closes the dialog first and then has the Baidu map SDK send the user
 * to get the latest Baidu Map app.
 */
package info.hospital;

import android.content.DialogInterface;

import com.baidu.mapapi.utils.OpenClientUtil;

final class BaiduMapInstallConfirmListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  BaiduMapInstallConfirmListener(final NaviActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    OpenClientUtil.getLatestBaiduMapApp(activity);
  }
}
