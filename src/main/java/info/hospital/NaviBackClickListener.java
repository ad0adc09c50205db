package info.hospital;

import android.view.View;

/**
 * Click handler for the navigation screen's back control; it runs the activity's usual back
 * handling.
 */
final class NaviBackClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  NaviBackClickListener(final NaviActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(View view) {
    activity.onBackPressed();
  }
}
