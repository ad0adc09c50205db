/*
 * Hosts a web view for service pages and handles activity results for file choosing, scanning and
 * card selection. initView reads patient and hospital details from the launching intent,
 * serializes them into data and builds orderParams for the user. initWebView then picks an
 * endpoint from type and code and posts JSON to it through postJson. Static helpers let other
 * classes store the check code and the web view's pending upload callbacks on the activity.
 * onActivityResult answers those callbacks once each, or relaunches this activity with a chosen
 * card.
 */
package info.cd120.entrust_invest_naire.entrust;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.services.UserService;
import info.cd120.commoncomponent.view.CommonWebView;
import info.cd120.entrust_invest_naire.R;
import info.cd120.entrust_invest_naire.R2;

import info.cd120.network.RetrofitFactory;
import info.cd120.util.AlertUtil;
import info.cd120.base.annotation.PageTrack;
import info.cd120.base.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@PageTrack
@Route(path = "/ein/entrust")
public class EntrustServiceActivity extends BaseActivity {


    public UserEntity mUserInfo;

    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;

    @BindView(R2.id.ein_lib_web)
    public CommonWebView webView;

    public String mCode;

    public EntrustParams serviceParams;
    public EntrustParams orderParams;

    public String data;

    public String hospitalCode;

    /**
     * The "null" text default is replaced in initView by the intent extra, which is a real null
     * when the extra is absent. That null case selects the service index page.
     */
    public String type = "null";

    public String code;

    public String hospitalName;

    @Override
    public int getLayoutId() {
        return R.layout.ein_lib_activity_entrust_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // These extra keys match those put by the OUTPATIENT_REQUEST_RESULT branch of
        // onActivityResult, so renaming a key means changing both places.
        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        mUserInfo = userService.getUserInfo();
        String userId = mUserInfo.getUserId();
        String cardNo = getIntent().getStringExtra("cardno");
        hospitalName = getIntent().getStringExtra("hospitalname");
        String patientName = getIntent().getStringExtra("patientname");
        String idCard = getIntent().getStringExtra("idcard");
        String papmiNo = getIntent().getStringExtra("papmiNo");
        hospitalCode = getIntent().getStringExtra("hisCode");
        serviceParams = new EntrustParams(code, userId, cardNo, hospitalName, patientName, idCard, papmiNo, hospitalCode);
        Gson gson = new Gson();
        data = gson.toJson(serviceParams);
        orderParams = new EntrustParams(mUserInfo.getAccountNo(), mUserInfo.getUserId(), mUserInfo.getName(), "", "4.0");

        initWebView();
    }


