package info.hospital;

import android.content.DialogInterface;

import com.baidu.mapapi.utils.OpenClientUtil;

/**
 * Dialog button handler that dismisses its dialog first and then asks the Baidu map SDK to open
 * the latest Baidu Map app download.
 */
final class NaviBaiduMapDownloadListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviBaiduMapDownloadListener(final NaviActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    OpenClientUtil.getLatestBaiduMapApp(activity);
  }
}
