package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

/** Stand-in for the Baidu map sample's walking route overlay (not served). */
public class WalkingRouteOverlay extends OverlayManager {
    public WalkingRouteOverlay(BaiduMap map) {
        super(map);
    }
}
