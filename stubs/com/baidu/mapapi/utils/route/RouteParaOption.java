package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's route request (not served): start and end. */
public class RouteParaOption {
    public LatLng startPoint;
    public String startName;
    public LatLng endPoint;
    public String endName;

    public RouteParaOption startPoint(LatLng point) {
        startPoint = point;
        return this;
    }

    public RouteParaOption startName(String name) {
        startName = name;
        return this;
    }

    public RouteParaOption endPoint(LatLng point) {
        endPoint = point;
        return this;
    }

    public RouteParaOption endName(String name) {
        endName = name;
        return this;
    }
}
