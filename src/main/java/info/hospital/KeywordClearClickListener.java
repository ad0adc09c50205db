package info.hospital;

import android.view.View;

/**
 * Clears the keyword box on click; setText(null) leaves it empty and fires any TextWatcher
 * attached to it.
 */
final class KeywordClearClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  KeywordClearClickListener(final MedicalRecordFilterActivity _activity) {
    super();
    activity =  _activity;
  }

  public void onClick(View view) {
    activity.queryEdit.setText(null);
  }
}
