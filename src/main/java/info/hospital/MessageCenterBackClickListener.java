package info.hospital;

import android.view.View;

/**
 * Click handler for the message center's back control; it runs the activity's normal back
 * handling, as the system back key would.
 */
final class MessageCenterBackClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  @SuppressWarnings("all")
  MessageCenterBackClickListener(final MessageCenterActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(View view) {
    activity.onBackPressed();
  }
}
