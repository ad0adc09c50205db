/*
 * Confirm handler for the medical-record filter screen: it packs the three filter lists and the
 * keyword into a result intent, returns RESULT_OK and closes the screen.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

final class FilterConfirmClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  FilterConfirmClickListener(final MedicalRecordFilterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    Intent intent = new Intent();
    // Each cast needs the list to be Serializable at runtime; otherwise a ClassCastException is
    // thrown here.
    intent.putExtra("info.cd120.extra_filter_hospital", (Serializable) activity.hospitalFilters);
    intent.putExtra("info.cd120.extra_filter_member", (Serializable) activity.memberFilters);
    intent.putExtra("info.cd120.extra_filter_status", (Serializable) activity.statusFilters);
    // The keyword is passed raw, so leading and trailing spaces reach the caller.
    intent.putExtra("info.cd120.extra_filter_keyword", activity.queryEdit.getText().toString());
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
