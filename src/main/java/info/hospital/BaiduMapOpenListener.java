/*
 * Dialog button handler that dismisses its dialog and then calls the Baidu map SDK helper to open
 * the latest Baidu Map app download.
 */
package info.hospital;

import android.content.DialogInterface;

import com.baidu.mapapi.utils.OpenClientUtil;

final class BaiduMapOpenListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  BaiduMapOpenListener(final NaviActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    OpenClientUtil.getLatestBaiduMapApp(activity);
  }
}
