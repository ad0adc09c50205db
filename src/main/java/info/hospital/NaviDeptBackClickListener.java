package info.hospital;

import android.view.View;

/**
 * Click handler for the department navigation screen's back control; it runs the activity's usual
 * back handling.
 */
final class NaviDeptBackClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NaviDeptActivity activity;

  @SuppressWarnings("all")
  NaviDeptBackClickListener(final NaviDeptActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    activity.onBackPressed();
  }
}
