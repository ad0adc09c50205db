/*
 * Transit route overlay with custom endpoint icons: the start and end markers come from the
 * icon_st and icon_en drawables, but only while the activity's routeReady flag is set; before that
 * both getters return null.
 */
package info.hospital;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;

// 定制RouteOverly
final class BaiduMapTransitOverlay extends TransitRouteOverlay {
	final BaiduMapActivity activity;

	public BaiduMapTransitOverlay(BaiduMapActivity activity, BaiduMap arg0) {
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
