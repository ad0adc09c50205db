package info.hospital;

import android.view.View;

/**
 * Clear-all click handler for the message center, deciding between a confirmation dialog and a
 * toast by whether any message exists.
 */
final class MessageCenterClearClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MessageCenterActivity activity;

  @SuppressWarnings("all")
  MessageCenterClearClickListener(final MessageCenterActivity _activity) {
    super();

    this.activity = _activity;
  }

  public void onClick(View view) {
    // With one or more messages, confirmation is asked first; an empty list only gets a toast
    // saying there is nothing.
    if (activity.messages.size() > 0) {
      MessageCenterActivity.showClearConfirmDialog(activity);
      return;
    }
    MessageCenterActivity.showToast(activity, activity.getString(R.string.text_message_list_empty));
  }
}
