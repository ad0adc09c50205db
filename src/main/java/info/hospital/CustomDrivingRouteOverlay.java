/*
 * Driving-route overlay for the map screen that supplies its own start and end icons, but only
 * once the activity's routeReady flag is true.
 */
package info.hospital;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;

final class CustomDrivingRouteOverlay extends DrivingRouteOverlay {
	final BaiduMapActivity activity;

	public CustomDrivingRouteOverlay(BaiduMapActivity activity, BaiduMap baiduMap) {
		super(baiduMap);
		this.activity = activity;
	}

	public final BitmapDescriptor getStartMarker() {
		// null is returned until routeReady is set, so the flag must be true before the overlay
		// asks for markers if the bus icon is to appear.
		BitmapDescriptor marker = null;
		if (this.activity.routeReady)
			marker = BitmapDescriptorFactory
					.fromResource(R.drawable.map_bus_icon);
		return marker;
	}

	public final BitmapDescriptor getTerminalMarker() {
		// Same gate as the start marker: no terminal icon is returned while routeReady is false.
		BitmapDescriptor marker = null;
		if (this.activity.routeReady)
			marker = BitmapDescriptorFactory
					.fromResource(R.drawable.map_human_icon);
		return marker;
	}
}
