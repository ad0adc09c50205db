/*
 * Collects static helpers shared across screens: the installed version, session-expired and kicked
 * dialogs, device-token upload, call and update dialogs, SearchView styling by reflection, server
 * reply checks, login gating, status-bar tint, connectivity, transition animations and push
 * registration. checkResponseSuccess is the main entry for server replies. It maps the code field
 * to a result and, for codes -1 and -2, opens the matching dialog, which clears the stored user
 * info and request header. Those two dialogs share the static currentDialog, so a new one closes
 * the one already showing. Requests go through the shared VolleyManager queue.
 */
package info.cd120.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;

import com.google.gson.Gson;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.message.PushAgent;

import info.hospital.LoginActivity;
import info.hospital.R;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.combean.ReqOutpatientInfo;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.AppVersion;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class AppHelper {

    public final static String TAG = AppHelper.class.getSimpleName(); // Class name

    /**
     * Holds the last dialog from showLoginExpiredDialog or showKickedDialog; each dismisses it if
     * showing before replacing it, so a new one closes the previous one.
     */
    public static Dialog currentDialog; // current dialog instance
    /**
     * applyTintStyle acts only when this is true and the device runs API 19 exactly.
     */
    public static boolean tintEnabled = false; // tintEnabled == true 启用状态栏染色(ONLY 4.4 VERSION!)

    /**
     * 获取AndroidManifest.xml中定义的versionName属性值 <br>
     * android:versionName="x.x.xxx"
     *
     * @return 程序当前的版本名称，如获取不到版本名称返回""
     */
    public static String getVersionName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null or empty versionName also yields "", so callers never get null.
            if (verName == null || verName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            // Any lookup failure is logged and the initial "" is returned.
            Log.e("VersionInfo", "Exception", e);
        }
        return verName;
    }

    public static void showLoginExpiredDialog(final Activity activity) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        // Stored user info and request header are cleared before the dialog appears, so the app is
        // already logged out while it shows; it is not cancelable, so the back key cannot close it
        // and OK goes to SessionExpiredClickListener.
        UserPrefs.clearUserInfo(activity);
        UserPrefs.clearRequestHeader(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getText(R.string.dialog_warning));
        builder.setMessage(activity.getText(R.string.info_session_expired));
        builder.setPositiveButton(activity.getText(R.string.confirm_dialog_ok_btn), new SessionExpiredClickListener(activity));
        currentDialog = builder.create();
        currentDialog.setCancelable(false);
        currentDialog.show();
    }


    /**
     * 上传DeviceToken保存在云端，用于云推送
     *
     * @param context 上下文环境
     */
    public static void sendDeviceToken(Context context, String deviceToken) {
        // Sends only when the stored login flag is set and the token is non-empty; otherwise it
        // just logs.
        if ((UserPrefs.loadUserInfo(context)).isLoginFlag() && !deviceToken.isEmpty()) {
            // load header
            RequestMessageHeader header = UserPrefs.loadRequestHeader(context);
            // The device token replaces the header's userId and is saved, so later requests that
            // load the stored header carry it too.
            header.setUserId(deviceToken); // update userId with deviceToken
            UserPrefs.saveRequestHeader(context, header);
            // send request
            ReqOutpatientInfo msg = new ReqOutpatientInfo();
            msg.setAppkey("YOUR_APP_KEY");
            RequestMessage request = new RequestMessage();
            request.setHeader(header);
            request.setBody(msg);
            // The header-plus-body message is serialized with Gson, passed to DeviceTokenRequest
            // with its URL and listeners, and queued on the shared Volley queue.
            String json = (new Gson()).toJson(request);
            Log.d(TAG, "REQUEST ==>> " + json);
            String url = "https://203.0.113.10:8080/patientAppServer/telAppServerPushinfo.jspx";
            DeviceTokenRequest req = new DeviceTokenRequest(
                    url,
                    new DeviceTokenResponseListener(),
                    new DeviceTokenErrorListener(),
                    json);
            VolleyManager.getInstance().requestQueue.add(req);
        } else {
            Log.e(TAG, "===== Send Device Token failed, User is not login =====");
        }
    }

    /**
     * Shows a dialog to call phoneNumber.
     */
    public static void showCallServiceDialog(Context context, String dialogMessage, final String phoneNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null negative listener makes the cancel button just close the dialog; dialing is left
        // to CallServiceClickListener with the given number.
        builder.setMessage(dialogMessage)
                .setPositiveButton("呼叫客服", new CallServiceClickListener(phoneNumber, context))
                .setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * 通过反射修改SearchView可搜索配置
     *
     * @param searchView SearchView搜索框控件
     */
    public static void styleSearchView(SearchView searchView) {
        try {
            // getDeclaredField looks only at fields declared on this exact runtime class, not
            // inherited ones.
            Class<?> argClass = searchView.getClass();
            // 得到mSearchHintIcon属性，修改属性的设置为显示
            Field searchHintIconField = argClass.getDeclaredField("mSearchHintIcon");
            searchHintIconField.setAccessible(true);
            View searchHintIcon = (View) searchHintIconField.get(searchView);
            searchHintIcon.setVisibility(View.VISIBLE);

            // 修改mSearchPlate背景
            Field searchButtonField = argClass.getDeclaredField("mSearchPlate");
            searchButtonField.setAccessible(true);
            View mSearchPlate = (View) searchButtonField.get(searchView);
            mSearchPlate.setBackgroundResource(R.drawable.search_view);

            Field searchField = argClass.getDeclaredField("mQueryTextView");
            searchField.setAccessible(true);
            Object mQueryTextView = searchField.get(searchView);
            // Set autoCompleteTextView cursor color
            Field mCursorDrawableRes = mQueryTextView.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(mQueryTextView, R.drawable.cursor_text_field);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * If a new version is available, show a confirm dialog and allow user to update.
     */
    public static void showUpdateDialog(final AppVersion appVersion, final Context context) {
        // The dialog shows only when the server's versionCode is strictly greater than the
        // installed one; e.g. server 12 against installed 12 shows nothing, and if getVersionCode
        // fails with -1, any code of 0 or more shows it.
        if (appVersion.getVersionCode() > getVersionCode(context)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so the user must pick update or cancel.
            builder.setCancelable(false);
            builder.setTitle(R.string.dialog_new_version_title)
                    .setMessage(R.string.dialog_new_version_message)
                    .setPositiveButton(R.string.confirm_dialog_update_btn, new UpdateClickListener(context, appVersion))
                    .setNegativeButton(R.string.confirm_dialog_cancel_btn, new CancelUpdateClickListener(appVersion, context));
            builder.create().show();
        }
    }

    /**
     * 检查并解析返回code和data字段
     *
     * @param result the response string
     * @return success or not
     */
    public static boolean checkResponseSuccess(String result, final Activity activity) {
        boolean success = false;
        // Blank input returns false without parsing and without any dialog.
        if (!"".equals(result.trim())) {
            try {
                JSONObject jsonObject = new JSONObject(result.toString());
                // Code "1" with non-blank data is success, e.g. {"code":"1","data":"x"} returns
                // true; getString throws for a missing key, which lands in the catch and returns
                // false.
                if (jsonObject.getString("code").trim().equals("1") && !jsonObject.getString("data").trim().equals("")) {
                    success = true;
                } else if (jsonObject.getString("code").trim().equals("0") ||
                        (jsonObject.getString("code").trim().equals("1") && jsonObject.getString("data").trim().equals(""))) {
                    success = false;
                } else {
                    // Any other code: "-1" maps to 0 and opens the session-expired dialog, "-2"
                    // maps to 1 and opens the kicked dialog, and anything else does nothing; all
                    // return false. Because the earlier tests short-circuit on code, data is never
                    // read on this path, so {"code":"-2"} alone opens the kicked dialog.
                    String code = jsonObject.getString("code").trim();
                    int j;
                    switch (code) {
                        case "-1":
                            j = 0;
                            break;
                        case "-2":
                            j = 1;
                            break;
                        default:
                            j = -1;
                            break;
                    }
                    switch (j) {
                        case 0:
                            showLoginExpiredDialog(activity);
                            break;

                        case 1:
                            showKickedDialog(activity);
                            break;

                        default:
                            break;
                    }
                    success = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
        }
        return success;
    }

    /**
     * Same steps as showLoginExpiredDialog but with the kicked message and KickedClickListener on
     * OK.
     */
    public static void showKickedDialog(final Activity activity) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        UserPrefs.clearUserInfo(activity);
        UserPrefs.clearRequestHeader(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getText(R.string.dialog_warning));
        builder.setMessage(activity.getText(R.string.info_kicked));
        builder.setPositiveButton(activity.getText(R.string.confirm_dialog_ok_btn), new KickedClickListener(activity));
        currentDialog = builder.create();
        currentDialog.setCancelable(false);
        currentDialog.show();
    }

    public static boolean ensureLoggedIn(Context context) {
        // 如果用户没有登录，跳转到登录界面
        if ((UserPrefs.loadUserInfo(context)).isLoginFlag()) {
            return true;
        } else {
            // Not logged in: the login screen is started from the given context, and false tells
            // the caller to stop.
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
    }

    public static void applyTintStyle(Activity activity) {
        // Both the flag and API level 19 exactly are required; on other versions nothing changes.
        if (tintEnabled && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // obtain theme color
            int[] attrsArray = new int[]{
                    android.R.attr.colorBackground, // index 0
                    android.R.attr.textColorPrimary,
                    android.R.attr.colorPrimaryDark,
            };
            TypedArray typedArray = activity.getTheme().obtainStyledAttributes(attrsArray);
            // Index 2 is colorPrimaryDark; if the theme does not give it as a resource,
            // R.color.colorPrimary is used.
            int tintColorId = typedArray.getResourceId(2, R.color.colorPrimary);
            // The TypedArray must be recycled once read.
            typedArray.recycle();

            // create our manager instance
            SystemBarTintManager mSystemBarTintManager = new SystemBarTintManager(activity);
            // enable status bar tint
            mSystemBarTintManager.setStatusBarTintEnabled(true);
            // enable navigation bar tint
            mSystemBarTintManager.setNavigationBarTintEnabled(true);
            // set a custom tint color for all system bars
            mSystemBarTintManager.setTintColor(activity.getResources().getColor(tintColorId));
        }
    }


    /**
     * Check whether the network is available.
     *
     * @return true when available, otherwise false
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context or no active network both give false; otherwise the answer is the active
        // network's isAvailable.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    public static void setEnterAnimation(Activity activity) {
        // Uses slide_in_right for the new screen and slide_out_left for the old one;
        // overridePendingTransition must be called right after starting or finishing an activity.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void setExitAnimation(Activity activity) {
        // Pairs slide_stable with slide_out_right; UserCenterFragment.onClick calls it after every
        // tap.
        activity.overridePendingTransition(R.anim.slide_stable, R.anim.slide_out_right);
    }


    /**
     * 友盟推送服务初始化
     *
     * @param context 上下文
     */
    public static void initPushAgent(Context context) {
        // onAppStart is called before enable, which registers the device and hands results to
        // PushRegisterCallback.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Opening the push service
        mPushAgent.onAppStart();
        // Registering device (getting device token)
        mPushAgent.enable(new PushRegisterCallback(context, mPushAgent));
    }


    /**
     * 获取AndroidManifest.xml中定义的versionCode属性值 <br>
     * 使用PackageManager.getPackageInfo()方法实现
     *
     * @return 程序当前的版本号，如获取不到版本号返回-1
     */
    private static int getVersionCode(Context context) {
        // -1 is returned when the lookup throws, which makes showUpdateDialog treat any
        // non-negative server code as newer.
        int verCode = -1;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            if (verCode == -1) {
                return -1;
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return verCode;
    }

}
