/*
 * Click handler that only delegates to the filter activity's queryFilterConditions; whatever
 * searching happens is done there.
 */
package info.hospital;

import android.view.View;

final class FilterSearchClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  FilterSearchClickListener(final MedicalRecordFilterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    activity.queryFilterConditions();
  }
}
