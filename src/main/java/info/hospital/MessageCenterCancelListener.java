package info.hospital;

import android.content.DialogInterface;

/**
 * Dialog button handler that dismisses its dialog and does nothing else, so choosing it leaves the
 * message list as it was.
 */
final class MessageCenterCancelListener implements android.content.DialogInterface.OnClickListener {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  @SuppressWarnings("all")
  MessageCenterCancelListener(final MessageCenterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
