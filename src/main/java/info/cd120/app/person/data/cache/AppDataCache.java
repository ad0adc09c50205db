package info.cd120.app.person.data.cache;

import com.baidu.mapapi.model.LatLng;

import info.cd120.app.person.data.model.LruCacheRes;

import java.util.List;

/** The app's cached hospital list and the user's last location, shared by the person screens. */
public class AppDataCache {
    public static final AppDataCache INSTANCE = new AppDataCache();

    public List<LruCacheRes.HospitalDataEntity> hospitalDataList;
    public LatLng currentLocation;
}
