package info.hospital;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes its dialog and nothing more, leaving the navigation screen
 * unchanged.
 */
final class NaviDialogCloseListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviDialogCloseListener(final NaviActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