    /**
     * Turns cookies on, removes session cookies, stores the cookie string for url and syncs;
     * exceptions are ignored.
     */
    public void setWebCookie(Context context, String url, String cookies) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.setCookie(url, cookies);
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Web history is walked first, and the activity closes only when the web view cannot go
        // back.
        if (!webView.goBackIfPossible()) {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);

        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(false);
        settings.setAppCacheEnabled(false);
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }


        // From Lollipop on, the inner web view is allowed to accept third-party cookies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView.getWeb(), true);
        }
        webView.setListener(new EntrustWebListener(this));
        webView.setWebViewClient(new EntrustServiceWebViewClient(this));


        String url = "";
        Gson gson = new Gson();
        // Only the type "outpatientCheckRecordReport" sends a request. Code "2" posts to the
        // physical report apply page and any other code posts to the outpatient check record page,
        // both with data nested as a JSON string inside the user payload. Any other non-null type
        // posts nothing, and for this type code must be non-null because equals is called on it.
        if (type != null) {
            switch (type) {
                case "outpatientCheckRecordReport":
                    url = "http://web.example/entrustweb/app/page/validate/outpatientCheckRecordReport";
                    String json;
                    if (code.equals("2")) {
                        url = "http://web.example/entrustweb/app/page/validate/physicalReportApply";
                        json = gson.toJson(new EntrustParams(mUserInfo.getAccountNo(), mUserInfo.getUserId(), mUserInfo.getName(), data, "4.0"));
                    } else {
                        json = gson.toJson(new EntrustParams(mUserInfo.getAccountNo(), mUserInfo.getUserId(), mUserInfo.getName(), data, "4.0"));
                    }
                    postJson(json, url);
                    break;
            }
        } else {
            url = "http://web.example/entrustweb/app/page/validate/entrustServiceIndex";
            String json = gson.toJson(orderParams);
            postJson(json, url);
        }

    }

    public PermissionHelper permissionHelper;

    /**
     * Stores the code on the activity and returns it unchanged, so a caller can assign it and pass
     * it on in one expression. mCode is later put into the intent that relaunches this activity.
     */
    public static String setCheckCode(EntrustServiceActivity activity, String code) {
        activity.mCode = code;
        return code;
    }

    /**
     * Holds the single-Uri upload callback used below API 21; onActivityResult answers it and then
     * clears it.
     */
    public static ValueCallback setUploadMessage(EntrustServiceActivity activity, ValueCallback upload) {
        activity.uploadMessage = upload;
        return upload;
    }

    /**
     * Holds the Uri-array upload callback used from API 21 on; it is answered and cleared in the
     * same way.
     */
    public static ValueCallback setUploadMessageAboveL(EntrustServiceActivity activity, ValueCallback uploadMessageAboveL) {
        activity.uploadMessageAboveL = uploadMessageAboveL;
        return uploadMessageAboveL;
    }

    /**
     * Request codes matched in onActivityResult; any other code falls to the default branch, which
     * takes its Uri from the result intent.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    private final static int SCAN_REQUEST = 2;
    private final static int SCAN_REQUEST_RESULT = 3;
    private final static int OUTPATIENT_REQUEST_RESULT = 4;

    /**
     * Creates the permission helper on first use and reuses it afterward; the outcome of the
     * camera request goes to EntrustPermissionCallback.
     */
    public static void requestCameraPermission(EntrustServiceActivity activity) {
        if (activity.permissionHelper == null) {
            activity.permissionHelper = new PermissionHelper(activity.getActivity());
        }
        activity.permissionHelper.requestPermissions(new EntrustPermissionCallback(activity),
                Manifest.permission.CAMERA
        );
    }

    /**
     * Static, so the path from the latest scan result is shared by every instance.
     */
    public static String filePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only OK and cancelled results are handled; any other result code leaves the pending
        // upload callbacks untouched.
        if (resultCode == RESULT_OK) {
            Uri uri = null;
            switch (requestCode) {
                case FILECHOOSER_RESULTCODE: {
                    // A file URI is produced only when external storage is mounted; otherwise uri
                    // stays null and any pending callback receives null.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        File file = new File(Environment.getExternalStorageDirectory(), "capture_image.png");
                        uri = Uri.fromFile(file);
                    }
                }
                break;
                case SCAN_REQUEST: {
                    uri = intent.getData();
                }
                break;
                case SCAN_REQUEST_RESULT: {
                    Bundle extras = intent.getExtras();
                    // A scan result "ABC" is written as "--ABC" to scanCode.txt, on external
                    // storage or else in the download cache directory, creating parent folders
                    // first. The URI is built even if writing fails.
                    String text = "--" + extras.getString("result");
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        filePath = Environment.getExternalStorageDirectory().toString() + File.separator + "scanCode.txt";
                    } else {
                        filePath = Environment.getDownloadCacheDirectory().toString() + File.separator + "scanCode.txt";
                    }
                    try {
                        File file = new File(filePath);
                        if (!file.exists()) {
                            File mFile = new File(file.getParent());
                            mFile.mkdirs();
                            file.createNewFile();
                        }
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            fos.write(text.getBytes());
                        } finally {
                            fos.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    uri = Uri.parse("file:///" + filePath);
                    AlertUtil.showToast(extras.getString("result"));
                }
                break;

                case OUTPATIENT_REQUEST_RESULT:
                    // Relaunches this activity for the outpatient report with the chosen card, the
                    // stored code and the hospital name and code; uri stays null in this branch.
                    CardBean cardBean = intent.getParcelableExtra("data");
                    Intent it = new Intent(EntrustServiceActivity.this, EntrustServiceActivity.class);
                    it.putExtra("type", "outpatientCheckRecordReport");
                    it.putExtra("code", mCode);
                    it.putExtra("hospitalname", hospitalName);
                    it.putExtra("cardno", cardBean.getCardNo());
                    it.putExtra("patientname", cardBean.getPatientName());
                    it.putExtra("idcard", cardBean.getCredNo());
                    it.putExtra("papmiNo", String.valueOf(cardBean.getPmi()));
                    it.putExtra("hisCode", hospitalCode);
                    startActivity(it);
                    break;
                default:
                    uri = intent.getData();
                    break;
            }
            if (uploadMessage == null && uploadMessageAboveL == null) return;

            // Each pending callback gets exactly one value: null when no file was produced,
            // otherwise the URI in the form its API level expects. Both fields are cleared
            // afterward so the next chooser request starts fresh.
            if (uri == null) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            } else {
                // From API 21 on, the URI goes to the array callback as a one-element array; below
                // 21 it goes to the single-value callback. Only the callback matching the running
                // API level is answered.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (uploadMessageAboveL != null) {
                        Uri[] us = new Uri[1];
                        us[0] = uri;
                        uploadMessageAboveL.onReceiveValue(us);
                    }
                } else {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(uri);
                    }
                }
                uploadMessage = null;
                uploadMessageAboveL = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled result still answers with null, so no pending callback is left
            // unanswered.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * Builds a JSON POST to postUrl with the server interceptor and enqueues it. The call returns
     * at once, and EntrustServiceCallback runs later on an OkHttp background thread. An exception
     * while building the request is caught, and in that case nothing is sent.
     */
    public final void postJson(String json, String postUrl) {
        RequestBody body = null;
        try {
            body = RequestBody.create(MediaType.parse("application/json"), json);
        } catch (Exception e) {
        }
        try {
            String URL = postUrl;
            Request request = new Request.Builder().url(URL).post(body).build();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetrofitFactory.ServerInterceptor()).build();
            Call call = client.newCall(request);
            call.enqueue(new EntrustServiceCallback(this, URL));
        } catch (Exception e) {
            //http请求异常
        }
    }
}
