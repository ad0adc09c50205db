/*
 * Shows a hospital on a Baidu map, with a location client tracking the user and route overlays
 * toward the hospital. The destination comes from string extras. The drive, transit and walk
 * buttons each clear the map and draw one overlay. The navigation button shows a fallback dialog
 * until the navigation engine reports ready through onNaviEngineReady, which swaps in
 * NavigationClickListener. Map and location lifecycles are forwarded from the activity's own.
 */
package info.hospital;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.navisdk.BaiduNaviManager;

/**
 * A hospital on the map: my location, the route markers from here to the hospital (drive, transit,
 * walk) and turn-by-turn navigation once the navigation engine is ready. Started with the
 * hospital's "info.cd120.longitude" and "info.cd120.latitude".
 */
public class BaiduMapActivity extends AppCompatActivity implements View.OnClickListener {
    MapView mapView;
    BaiduMap baiduMap;
    LocationClient locationClient;
    BDLocation currentLocation;
    LatLng origin;
    LatLng destination;
    boolean firstFix = true;
    boolean routeReady;
    View naviButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map SDK must be initialised before setContentView inflates the MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_baidu_map);
        mapView = (MapView) findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        // LatLng takes latitude first. A missing extra makes parseDouble throw
        // NullPointerException, and a non-numeric one throws NumberFormatException, so the screen
        // then fails to open.
        destination = new LatLng(Double.parseDouble(getIntent().getStringExtra("info.cd120.latitude")),
                Double.parseDouble(getIntent().getStringExtra("info.cd120.longitude")));
        for (int id : new int[]{R.id.map_drive_button, R.id.map_transit_button, R.id.map_walk_button}) {
            findViewById(id).setOnClickListener(this);
        }
        naviButton = findViewById(R.id.map_navi_button);
        naviButton.setOnClickListener(this);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new MapLocationListener(this));
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Asks for bd09ll coordinates so fixes line up with the map's coordinate system.
        option.setCoorType("bd09ll");
        locationClient.setLocOption(option);
        locationClient.start();
        BaiduNaviManager.getInstance().initEngine(this, getFilesDir().getPath(),
                new NaviEngineInitListener(this), new LbsAuthListener(this));
    }

    /** The navigation engine is up: the navigation button starts turn-by-turn navigation. */
    void onNaviEngineReady() {
        // Replacing the listener means onClick no longer handles this button, so the fallback
        // dialog stops appearing.
        naviButton.setOnClickListener(new NavigationClickListener(this));
    }

    @Override
    public void onClick(View view) {
        if (view == naviButton) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("导航引擎不可用，是否打开百度地图网站？")
                    .setPositiveButton("确认", new OpenBaiduDialogListener(this))
                    .setNegativeButton("取消", new BaiduMapDialogDismissListener(this)).show();
            return;
        }
        // Reflects whether an origin exists at tap time; it is reset on every route tap.
        routeReady = origin != null;
        // Clearing first keeps only the newly chosen route on the map.
        baiduMap.clear();
        // Any id other than drive or transit falls through to the walking overlay.
        OverlayManager overlay = view.getId() == R.id.map_drive_button ? new CustomDrivingRouteOverlay(this, baiduMap)
                : view.getId() == R.id.map_transit_button ? new BaiduMapTransitOverlay(this, baiduMap)
                : new BaiduMapWalkingOverlay(this, baiduMap);
        overlay.addToMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped before the map is destroyed, so no fix arrives for a dead
        // map.
        locationClient.stop();
        mapView.onDestroy();
        super.onDestroy();
    }
}
