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

  public void afterTextChanged(Editable paramEditable) {

  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {

  }

  /**
   * Filters on every keystroke with untrimmed text, so "  " is still filtered. The clear button
   * hides for null or blank input, and INVISIBLE keeps its space in the layout.
   */
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    activity.adapter.getFilter().filter(paramCharSequence);
    Log.d(NaviSeletDeptActivity.TAG, "Keyword:" + paramCharSequence);

    if ((paramCharSequence == null) || (paramCharSequence.toString().trim().length() <= 0)) {
      activity.clearButton.setVisibility(View.INVISIBLE);
      return;
    }
    activity.clearButton.setVisibility(View.VISIBLE);
  }
}
