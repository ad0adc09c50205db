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

  public void afterTextChanged(Editable paramEditable) {

  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {

  }

  /**
   * Reads the field rather than paramCharSequence. Non-empty text, whitespace included, swaps the
   * help icon for the clear icon, and empty text swaps them back.
   */
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    if (!activity.queryEdit.getText().toString().isEmpty()) {
      activity.helpIcon.setVisibility(View.GONE);
      activity.closeIcon.setVisibility(View.VISIBLE);

      return;
    }

    activity.helpIcon.setVisibility(View.VISIBLE);
    activity.closeIcon.setVisibility(View.GONE);
  }
}
