package info.hospital;

import android.view.View;

/**
 * Hides the content layout and shows the hint layout, leaving both item lists untouched.
 */
final class NavigateShowMapClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NavigateActivity activity;

  @SuppressWarnings("all")
  NavigateShowMapClickListener(final NavigateActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(View v) {
    activity.contentLayout.setVisibility(View.GONE);
    activity.hintLayout.setVisibility(View.VISIBLE);
  }
}
