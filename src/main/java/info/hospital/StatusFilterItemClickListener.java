package info.hospital;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.ItemFilterStatus;

/**
 * Toggles the selected flag of the status filter at the clicked position, then refreshes the
 * adapter so the row redraws.
 */
final class StatusFilterItemClickListener implements AdapterView.OnItemClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  StatusFilterItemClickListener(final MedicalRecordFilterActivity _activity) {
    super();

    activity = _activity;
  }

  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // The position indexes statusFilters directly, so the adapter's rows must be in that list's
    // order.
    ItemFilterStatus itemFilterStatus = (ItemFilterStatus) activity.statusFilters.get(i);
    itemFilterStatus.setIsSelected(!itemFilterStatus.getIsSelected());
    activity.adapter.notifyDataSetChanged();
  }
}
