package info.hospital;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class FilterKeywordWatcher implements TextWatcher {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  FilterKeywordWatcher(final MedicalRecordFilterActivity _activity) {
    super();
    activity = _activity;
  }

  public void afterTextChanged(Editable editable) {

  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  /**
   * Reads the field rather than s. Non-empty text, whitespace included, swaps the
   * help icon for the clear icon, and empty text swaps them back.
   */
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (!activity.queryEdit.getText().toString().isEmpty()) {
      activity.helpIcon.setVisibility(View.GONE);
      activity.closeIcon.setVisibility(View.VISIBLE);

      return;
    }

    activity.helpIcon.setVisibility(View.VISIBLE);
    activity.closeIcon.setVisibility(View.GONE);
  }
}
