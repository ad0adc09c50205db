package info.hospital;

import android.content.DialogInterface;

/**
 * Dialog button handler that only dismisses its dialog; the navigation screen behind it stays as
 * it is.
 */
final class NaviDialogCancelListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviDialogCancelListener(final NaviActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
