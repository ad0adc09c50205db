package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Baidu map (not served): keeps its location, centre and markers. */
public class BaiduMap {
    public boolean myLocationEnabled;
    public MyLocationData myLocationData;
    public LatLng center;
    public final List<BitmapDescriptor> markers = new ArrayList<>();

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    /**
     * Sets the centre at once, where the Baidu map animates the move.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        center = update.target;
    }

    public void clear() {
        markers.clear();
    }
}
