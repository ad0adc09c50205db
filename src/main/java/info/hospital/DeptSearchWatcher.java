/*
 * Text watcher for the department search: on each change it filters the shared adapter by the
 * typed text and shows the clear button only while the text holds non-blank characters.
 */
package info.hospital;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

final class DeptSearchWatcher implements TextWatcher {

  @SuppressWarnings("all")
  final NaviSeletDeptActivity activity;

  @SuppressWarnings("all")
  DeptSearchWatcher(final NaviSeletDeptActivity _activity) {
    super();

    activity = _activity;
  }

  public void afterTextChanged(Editable editable) {

  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {
    activity.adapter.getFilter().filter(s);
    Log.d(NaviSeletDeptActivity.TAG, "Keyword:" + s);

    // Whitespace-only text counts as empty, so "  " hides the button, but the filter above has
    // already run with the untrimmed text.
    if ((s == null) || (s.toString().trim().length() <= 0)) {
      activity.clearButton.setVisibility(View.INVISIBLE);
      return;
    }
    activity.clearButton.setVisibility(View.VISIBLE);
  }
}
