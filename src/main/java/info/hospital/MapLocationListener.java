/*
 * Feeds each fix from the location SDK into the map screen. Each usable fix updates the user's
 * position marker and is stored as the current location and as the navigation origin. The map is
 * centered only on the first such fix.
 */
package info.hospital;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

public final class MapLocationListener implements BDLocationListener {
	final BaiduMapActivity activity;

	public MapLocationListener(BaiduMapActivity baiduMapActivity) {
		this.activity = baiduMapActivity;
	}

	public final void onReceiveLocation(BDLocation bdLocation) {
		// A fix is dropped when it is null or when mapView is null, and origin then keeps its
		// previous value.
		if (bdLocation != null) {
			if (activity.mapView != null) {
				// construct a location information for map
				MyLocationData myLocationData = new MyLocationData.Builder()
						.accuracy(bdLocation.getRadius()).direction(100.0F)
						.latitude(bdLocation.getLatitude())
						.longitude(bdLocation.getLongitude()).build();

				activity.baiduMap.setMyLocationData(myLocationData);

				// firstFix is cleared before animating, so later fixes move the marker without
				// re-centering a map the user may have panned.
				if (activity.firstFix) {
					activity.firstFix = false;

					LatLng latLng = new LatLng(bdLocation.getLatitude(),
							bdLocation.getLongitude());

					MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
							.newLatLng(latLng);
					activity.baiduMap.animateMapStatus(mapStatusUpdate);
				}

				activity.currentLocation = bdLocation;
				// NavigationClickListener reads origin as the navigation start point.
				activity.origin = new LatLng(bdLocation.getLatitude(),
						bdLocation.getLongitude());
			}
		}
	}
}
