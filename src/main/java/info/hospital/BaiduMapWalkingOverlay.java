/*
 * Walking-route counterpart of the transit overlay: start and end markers use the icon_st and
 * icon_en drawables while the activity's routeReady flag is true, and are null otherwise, with the
 * flag read on each call.
 */
package info.hospital;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;

final class BaiduMapWalkingOverlay extends WalkingRouteOverlay {
	final BaiduMapActivity activity;

	public BaiduMapWalkingOverlay(BaiduMapActivity activity, BaiduMap arg0) {
		super(arg0);

		this.activity = activity;
	}

	@Override
	public final BitmapDescriptor getStartMarker() {
		if (activity.routeReady) {
			return BitmapDescriptorFactory.fromResource(R.drawable.icon_st);
		}
		return null;
	}

	@Override
	public final BitmapDescriptor getTerminalMarker() {
		if (activity.routeReady) {
			return BitmapDescriptorFactory.fromResource(R.drawable.icon_en);
		}
		return null;
	}
}
