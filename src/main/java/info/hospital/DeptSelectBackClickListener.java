/*
 * Click handler for the department list's back control; it runs the activity's normal back
 * handling, just as the system back key would.
 */
package info.hospital;

import android.view.View;

final class DeptSelectBackClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NaviSeletDeptActivity activity;

  @SuppressWarnings("all")
  DeptSelectBackClickListener(final NaviSeletDeptActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    activity.onBackPressed();
  }
}
