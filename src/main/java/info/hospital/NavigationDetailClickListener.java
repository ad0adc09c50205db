package info.hospital;

import android.content.Intent;
import android.view.View;

import info.cd120.model.NaviInitNavigation;

/**
 * Click handler bound to one navigation entry; it opens NavigationInfoActivity with that entry's
 * id as an extra.
 */
final class NavigationDetailClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  /**
   * Set once at construction, so each entry's view needs its own listener carrying its own
   * navigation.
   */
  @SuppressWarnings("all")
  final NaviInitNavigation navigation;

  @SuppressWarnings("all")
  NavigationDetailClickListener(final NaviActivity _activity, final NaviInitNavigation _navigation) {
    super();

    activity = _activity;
    navigation = _navigation;
  }

  public void onClick(View view) {

    Intent intent = new Intent(activity, NavigationInfoActivity.class);
    intent.putExtra("info.cd120.extra_navigation_id", navigation.getNavigationId());
    activity.startActivity(intent);
  }
}
