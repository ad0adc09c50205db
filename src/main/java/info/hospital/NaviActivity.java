/*
 * Shows how to reach the hospital: it tracks the device position with the Baidu location client,
 * fetches navigation data from the server each time the screen resumes, and lists the returned
 * entries as buttons. onCreate sets up the map SDK, the progress dialog, a fallback destination
 * and a location client polling every second. onResume builds a JSON request from the saved header
 * and posts it through the shared Volley queue, with response and error listener objects that are
 * given this activity. The static parse and show helpers take the activity as a parameter, so code
 * holding only that reference, such as those listeners, can decode a response and redraw the list.
 * startNavi, startTransit and startWalk pass startPoint and endPoint to the Baidu Map app and
 * offer a download dialog when the app cannot take the request.
 */
package info.hospital;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqNavigationInitInfo;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.NaviInitInfo;
import info.cd120.model.NaviInitNavigation;

import java.util.List;

public class NaviActivity extends Activity {
    /**
     * Endpoint of the navigation init request; it is static, so every instance posts to the same
     * address.
     */
    private static String navigationInitUrl = "https://203.0.113.10:8080/patientAppServer/getNavigationInitializedPage.jspx";

    final static String TAG = NaviActivity.class.getSimpleName();

    private RequestQueue requestQueue;

    /**
     * Created and started in onCreate and stopped in onDestroy, so location updates live as long
     * as the activity.
     */
    LocationClient locationClient;
    /**
     * Built in the constructor, so it already exists when onCreate registers it with the location
     * client.
     */
    public NaviLocationListener locationListener;

    /**
     * Set to null on every onPause, so it only holds data from the request sent by the latest
     * onResume. If showNavigations runs while it is null, the first dereference throws and its
     * catch block swallows the error.
     */
    NaviInitInfo navInitInfo;

    /**
     * startPoint begins as null; endPoint gets the fallback set in onCreate and is replaced by
     * showNavigations. Both are handed unchanged to the Baidu Map app calls.
     */
    LatLng startPoint;
    LatLng endPoint;
    BDLocation lastLocation;
    boolean firstFix;

    MapView mapView = null;
    BaiduMap baiduMap = null;

    ProgressDialog progressDialog;

    public NaviActivity() {
        this.locationListener = new NaviLocationListener(this);
        this.firstFix = true;
    }

    /**
     * Passing getType() from a TypeToken subclass keeps the full generic target type for Gson.
     * Malformed JSON makes fromJson throw, and the caller has to handle that.
     */
    static NaviInitInfo parseNaviInitInfo(NaviActivity activity, String json) {
        return new Gson().fromJson(json, new NaviInitInfoTypeToken(activity).getType());
    }

