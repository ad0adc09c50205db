package info.hospital;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

/**
 * Opens the member filter picker, handing it the current member selections, and waits for a
 * result.
 */
final class MemberFilterClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  MemberFilterClickListener(final MedicalRecordFilterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    Intent intent = new Intent(activity, FilterByMemberActivity.class);
    intent.putExtra("info.cd120.extra_filter_member", (Serializable) activity.memberFilters);
    // Android delivers the picker's result to this activity's onActivityResult tagged with request
    // code 2.
    activity.startActivityForResult(intent, 2);
  }
}
