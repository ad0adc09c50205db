package info.hospital;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;

final class CustomDrivingRouteOverlay extends DrivingRouteOverlay {
	final BaiduMapActivity activity;

	public CustomDrivingRouteOverlay(BaiduMapActivity paramBaiduMapActivity, BaiduMap paramBaiduMap) {
		super(paramBaiduMap);
		this.activity = paramBaiduMapActivity;
	}

	/**
	 * Returns null until routeReady is set. After that the start uses map_bus_icon.
	 */
	public final BitmapDescriptor getStartMarker() {
		boolean bool = this.activity.routeReady;
		BitmapDescriptor localObject = null;
		if (bool)
			localObject = BitmapDescriptorFactory
					.fromResource(R.drawable.map_bus_icon);
		return localObject;
	}

	/**
	 * Same rule as the start marker: null until routeReady, then map_human_icon.
	 */
	public final BitmapDescriptor getTerminalMarker() {
		boolean bool = this.activity.routeReady;
		BitmapDescriptor localObject = null;
		if (bool)
			localObject = BitmapDescriptorFactory
					.fromResource(R.drawable.map_human_icon);
		return localObject;
	}
}
