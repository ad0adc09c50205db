package com.baidu.mapapi.utils;

import android.location.Location;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's geometry helper (not served), on Android's distance computation. */
public final class SpatialRelationUtil {
    private SpatialRelationUtil() {
    }

    /** Whether the point lies within radius metres of the centre. */
    public static boolean isCircleContainsPoint(LatLng center, int radius, LatLng point) {
        float[] distance = new float[1];
        Location.distanceBetween(center.latitude, center.longitude, point.latitude, point.longitude, distance);
        return distance[0] <= radius;
    }
}
