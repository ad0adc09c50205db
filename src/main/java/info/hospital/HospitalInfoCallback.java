/*
 * Dialog-backed HTTP callback that loads the hospital list into HospitalInfoListActivity. On
 * success it validates and parses the JSON, points cachedList, hospitalList and searchResults at
 * the same data, refreshes the adapter and saves the raw text under localdata_hosinfo. On failure
 * it reuses that saved text if present, and otherwise shows a network toast. Each path dismisses
 * the dialog.
 */
package info.hospital;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.combean.ResponseOfHosInfo;

final class HospitalInfoCallback extends DialogCallBack {

    final HospitalInfoListActivity activity;
    /**
     * The last parsed response, written by both paths before its data list is handed to the
     * activity.
     */
    ResponseOfHosInfo response;

    HospitalInfoCallback(HospitalInfoListActivity hospitalinfolistactivity, Activity activity1) {
        super(activity1);
        activity = hospitalinfolistactivity;
        response = null;
    }

    public final void onFailure(HttpException httpexception, String s) {
        Gson gson = new Gson();
        // Falls back to the last cached hospital list when the request fails
        String cached = activity.prefs.getString("localdata_hosinfo", "");
        if ("".equals(cached)) {
            dismissDialog();
            Toast.makeText(activity.getApplicationContext(), "\u8BF7\u68C0\u6D4B\u7F51\u7EDC\u8FDE\u63A5", Toast.LENGTH_SHORT).show();
        } else {
            response = gson.fromJson(cached, ResponseOfHosInfo.class);
            activity.hospitalList = response.data;
            activity.searchResults = response.data;
            activity.adapter.notifyDataSetChanged();
            dismissDialog();
        }
    }

    public final void onSuccess(ResponseInfo responseinfo) {
        Gson gson = new Gson();
        System.out.println(responseinfo.result);
        // validate comes from DialogCallBack. When it rejects the text, the dialog closes and the
        // lists stay as they were.
        if (!validate(responseinfo.result.toString())) {
            dismissDialog();
            return;
        }
        try {
            // A parse error shows a format toast, closes the dialog and leaves the lists
            // untouched.
            response = gson.fromJson(responseinfo.result.toString(), ResponseOfHosInfo.class);
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(activity, "\u6570\u636E\u683C\u5F0F\u6709\u8BEF", Toast.LENGTH_SHORT).show();
            dismissDialog();
            return;
        }
        activity.cachedList = response.data;
        // All three fields share one list instance, so a change made through one is seen through
        // the others.
        activity.hospitalList = activity.cachedList;
        activity.searchResults = activity.cachedList;
        activity.adapter.notifyDataSetChanged();
        activity.prefsEditor = activity.prefs.edit();
        // Only text that parsed is stored, and commit writes it synchronously. A later failed
        // request therefore reloads the last response that parsed.
        activity.prefsEditor.putString("localdata_hosinfo", responseinfo.result.toString());
        activity.prefsEditor.commit();
        dismissDialog();
    }
}
