package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Item click handler that opens NaviDeptActivity for the department at the clicked position,
 * passing that department's code along.
 */
final class DeptSelectItemClickListener implements AdapterView.OnItemClickListener {

  @SuppressWarnings("all")
  final NaviSeletDeptActivity activity;

  @SuppressWarnings("all")
  DeptSelectItemClickListener(final NaviSeletDeptActivity _activity) {
    super();
    activity = _activity;
  }

  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    String deptCode = activity.adapter.getDept(position).getDeptCode();
    Intent intent = new Intent(activity, NaviDeptActivity.class);
    // NaviDeptActivity has to read this exact extra key to receive the code; a mismatch leaves it
    // with no code.
    intent.putExtra("info.cd120.extra_department_code", deptCode);
    activity.startActivity(intent);
  }
}
