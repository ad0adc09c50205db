package info.hospital;

import android.view.View;

/**
 * Click handler that simply finishes the navigate screen, returning to whatever lies beneath it.
 */
final class NavigateFinishClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NavigateActivity activity;

  @SuppressWarnings("all")
  NavigateFinishClickListener(final NavigateActivity _activity) {
    super();

    activity = _activity;
  }

  public void onClick(View v) {
    activity.finish();
  }
}
