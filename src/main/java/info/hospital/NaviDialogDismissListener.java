package info.hospital;

import android.content.DialogInterface;

/**
 * Dialog button handler with one effect: dismissing the dialog that owns the button, nothing else.
 */
final class NaviDialogDismissListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviDialogDismissListener(final NaviActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
