package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

/** Stand-in for the Baidu map sample's driving route overlay (not served). */
public class DrivingRouteOverlay extends OverlayManager {
    public DrivingRouteOverlay(BaiduMap map) {
        super(map);
    }
}
