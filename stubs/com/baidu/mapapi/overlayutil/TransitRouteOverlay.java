package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

/** Stand-in for the Baidu map sample's transit route overlay (not served). */
public class TransitRouteOverlay extends OverlayManager {
    public TransitRouteOverlay(BaiduMap map) {
        super(map);
    }
}
