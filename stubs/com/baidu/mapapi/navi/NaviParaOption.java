package com.baidu.mapapi.navi;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's navigation request (not served): start and end. */
public class NaviParaOption {
    public LatLng startPoint;
    public String startName;
    public LatLng endPoint;
    public String endName;

    public NaviParaOption startPoint(LatLng point) {
        startPoint = point;
        return this;
    }

    public NaviParaOption startName(String name) {
        startName = name;
        return this;
    }

    public NaviParaOption endPoint(LatLng point) {
        endPoint = point;
        return this;
    }

    public NaviParaOption endName(String name) {
        endName = name;
        return this;
    }
}
