package com.baidu.mapapi.navi;

import android.content.Context;

import com.baidu.mapapi.utils.OpenClientUtil;

/** Stand-in for the Baidu map SDK's hand-over to the Baidu Map app (not served). */
public class BaiduMapNavigation {
    public static void openBaiduMapNavi(NaviParaOption option, Context context)
            throws BaiduMapAppNotSupportNaviException {
        OpenClientUtil.open(context, "navi", option.startPoint, option.endPoint);
    }
}
