package info.hospital;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the four child views of one message row so the adapter can rebind a recycled row without
 * searching its views again.
 */
final class NotificationViewHolder {

  @SuppressWarnings("all")
  final NotificationMessageAdapter adapter;

  TextView titleView;
  TextView contentView;
  TextView dateView;
  ImageView stateIcon;

  @SuppressWarnings("all")
  NotificationViewHolder(final NotificationMessageAdapter _adapter) {
    super();
    adapter = _adapter;
  }
}
