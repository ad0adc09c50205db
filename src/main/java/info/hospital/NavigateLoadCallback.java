/*
 * Handles the result of the navigation-list HTTP request for NavigateActivity. On success it
 * parses the JSON into Responce, points the activity's item lists at its data, refreshes the
 * adapter and stores the raw body in preferences. On failure it replays that stored body, or warns
 * the user if nothing was stored. Every path ends by dismissing the dialog inherited from
 * DialogCallBack.
 */
package info.hospital;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.combean.Responce;

final class NavigateLoadCallback extends DialogCallBack {
    Responce response = null;
    final NavigateActivity activity;

    NavigateLoadCallback(NavigateActivity activity, Activity pActivity) {
        super(pActivity);
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        // 网络请求出错,展示以前保存过的数据
        com.google.gson.Gson gs = new com.google.gson.Gson();
        // This is the same preferences key that onSuccess writes, so data is found only after an
        // earlier successful load; an empty string means nothing was cached.
        String cache = activity.prefs.getString("localdata_navi", "");
        if ("".equals(cache)) {
            dismissDialog();
            Toast.makeText(activity.getApplicationContext(), "请检测网络连接", Toast.LENGTH_SHORT).show();
        } else {
            // The cached text was itself a successful response body, so it parses with the same
            // Responce type; cachedItems is left untouched on this path.
            response = gs.fromJson(cache, Responce.class);
            activity.navigatorItems = response.data;
            activity.pendingItems = response.data;
            activity.adapter.notifyDataSetChanged();// 通知视图更新
            dismissDialog();
        }
    }

    @Override
    public void onSuccess(ResponseInfo arg0) {
        Log.d(NavigateActivity.TAG, arg0.result.toString());
        com.google.gson.Gson gs = new com.google.gson.Gson();
        // When validate from DialogCallBack rejects the body, only the dialog is closed and the
        // displayed list stays as it was.
        if (!validate(arg0.result.toString())) {
            dismissDialog();
        } else {
            try {
                response = gs.fromJson(arg0.result.toString(), Responce.class);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "数据格式有误", Toast.LENGTH_SHORT).show();
                dismissDialog();
                return;
            }
            // All three fields end up as the same list object, so the adapter, which reads
            // navigatorItems, shows the fresh data.
            activity.cachedItems = response.data;// 赋给全局变量
            activity.navigatorItems = activity.cachedItems;
            activity.pendingItems = activity.cachedItems;
            activity.adapter.notifyDataSetChanged();// 通知视图更新
            // 保存数据
            activity.prefsEditor = activity.prefs.edit();
            activity.prefsEditor.putString("localdata_navi", arg0.result
                    .toString());
            activity.prefsEditor.commit();
            dismissDialog();
        }
    }
}
