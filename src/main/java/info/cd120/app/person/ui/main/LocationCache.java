package info.cd120.app.person.ui.main;

import com.baidu.mapapi.model.LatLng;

/** The last location the main screen received (null when it has none). */
public final class LocationCache {
    public static LatLng lastLocation;

    private LocationCache() {
    }
}
