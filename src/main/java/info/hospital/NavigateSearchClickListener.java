/*
 * Search click handler for the navigate screen that filters items by the typed keyword.
 */
package info.hospital;

import android.view.View;
import android.widget.Toast;

final class NavigateSearchClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NavigateActivity activity;

  @SuppressWarnings("all")
  NavigateSearchClickListener(final NavigateActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View v) {
    // Blank input such as "  " only shows a toast; otherwise the untrimmed text is passed to
    // filterItems.
    if (activity.searchInput.getText().toString().trim().equals(""))
      Toast.makeText(activity, "请输入关键字", Toast.LENGTH_SHORT).show();
    else NavigateActivity.filterItems(activity, activity.searchInput.getText().toString());
  }
}
