package com.baidu.mapapi.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;

/** Stand-in for the Baidu map SDK's client helper (not served): finds and opens the Baidu Map app. */
public class OpenClientUtil {
    static final String PACKAGE = "com.baidu.BaiduMap";

    /** Opens the app's download page. */
    public static void getLatestBaiduMapApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://map.baidu.com/")));
    }

    /** Hands a route to the Baidu Map app; without the app, says that it is missing. */
    public static void open(Context context, String mode, LatLng from, LatLng to)
            throws BaiduMapAppNotSupportNaviException {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new BaiduMapAppNotSupportNaviException("Baidu Map app not installed");
        }
        String uri = "baidumap://map/direction?mode=" + mode + "&destination=" + to.latitude + "," + to.longitude
                + (from == null ? "" : "&origin=" + from.latitude + "," + from.longitude);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(PACKAGE));
    }
}
