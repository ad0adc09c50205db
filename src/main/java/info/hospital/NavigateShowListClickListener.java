package info.hospital;

import android.view.View;

/**
 * Switches to list mode: shows the content layout, hides the hint, makes pendingItems the
 * displayed items and tells the adapter to redraw.
 */
final class NavigateShowListClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NavigateActivity activity;

  @SuppressWarnings("all")
  NavigateShowListClickListener(final NavigateActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View view) {
    activity.contentLayout.setVisibility(View.VISIBLE);
    activity.hintLayout.setVisibility(View.GONE);
    activity.navigatorItems = activity.pendingItems;
    activity.adapter.notifyDataSetChanged();
  }
}
