package info.hospital;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;

/**
 * Baidu location callback that records each non-null fix on the navigation activity, both as the
 * raw location and as a LatLng start point.
 */
public final class NaviLocationListener implements BDLocationListener {

  @SuppressWarnings("all")
  final NaviActivity activity;

  @SuppressWarnings("all")
  public NaviLocationListener(final NaviActivity _activity) {
    super();
    activity = _activity;
  }

  @Override
  public void onReceiveLocation(BDLocation location) {
    // A null fix is ignored, so the last known location and start point stay unchanged.
    if (location != null) {
      activity.lastLocation = location;
      activity.startPoint = new LatLng(location.getLatitude(), location.getLongitude());
    }
  }
}
