/*
 * Clears the department search box on click; setting the text fires any TextWatcher attached to
 * that box, so refiltering follows from it.
 */
package info.hospital;

import android.view.View;

final class DeptSearchClearClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NaviSeletDeptActivity activity;

  @SuppressWarnings("all")
  DeptSearchClearClickListener(final NaviSeletDeptActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    activity.searchEdit.setText("");
  }
}
