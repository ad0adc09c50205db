package info.hospital;

import android.content.DialogInterface;

/**
 * Dialog button handler whose single effect is closing the dialog it belongs to; no message or
 * activity state changes.
 */
final class MessageCenterDialogCloseListener implements android.content.DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  @SuppressWarnings("all")
  MessageCenterDialogCloseListener(final MessageCenterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
