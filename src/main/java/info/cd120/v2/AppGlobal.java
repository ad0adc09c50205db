package info.cd120.v2;

import com.baidu.mapapi.model.LatLng;

/** App-wide state the v2 screens read: whether the app was started by its launcher, and where the user is. */
public final class AppGlobal {
    public static final AppGlobal INSTANCE = new AppGlobal();
    private LatLng location;

    private AppGlobal() {
    }

    /** True once a launcher entry (the splash or a deep link) has started the app. */
    public boolean isReady() {
        return MainApplication.launchState == 1;
    }

    /** The user's last location, null when there is none. */
    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
