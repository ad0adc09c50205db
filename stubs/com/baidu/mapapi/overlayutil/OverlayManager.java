package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;

/**
 * Stand-in for the Baidu map sample's route overlay base (not served): adding it to the map puts
 * its start and end markers on the map.
 */
public abstract class OverlayManager {
    final BaiduMap map;

    OverlayManager(BaiduMap map) {
        this.map = map;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public void addToMap() {
        for (BitmapDescriptor marker : new BitmapDescriptor[]{getStartMarker(), getTerminalMarker()}) {
            if (marker != null) {
                map.markers.add(marker);
            }
        }
    }
}
