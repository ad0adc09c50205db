package info.hospital;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

/**
 * Opens the hospital filter picker, handing it the current hospital selections, and waits for a
 * result.
 */
final class HospitalFilterClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  HospitalFilterClickListener(final MedicalRecordFilterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    Intent intent = new Intent(activity, FilterByHospitalActivity.class);
    intent.putExtra("info.cd120.extra_filter_hospital", (Serializable) activity.hospitalFilters);
    // Android delivers the picker's result to this activity's onActivityResult tagged with request
    // code 0.
    activity.startActivityForResult(intent, 0);
  }
}
