package info.hospital;

import android.content.DialogInterface;

/**
 * Confirm button of the clear dialog: it calls clearAllMessages on the activity first and only
 * then dismisses the dialog.
 */
final class MessageCenterConfirmListener implements DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  @SuppressWarnings("all")
  MessageCenterConfirmListener(final MessageCenterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(DialogInterface dialogInterface, int i) {
    MessageCenterActivity.clearAllMessages(activity);
    dialogInterface.dismiss();
  }
}
