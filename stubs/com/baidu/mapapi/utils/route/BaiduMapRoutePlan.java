package com.baidu.mapapi.utils.route;

import android.content.Context;

import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.utils.OpenClientUtil;

/** Stand-in for the Baidu map SDK's route hand-over to the Baidu Map app (not served). */
public class BaiduMapRoutePlan {
    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context)
            throws BaiduMapAppNotSupportNaviException {
        OpenClientUtil.open(context, "transit", option.startPoint, option.endPoint);
    }

    public static void openBaiduMapWalkingRoute(RouteParaOption option, Context context)
            throws BaiduMapAppNotSupportNaviException {
        OpenClientUtil.open(context, "walking", option.startPoint, option.endPoint);
    }
}