    // Rebuilds the list of navigation entries from the loaded info and moves the destination to the hospital
    static void showNavigations(NaviActivity activity) {
        // Any failure in the block below, such as a null navInitInfo, a missing view or a null
        // status, is printed and stops the loop. Rows added before the failing entry stay visible.
        try {
            // The destination is updated before the rows are built, so it changes even if building
            // a later row fails.
            activity.endPoint = new LatLng(activity.navInitInfo.getLat(), activity.navInitInfo.getLng());
            LinearLayout layout = (LinearLayout) activity.findViewById(R.id.navi_navigation_layout);
            // Clearing first keeps rows from piling up, because a new response arrives after every
            // resume.
            layout.removeAllViews();
            List<NaviInitNavigation> navigations = activity.navInitInfo.getNavigations();
            Log.d(TAG, "" + navigations.size());
            for (int i = 0; i < navigations.size(); i++) {
                NaviInitNavigation navigation = navigations.get(i);
                // With a null parent, the layout attributes on the item's root view are not
                // applied when it is added to the list.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_navi_navigation, null);
                Button naviNavigationButton = (Button) view.findViewById(R.id.navi_navigation_button);
                ImageView statusImage = (ImageView) view.findViewById(R.id.navi_navigation_status);
                naviNavigationButton.setText(navigation.getTitile());
                naviNavigationButton.setOnClickListener(new NavigationDetailClickListener(activity, navigation));
                // Status "0" shows the marker and any other value hides it. INVISIBLE keeps the
                // image's space, so the rows line up either way. A null status throws here and
                // ends the loop through the catch.
                if (navigation.getStatus().equals("0")) {
                    statusImage.setVisibility(View.VISIBLE);
                } else {
                    statusImage.setVisibility(View.INVISIBLE);
                }
                layout.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Baidu map SDK is initialized before the layout that uses it is inflated.
        SDKInitializer.initialize(this.getApplicationContext());
        setContentView(R.layout.activity_navi);

        // Requests go to the single app-wide queue held by VolleyManager.
        this.requestQueue = VolleyManager.getInstance().requestQueue;
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(true);
        this.progressDialog.setMessage("数据载入中...");

        // default destination until the hospital location is loaded
        this.endPoint = new LatLng(30.648879, 104.067979);

        locationClient = new LocationClient(this);

        // The listener is registered before start(), so it receives the first fix.
        locationClient.registerLocationListener(this.locationListener);
        // turn on baidu map location service
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll asks for Baidu's latitude/longitude system, the same one the LatLng points given
        // to the map app use.
        option.setCoorType("bd09ll");
        // The scan span of 1000 ms asks for a location update every second for as long as the
        // client runs.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();

        findViewById(R.id.navi_button_back).setOnClickListener(new NaviBackClickListener(this));
    }

    protected void onDestroy() {
        // Stopping the client here ends the one-second updates that onCreate started.
        this.locationClient.stop();
        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();

        Log.d(TAG, "====Clean NaviInitInfo Data===");
        // The data is dropped on every pause; the request sent in onResume loads it again.
        this.navInitInfo = null;

        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();

        // The stored header is sent as the request header, and its username also becomes the phone
        // number field of the body.
        RequestMessageHeader header = UserPrefs.loadRequestHeader(this);

        ReqNavigationInitInfo body = new ReqNavigationInitInfo();
        body.setAppkey("YOUR_APP_KEY");
        body.setPhoneno(header.getUsername());
        body.setHisCode("HID0101");

        RequestMessage requestMessage = new RequestMessage();
        requestMessage.setHeader(header);
        requestMessage.setBody(body);

        Gson gson = new Gson();
        String message = gson.toJson(requestMessage);
        Log.d(TAG, "REQUEST ==>> " + navigationInitUrl);

        NavigationInfoRequest request = new NavigationInfoRequest(this, navigationInitUrl,
                new NaviInitResponseListener(this), new NaviInitErrorListener(this), message);

        // The check stops a second show() call when a resume comes before the earlier load has
        // closed the dialog.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }

        // The queue sends the request asynchronously; the response or error listener handles the
        // result after this method returns.
        this.requestQueue.add(request);

        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    /**
     * Asks the Baidu Map app for driving navigation between the current startPoint and endPoint,
     * with fixed labels for both ends.
     */
    public void startNavi(View view) {
        LatLng ptStart = startPoint;
        LatLng ptEnd = endPoint;

        NaviParaOption para = new NaviParaOption();
        para.startPoint(ptStart);
        para.startName("从这里开始");
        para.endPoint(ptEnd);
        para.endName("到这里结束");

        try {
            // This throws BaiduMapAppNotSupportNaviException when the Baidu Map app is missing or
            // too old. The catch then shows a dialog whose confirm button goes to
            // BaiduMapOpenListener.
            BaiduMapNavigation.openBaiduMapNavi(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认去官网下载安装包？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new BaiduMapOpenListener(this));
            builder.setNegativeButton("取消", new NaviDialogCloseListener(this));
            builder.create().show();
        }
    }

    /**
     * Same flow as startNavi, but it opens a public-transit route plan; the dialog uses its own
     * download and cancel listeners.
     */
    public void startTransit(View view) {
        LatLng ptStart = startPoint;
        LatLng ptEnd = endPoint;

        RouteParaOption para = new RouteParaOption();
        para.startPoint(ptStart);
        para.startName("从这里开始");
        para.endPoint(ptEnd);
        para.endName("到这里结束");

        try {
            BaiduMapRoutePlan.openBaiduMapTransitRoute(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认去官网下载安装包？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new NaviBaiduMapDownloadListener(this));
            builder.setNegativeButton("取消", new NaviDialogCancelListener(this));
            builder.create().show();
        }
    }

    /**
     * Same flow again for a walking route, with a third pair of dialog listeners.
     */
    public void startWalk(View view) {
        LatLng ptStart = startPoint;
        LatLng ptEnd = endPoint;

        RouteParaOption para = new RouteParaOption();
        para.startPoint(ptStart);
        para.startName("从这里开始");
        para.endPoint(ptEnd);
        para.endName("到这里结束");

        try {
            BaiduMapRoutePlan.openBaiduMapWalkingRoute(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认去官网下载安装包？");
            builder.setTitle("提示");
            builder.setPositiveButton("确认", new BaiduMapInstallConfirmListener(this));
            builder.setNegativeButton("取消", new NaviDialogDismissListener(this));
            builder.create().show();
        }
    }

}
