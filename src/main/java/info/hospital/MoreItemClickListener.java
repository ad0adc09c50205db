package info.hospital;

import android.view.View;
import android.widget.AdapterView;

// 对ListView的每一项绑定单击事件
final class MoreItemClickListener implements AdapterView.OnItemClickListener {

  @SuppressWarnings("all")
  final MoreActivity activity;

  @SuppressWarnings("all")
  MoreItemClickListener(final MoreActivity _activity) {
    super();

    activity = _activity;
  }

  /**
   * Only the position is passed on, so openMenuItem relies on the list order.
   */
  public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
    MoreActivity.openMenuItem(activity, position);
  }
}
