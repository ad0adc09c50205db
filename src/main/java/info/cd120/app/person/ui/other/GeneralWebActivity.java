package info.cd120.app.person.ui.other;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import info.cd120.R;
import info.cd120.app.person.data.model.eventBus.JsCall;
import info.cd120.app.person.ui.home.CategorySelectActivity;
import info.cd120.app.person.ui.home.CommonWebViewActivity;
import info.cd120.app.person.ui.home.ScanActivity;
import info.cd120.app.person.ui.home.ServiceDetailActivity;
import info.cd120.app.person.ui.home.SpecialServiceActivity;
import info.cd120.app.person.ui.main.MainActivity;
import info.cd120.app.person.ui.myservice.MyServiceActivity;
import info.cd120.app.person.ui.myservice.MyServiceDetailActivity;
import info.cd120.app.person.ui.route.PageMapper;
import info.cd120.app.person.util.CommonUtils;
import info.cd120.app.person.util.DialogUtils;
import info.cd120.base.annotation.PageTrack;
import info.cd120.base.activity.BaseActivity;
import info.cd120.callback.PendingCallback;
import info.cd120.common.data.share.DocShareInfo;
import info.cd120.common.state.CardBindState;
import info.cd120.common.util.PayHelper;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.FaceInfoBean;
import info.cd120.commoncomponent.data.model.GetFaceInfoReq;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.QueryDocReq;
import info.cd120.commoncomponent.data.model.ShareInfo;
import info.cd120.v2.ui.home.SelectHisActivity;
import info.cd120.view.DialogUtil;
import info.cd120.widget.callback.CancelCallback;
import info.cd120.widget.callback.ShareCallback;
import info.cd120.user.manager.UserManager;

import androidx.collection.ArrayMap;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Registered under the route /home/web, which the MedicalCenter branch of shouldOverrideUrlLoading
 * uses to open another instance of this screen with a relative url.
 */
@Route(path = "/home/web")
@PageTrack
public class GeneralWebActivity extends BaseActivity
        implements ShareCallback, CancelCallback {
    // 通用网页 Activity

    @BindView(info.cd120.card.R.id.title_bar) View mTitlebar;
    @BindView(R.id.title) TextView mTitle;
    /**
     * One title-bar button shared by initView and several handleUrl branches; each branch rewrites
     * its icon, listener or visibility, so the last branch to run decides what the button shows
     * and does.
     */
    @BindView(R.id.more) ImageView mMoreView;

    @BindView(R.id.web) WebView mWeb;
    @BindView(R.id.pb) ProgressBar mPb;

    /**
     * Highest progress reported for the current load; updateProgress moves the bar toward it and
     * resets it to 0 once the bar reaches its max.
     */
    int lastProgress;
    /**
     * Created on the first showPopupMenu call and reused after that.
     */
    PopupWindow popupWindow;
    /**
     * Created on the first showPhotoPicker call and reused; it is dismissed after a picture is
     * delivered or when onCancel runs.
     */
    ActionSheetDialog pickDialog;
    /**
     * Maps an action path to the name of the JS function waiting for an async result;
     * "/tool/scan/input" is the only key, and its entry is removed when the scan result arrives.
     */
    private ArrayMap<String, String> pendingResults;

    /**
     * Set only by the docHomeShareUrl branch of handleUrl. Once it is non-null,
     * doUpdateVisitedHistory controls the button's visibility on every history change. The local
     * ShareInfo in initView is a different variable with the same name.
     */
    DocShareInfo shareInfo;

    /**
     * Copied from the organCode parameter of the starting URL, and only when parameters were
     * attached for one of the two known hosts; otherwise it stays null. It is read by the payment
     * branch and by both card-list branches.
     */
    private String hisCode;

    private PendingCallback pendingCallback;
    /**
     * The last face-check request, built and sent by the /action/face branch of handleUrl.
     */
    private GetFaceInfoReq faceInfoReq;

    // 5.0以下的回调方法
    ValueCallback<Uri> fileCallback;
    // 5.0及以上的回调方法
    ValueCallback<Uri[]> filesCallback;
    // 拍照写入的图片
    Uri photoUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_general_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Paired with the unregister call in onDestroy; while registered, each JsCall posted to
        // the default bus becomes a call into the page.
        EventBus.getDefault().register(this);

        WebSettings webSettings = mWeb.getSettings();
        // Mixed content mode exists only from Lollipop, so it is guarded. ALWAYS_ALLOW lets an
        // https page load http subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        // Appends " hytperson" to the default user agent so pages can tell they run inside this
        // screen.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " hytperson");

        mWeb.setWebViewClient(new PageClient());
        mWeb.setWebChromeClient(new ChromeClient());
        mWeb.setDownloadListener(new FileDownloadListener(this));

        // Must exist before any page loads, because the scan branch of handleUrl writes into it.
        pendingResults = new ArrayMap<>();

        String url = getIntent().getStringExtra("url");
        // When the extra is missing, parameters are attached by default.
        boolean attachParams = getIntent().getBooleanExtra("attachParams", true);

        // Only decides whether the share button is shown at start and what its listener receives.
        ShareInfo shareInfo = getIntent().getParcelableExtra("shareInfo");

        // With a missing or empty url, nothing is loaded and the button keeps its layout state;
        // only the observer below is still registered.
        if (!TextUtils.isEmpty(url)) {

            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "https://web.hospital.example/" + url;

            if (attachParams) {
                if (url.startsWith("https://web.hospital.example/") || url.startsWith("https://webv2.hospital.example/")) {
                    // The URL starts with https here, so a "?" can never sit at index 0; an
                    // existing query gets &appCode, and a URL without one gets ?appCode.
                    if (url.indexOf("?") > 0) {
                        url = url + "&appCode=HXGYAPP";
                    } else {
                        url = url + "?appCode=HXGYAPP";
                    }

                    // Parsing happens after appCode is added, so the URL already has a query and
                    // each later parameter can safely start with &.
                    Uri u = Uri.parse(url);
                    Set<String> names = u.getQueryParameterNames();
                    // Each parameter is appended only when the URL does not already carry it; an
                    // organCode that is already present is kept and copied into hisCode.
                    if (!names.contains("channelCode"))
                        url = url + "&channelCode=PATIENT_ANDROID";
                    if (!names.contains("organCode")) {
                        url = url + "&organCode=COMMON";
                    } else {
                        this.hisCode = u.getQueryParameter("organCode");
                    }
                    // The token from UserManager is joined to the query as-is.
                    if (!names.contains("token"))
                        url = url + "&token=" + UserManager.INSTANCE.getToken();
                }
            }

            // 设置标题栏按钮
            if (shareInfo != null) {
                // The button shares the ShareInfo taken from the intent.
                mMoreView.setImageResource(R.mipmap.icon_share);
                mMoreView.setVisibility(View.VISIBLE);
                mMoreView.setOnClickListener(new ShareInfoClickListener(this, shareInfo));
            } else {
                mMoreView.setVisibility(View.GONE);
            }

            mWeb.loadUrl(url);
        }
        // Registered whether or not a URL was loaded; FaceInfoBean results reach FaceInfoCallback,
        // including those for requests sent by the /action/face branch.
        getViewModel().observe(FaceInfoBean.class)
                .setCallback(new FaceInfoCallback(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike initView, a new url is loaded as given, with no default host and no attached
        // parameters; a missing or empty url reloads the current page instead.
        String url = intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            mWeb.reload();
        } else {
            mWeb.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the page's global appOnResume() on every resume, including the first one right
        // after initView.
        callJs("appOnResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(JsCall event) {
        // Each JsCall becomes name(param, ...) with every parameter quoted by callJs.
        final String call = event.getName();
        callJs(call, event.getParameters());
    }

    @OnClick({R.id.back, R.id.close})
    public void onViewClicked(View view) {
        // Back walks through the WebView history and finishes only on the first page; close always
        // finishes. The ids are compared with the info.cd120.msg.R constants, which must match the
        // R.id values in the annotation.
        int id = view.getId();
        if (id == info.cd120.msg.R.id.back) {
            if (mWeb.canGoBack()) {
                mWeb.goBack();
            } else {
                finish();
            }
        } else if (id == info.cd120.msg.R.id.close) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same history rule as the title-bar back button.
        if (mWeb.canGoBack()) {
            mWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 启动通用 Web
     */
    public static void startUrl(Context context, String url) {
        // The url is passed unchanged; initView later adds the default host if it lacks an http(s)
        // scheme, and it attaches parameters because attachParams defaults to true.
        Intent intent = new Intent(context, GeneralWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 启动通用 Web
     * 对 url 的前缀进行补全
     */
    @Deprecated
    public static void startPage(Context context, String path) {
        Intent intent = new Intent(context, GeneralWebActivity.class);
        // The host is added here, so initView receives a full https URL and only attaches
        // parameters.
        intent.putExtra("url", "https://web.hospital.example/" + path);
        context.startActivity(intent);
    }

    private void evaluateJs(String script) {
        // A leading "javascript:" inside an evaluated script is parsed as a JS label, so the
        // statement after it still runs.
        String js = "javascript:" + script;
        // Below KitKat, nothing is run. The result callback is null, so any value the script
        // returns is discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWeb.evaluateJavascript(js, null);
        }
    }

    /**
     * 调用 JS 的方法，参数自动添加引号
     */
    void callJs(String name, String... args) {
        // Builds name(arg,...) with each argument JSON-quoted. For example, callJs("cb", "a\"b",
        // null) gives cb("a\"b","null"), because String.valueOf turns a null argument into "null".
        // With no arguments the result is cb().
        StringBuilder stringBuilder = new StringBuilder();
        for (String argument : args) {
            stringBuilder.append(JSONObject.quote(String.valueOf(argument)));
            stringBuilder.append(",");
        }
        // The substring drops the trailing comma left by the loop.
        if (stringBuilder.length() > 0) {
            name += "(" + stringBuilder.substring(0, stringBuilder.length() - 1) + ")";
        } else {
            name += "()";
        }

        evaluateJs(name);
    }

    /**
     * 处理较为特殊的逻辑
     */
    private void handleUrl(String url) {
        Uri uri = Uri.parse(url);
        final String path = uri.getPath();
        final Set<String> parameters = uri.getQueryParameterNames();
        String pName, pValue;
        boolean showBtn;
        switch (path) {
            // /tool/toolbar/background?color=rrggbb
            case "/tool/toolbar/background":
                // 标题栏背景色
                String color = uri.getQueryParameter("color");
                // The colour is sent without "#": color=ff8800 becomes #ff8800. Color.parseColor
                // throws IllegalArgumentException for any value it cannot parse.
                mTitlebar.setBackgroundColor(Color.parseColor("#" + color));
                break;

            case "/service/youji/index":
                ARouter.getInstance()
                        .build("/ein/entrust")
                        .navigation(getActivity());
                break;

            // /tool/toolbar/more?default=..&extends=..&show=..
            case "/tool/toolbar/more":
                String[] tips;
                for (String s : parameters) {
                    pName = s;
                    // Names are handled in the order getQueryParameterNames returns them, and each
                    // name at most once.
                    pValue = uri.getQueryParameter(pName);
                    switch (pName) {
                        case "default":
                            showBtn = pValue.equals("1");
                            break;
                        case "extends":
                            // 自定义菜单，用«,»分割，如 help, share
                            tips = pValue.split(",");
                            // Of the single-entry menu names, only search_ElcReport changes the
                            // button, giving it the search icon and listener. Two or more entries,
                            // such as extends=help,share, switch it to the overflow icon, whose
                            // listener shows the popup menu.
                            if (tips.length == 1) {
                                final String menu = tips[0];
                                switch (menu) {
                                    case "help": // 提示
                                        break;
                                    case "share": // 分享
                                        break;
                                    case "search_ElcReport": // 搜索
                                        mMoreView.setImageResource(R.drawable.icon_find);
                                        mMoreView.setOnClickListener(new SearchClickListener(this));
                                        break;
                                }
                            } else if (tips.length > 1) {
                                mMoreView.setImageResource(R.drawable.ic_more);
                                mMoreView.setOnClickListener(new MoreClickListener(this, tips));
                            }
                            break;
                        case "show":
                            // 1显示按钮 0关闭
                            showBtn = pValue.equals("1");
                            mMoreView.setVisibility(showBtn ? View.VISIBLE : View.GONE);
                            break;
                    }
                }
                break;

            case "/tool/toolbar/search":
                // 显示/隐藏工具栏上的查询按钮
                // 1=显示，0=隐藏
                showBtn = uri.getQueryParameter("show").equals("1");
                mMoreView.setVisibility(showBtn ? View.VISIBLE : View.GONE);
                break;

            // /tool/scan/input?cbf=...
            case "/tool/scan/input":
                // 启动扫码，将扫码结果传递给 js 的 cbf 参数所对应的回调函数
                String callbackFunction = uri.getQueryParameter("cbf");
                // The callback name waits here until onActivityResult sees request code 11;
                // starting a second scan before the first returns overwrites it.
                pendingResults.put("/tool/scan/input", callbackFunction);
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, 11);
                break;

            case "/action/packageServiceDetails":
                // 跳到服务包订单的详情
                String serviceId = uri.getQueryParameter("serviceOrderId");
                if (!TextUtils.isEmpty(serviceId)) {
                    // The id goes through Integer.parseInt, so it must be a decimal int.
                    MyServiceDetailActivity.Companion.start(getActivity(), Integer.parseInt(serviceId));
                } else {
                    showToast("服务包订单Id为空");
                }
                break;
            case "/action/goGuide":
                // The hospital code is set to hxyy before the card list opens with type 8; hisCode
                // is null when the query lacks it.
                ApiService.Companion.setHospitalCode("hxyy");
                String guideHisCode = uri.getQueryParameter("hisCode");
                ARouter.getInstance()
                        .build("/card/list")
                        .withString("hisCode", guideHisCode)
                        .withInt("type", 8)
                        .navigation();
                break;

            case "/action/organ":
                SelectHisActivity.Companion.openWithOrgan(getActivity(), uri.getQueryParameter("organCode"));
                break;

            case "/action/myconsult":
                // 我的咨询
                // action/myconsult
                ARouter.getInstance()
                        .build("/home/main")
                        .withInt("index", 1)
                        .navigation();
                // A myconsult URL normally has no data parameter, so the next case throws while
                // decoding null; its catch swallows the exception and leaves the button as it was.
                finish();
                // 无 break，继续执行下一个分支

            case "/action/docHomeShareUrl":
                try {
                    String params = uri.getQueryParameter("data");
                    // The value goes through URLDecoder before it is parsed as JSON; keys missing
                    // from the object become empty strings through optString. Any exception, such
                    // as a missing value or invalid JSON, leaves the button unchanged.
                    JSONObject object = new JSONObject(URLDecoder.decode(params, "utf-8"));
                    shareInfo = new DocShareInfo(
                            object.optString("servCode"),
                            object.optString("portrait"),
                            object.optString("doctorName"),
                            object.optString("docTitle"),
                            object.optString("organName"),
                            object.optString("deptName"),
                            object.optString("url")
                    );

                    mMoreView.setImageResource(R.drawable.icon_share);
                    mMoreView.setVisibility(View.VISIBLE);
                    // Because shareInfo is now non-null, doUpdateVisitedHistory shows this button
                    // only on URLs that contain doctorDetailGuide/detail.
                    mMoreView.setOnClickListener(new DocShareClickListener(this));
                } catch (Exception e) {

                }
                break;

            case "/action/pushAppointment":
                try {
                    // This runs before the request is built, so the hospital code has already
                    // changed even if decoding organName later throws and the catch swallows the
                    // exception.
                    ApiService.Companion.setHospitalCode(uri.getQueryParameter("nodeCode"));
                    QueryDocReq req = new QueryDocReq(
                            uri.getQueryParameter("todayTreat"),
                            uri.getQueryParameter("deptCode"),
                            uri.getQueryParameter("doctorId"),
                            uri.getQueryParameter("hospitalAreaCode"),
                            uri.getQueryParameter("organCode")
                    );

                    ARouter.getInstance().build("/intellmc/doc")
                            .withString("organName", URLDecoder.decode(uri.getQueryParameter("organName"), "utf-8"))
                            .withParcelable("req", req)
                            .navigation(getActivity());
                } catch (Exception e) {

                }
                break;

            case "/action/special":
                startActivity(new Intent(getActivity(), SpecialServiceActivity.class));
                break;

            case "/action/face":
                try {
                    faceInfoReq = new GetFaceInfoReq(
                            uri.getQueryParameter("bussinessCode"),
                            uri.getQueryParameter("credNo"),
                            uri.getQueryParameter("credType"),
                            URLDecoder.decode(uri.getQueryParameter("name"), "utf-8"),
                            "TX_FACE_CHECK");
                    // The answer arrives later through the FaceInfoBean observer registered in
                    // initView. A failure while building the request, such as a missing name, is
                    // shown in a dialog with the exception message.
                    getViewModel().request(faceInfoReq);
                } catch (Exception e) {
                    DialogUtil.show(getActivity(), "人脸识别错误:\n" + e.getMessage());
                }
                break;

            case "/action/pay":
                // Only the four known keys fill PayInfo, and other parameters are ignored. hisCode
                // comes from the starting URL and may be null.
                PayInfo payInfo = new PayInfo();
                String param;
                for (String parameter : parameters) {
                    param = uri.getQueryParameter(parameter);
                    // Writes every parameter value to logcat under the tag "parameter".
                    Log.e("parameter", "parameter---> " + param);
                    switch (parameter) {
                        case "dealSeq":
                            payInfo.setDealSeq(param);
                            break;
                        case "bizSysSeq":
                            payInfo.setBizSysSeq(param);
                            break;
                        case "merchantSeq":
                            payInfo.setMerchantSeq(param);
                            break;
                        case "deviceType":
                            payInfo.setDeviceType(param);
                            break;
                    }
                }
                PayHelper.pay(getActivity(), payInfo, hisCode);
                break;

            case "/action/card/bind":
                // 绑卡
                // action/card/bind?organCode=hxyy
                CardBindState.bindingCard = true;
                ARouter.getInstance().build("/card/bind")
                        .withString("hisCode", uri.getQueryParameter("organCode"))
                        .navigation(getActivity());
                break;

            case "/action/mtselectcard":
                // Routes and finishes only when the starting URL supplied organCode; otherwise
                // this action does nothing and the page stays open.
                if (!TextUtils.isEmpty(hisCode)) {
                    ARouter.getInstance().build("/card/list")
                            .withString("hisCode", hisCode)
                            .withInt("type", 17)
                            .navigation();
                    finish();
                }
                break;

            case "/action/mtpaySelectcard":
                // Unlike mtselectcard, this routes even when hisCode is null and keeps the page
                // open.
                ARouter.getInstance().build("/card/list")
                        .withString("hisCode", hisCode)
                        .withInt("type", 16)
                        .navigation();
                break;

            case "/action/wlmzorderdetail":
            case "/action/closeweb":
            case "/action/mtcardlist":
            case "/action/finish":
                // All four paths simply close the page.
                finish();
                break;

            case "/action/healthfile":
                ARouter.getInstance()
                        .build("/healthfile/home")
                        .navigation(getActivity());
                break;

            case "/action/pushMyServicePackage":
                startActivity(new Intent(this, MyServiceActivity.class));
                finish();
                break;

            case "/action/share":
                // 分享
                // /action/share?showShare=1
                String shareBtnShow = uri.getQueryParameter("showShare");
                // The null check means a missing showShare hides the button instead of throwing.
                if (shareBtnShow != null && shareBtnShow.equals("1")) {
                    mMoreView.setImageResource(R.mipmap.icon_share);
                    mMoreView.setVisibility(View.VISIBLE);
                    mMoreView.setOnClickListener(new ShareClickListener(this));
                } else {
                    mMoreView.setVisibility(View.GONE);
                }
                break;

            case "/action/online/list":
                // 我的咨询
                // action/online/list
                startActivity(MainActivity.createIntent(getActivity()));
                break;
            case "/action/online/chat":
                // action/online/chat?account=
                // 开启在线问诊
                Intent chatIntent = new Intent().setClassName(getActivity(), "info.cd120.v2.ui.message.OnlineConsultActivity");
                String pValue_online;
                // The account value is stored under the extra key "peer", and admId keeps its own
                // name; absent parameters are simply not added.
                for (String pName_online : parameters) {
                    pValue_online = uri.getQueryParameter(pName_online);
                    switch (pName_online) {
                        case "account":
                            chatIntent.putExtra("peer", pValue_online);
                            break;
                        case "admId":
                            chatIntent.putExtra("admId", pValue_online);
                            break;
                    }
                }
                startActivity(chatIntent);
                break;

            case "/service":
                // 启动特殊 Activity 或者 文章详情
                // service?functionCode=&organCode=&articleID=
                final ArrayList<String> hiscodes = new ArrayList<>();
                String serviceHisCode = "";
                String functionCode = "";
                String articleID = "";
                for (String parameter : parameters) {
                    param = uri.getQueryParameter(parameter);
                    switch (parameter) {
                        case "organCode":
                            hiscodes.add(param);
                            serviceHisCode = param;
                            break;
                        case "functionCode":
                            functionCode = param;
                            break;
                        case "articleID":
                            articleID = param;
                            break;
                    }
                }
                // With no functionCode, nothing is opened.
                if (!TextUtils.isEmpty(functionCode)) {
                    if (functionCode.equals("articleList")) {//文章
                        if (TextUtils.isEmpty(articleID)) {//为空
                            ARouter.getInstance()
                                    .build("/article/home")
                                    .navigation(getActivity());
                        } else {//跳转到文章详情
                            // The user id comes from UserManager's current user info. For example,
                            // articleID=42 ends the URL with &articleID=42.
                            String articleUrl = "https://web.hospital.example/health-static/html/Essay_for_app/essayShow.html?version=430&userid="
                                    + UserManager.INSTANCE.getUserInfo().getUserId()
                                    + "&articleID=" + articleID;
                            CommonWebViewActivity.TitleMode titleMode = CommonWebViewActivity.TitleMode.HasShare;
                            Intent articleIntent = CommonWebViewActivity.createIntent(getActivity(), articleUrl, null, null, null);
                            // titleMode is fixed, so the extras depend on where HasShare sits in
                            // the TitleMode enum: ordinal 0 adds noTitle, 1 adds hasShare and
                            // emptyTitle, and any other position adds neither.
                            int ordinal = titleMode.ordinal();
                            if (ordinal == 0) {
                                articleIntent.putExtra("noTitle", true);
                            } else if (ordinal == 1) {
                                articleIntent.putExtra("hasShare", true);
                                articleIntent.putExtra("emptyTitle", true);
                            }
                            startActivity(articleIntent);
                        }
                    } else {
                        // PageMapper picks the activity class for functionCode; both the list and
                        // the single organ code are passed on.
                        Intent pageIntent = new Intent(getActivity(), PageMapper.getMapClass(functionCode));
                        pageIntent.putExtra("hiscodes", hiscodes);
                        pageIntent.putExtra("hisCode", serviceHisCode);
                        startActivity(pageIntent);
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 returns from ScanActivity: the stored name is taken out and called with the
        // result. If no name was stored, the script has an empty name, so result "abc" gives
        // ("abc").
        if (requestCode == 11 && resultCode == RESULT_OK) {
            String cb = pendingResults.get("/tool/scan/input");
            pendingResults.remove("/tool/scan/input");
            callJs(cb == null ? "" : cb, data.getStringExtra("result"));
        } else if (requestCode == 12 && resultCode == RESULT_OK) {
            // 相册返回所选图片，拍照写入 photoUri
            Uri picture = data != null && data.getData() != null ? data.getData() : photoUri;
            if (filesCallback != null) {
                filesCallback.onReceiveValue(new Uri[]{picture});
                // Each callback is cleared after one delivery, so a later result cannot reach a
                // chooser request that has already been answered.
                filesCallback = null;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(picture);
                fileCallback = null;
            }
            if (pickDialog != null) pickDialog.dismiss();
        }
    }

    @Override
    public void onCancel() {
        // Only the picker is dismissed here; neither chooser callback is answered.
        if (pickDialog != null)
            pickDialog.dismiss();
    }

    @Override
    public void onImagePathSelected(final String path) {
        // 转换 Uri
        final BaseActivity context = getActivity();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Images.ImageColumns._ID}, // columnNames 列名
                "" + MediaStore.Images.ImageColumns.DATA + "=? ",
                new String[] {path},
                null // sortOrder 排序方式
        );
        Uri uri = null;
        if (cursor != null && cursor.moveToFirst()) {
            // 转换
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            uri = Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // 创建
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.ImageColumns.DATA, path);
            uri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            );
        }
        // The cursor is closed on both the found and the inserted path.
        if (cursor != null) {
            cursor.close();
        }
        if (uri != null) {
            // Only the callback for the running API level is answered: filesCallback from Lollipop
            // on, fileCallback below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (filesCallback != null) { // 5.0及以上
                    filesCallback.onReceiveValue(new Uri[]{uri});
                    filesCallback = null;
                }
            } else {
                if (fileCallback != null) { // 5.0以下
                    fileCallback.onReceiveValue(uri);
                    fileCallback = null;
                }
            }
            if (pickDialog != null) {
                // Removing the dismiss listener before the dismiss below stops
                // PickDialogDismissListener from running after a successful delivery; if no Uri
                // was obtained, the listener stays and runs on dismiss.
                pickDialog.setOnDismissListener(null);
            }
        }
        if (pickDialog != null) pickDialog.dismiss();
    }

    /**
     * 更新界面上的显示属性
     */
    void updateProgress(int progress) {
        // lastProgress only grows during a load. For example, with the bar at 30 and progress 80,
        // lastProgress becomes 80 and a ProgressRunnable for 30 is posted after 10 ms. The bar is
        // hidden and reset only when its own value has reached max at the time of a call.
        if (lastProgress < progress)
            lastProgress = progress;
        int cp = mPb.getProgress();
        if (cp >= mPb.getMax()) {
            mPb.setVisibility(View.GONE);
            lastProgress = 0;
            mPb.setProgress(0);
        } else {
            mPb.setVisibility(View.VISIBLE);
            if (cp < lastProgress)
                mPb.postDelayed(new ProgressRunnable(this, cp), 10);
        }
    }

    /**
     * 显示拨号框
     * @param text 拨号信息
     */
    private void showDialPrompt(String text) {
        // text is the full tel: URL; the prompt shows everything after the first colon, so
        // tel:028123 shows 028123. Without a colon, indexOf gives -1 and the whole text is shown.
        // The dialog cannot be cancelled, so one of its two buttons must close it, and the confirm
        // listener receives the full text.
        final NormalDialog dialog = DialogUtils.createConfirmDialog(getActivity(), "是否拨打：" + text.substring(text.indexOf(":") + 1), "取消", "确定");
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new DialCancelListener(this, dialog), new DialConfirmListener(this, text, dialog));
        dialog.show();
    }

    void showPopupMenu(String[] menu) {
        // The popup is built once at 100dp wide. The empty BitmapDrawable background lets outside
        // touches dismiss it.
        if (popupWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.popup_layout, null);
            int w = CommonUtils.dp2px(getActivity(), 100.0F);

            popupWindow = new PopupWindow(contentView, w, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }
        ListView menuList = (ListView) popupWindow.getContentView().findViewById(R.id.popupMenu);
        // A new adapter and listener are set on every call so the rows and clicks always match the
        // current menu.
        menuList.setAdapter(new MenuAdapter(menu));
        menuList.setOnItemClickListener(new MenuItemClickListener(this, menu));
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(mMoreView);
        }
    }

    private void showPhotoPicker(boolean camera) {
        // The items are fixed when the dialog is first built: camera true offers only 拍照, false
        // offers both. Later calls reuse that dialog whatever camera is. The isShowing check stops
        // a second show right after creation.
        if (pickDialog == null) {
            String[] items = camera ? new String[] {"拍照"} : new String[] {"拍照", "相册"};
            pickDialog = new ActionSheetDialog(getActivity(), items, null);
            pickDialog.isTitleShow(true);
            pickDialog.show();
            pickDialog.title("选择图片");
            pickDialog.titleTextSize_SP(14.5f);
            pickDialog.setOnOperItemClickL(new ImageDialogListener(this));
        }
        // The listener is set again on every call because onImagePathSelected clears it.
        pickDialog.setOnDismissListener(new PickDialogDismissListener(this));
        if (!pickDialog.isShowing())
            pickDialog.show();
    }

    /**
     * Tracks history to show the doctor share button, cancels loads on SSL errors, and turns app
     * schemes into native actions.
     */
    private class PageClient extends WebViewClient {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);

            // Does nothing until the docHomeShareUrl action has set shareInfo.
            if (shareInfo != null) {
                if (url.contains("doctorDetailGuide/detail"))
                    mMoreView.setVisibility(View.VISIBLE);
                else
                    mMoreView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时取消加载
            handler.cancel();
        }

        /**
         * The default implementation of this overload calls the String overload below with the
         * request URL, so both paths reach the same checks.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * The checks run in order. The plain MedicalCenter check excludes MedicalCenterOrder
         * because the first string is a prefix of the second. Returning true stops the WebView
         * from loading the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 判断是否是第三方协议
            if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("tmast://")) {
                // If no app handles the scheme, startActivity throws ActivityNotFoundException,
                // which is caught here; the URL is consumed either way.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    return true;
                }
                return true;
            } else if (url.startsWith("tel:")) { // 判断是否是拨打电话类型
                showDialPrompt(url);
                return true;
            } else if (url.contains("hxgyappscheme://inner.hospital.example/action/packList")) {
                Intent intent = new Intent(GeneralWebActivity.this, CategorySelectActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                finish();
                return true;
            } else if (url.contains("hxgyappscheme://inner.hospital.example/action/packDetail")) {
                Intent intent = new Intent(GeneralWebActivity.this, ServiceDetailActivity.class);
                Uri uri = Uri.parse(url);
                // packageid must be present and a decimal int, or parseInt throws.
                intent.putExtra("servicePkgId", Integer.parseInt(uri.getQueryParameter("packageid")));
                startActivity(intent);
                return true;
            } else if (url.contains("hxgyappscheme://MedicalCenter") && !url.contains("hxgyappscheme://MedicalCenterOrder")) {
                // Opens a new page through the /home/web route with a relative url, which initView
                // prefixes with the default host, then closes this one.
                ARouter.getInstance()
                        .build("/home/web")
                        .withString("url", "physical-exam-h5/home?source=HXGYAPP")
                        .withBoolean("hyt", true)
                        .navigation();
                finish();
                return true;
            } else if (url.contains("hxgyappscheme://MedicalCenterOrder")) {
                GeneralWebActivity.startUrl(getActivity(), "physical-exam-h5/order?source=HXGYAPP");
                finish();
                return true;
            } else if (url.startsWith("hxgyappscheme://inner.hospital.example")) {
                // 跳转到指定页面
                handleUrl(url);
                return true;
            } else {
                // All other URLs use the default, which lets the WebView load them.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    private class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            GeneralWebActivity.this.updateProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Runs on every title change, so window.hytversion is set again on each loaded page.
            evaluateJs("window.hytversion='6.0.1'");

            String url = view.getUrl();
            if (url.startsWith("http://") || url.startsWith("https://")) {
                url = url.replace("http://", "").replace("https://", "");
            }

            if (url.equals(title)) {
                mTitle.setText("");
            } else {
                mTitle.setText(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback waits until a picture is delivered. A request with capture enabled gets
            // the camera-only picker if the dialog has not been built yet.
            filesCallback = filePathCallback;
            showPhotoPicker(fileChooserParams.isCaptureEnabled());
            return true;
        }

        /**
         * Not an override; older WebViews find this method by name, so its signature must stay
         * exactly as it is. It always asks for both choices.
         */
        public void openFileChooser(ValueCallback<Uri> uriValueCallback, String acceptType, String capture) {
            fileCallback = uriValueCallback;
            showPhotoPicker(false);
        }
    }

    /**
     * Backs the popup list with one plain string per row.
     */
    private class MenuAdapter extends BaseAdapter {
        private String[] items;

        MenuAdapter(String[] items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int pos) {
            return items[pos];
        }

        @Override
        public View getView(int position, View convert, ViewGroup parent) {
            TextView view;
            // A new row is a white, centred, 14sp TextView, 100dp wide with 10dp vertical padding
            // to match the popup; a recycled row keeps that styling and only gets new text.
            if (convert == null){
                view = new TextView(getActivity());
                convert = view;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        CommonUtils.dp2px(getActivity(), 100.0F),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                view.setPadding(0, CommonUtils.dp2px(getActivity(), 10.0F), 0, CommonUtils.dp2px(getActivity(), 10.0F));
                convert.setLayoutParams(params);
                view.setTextColor(Color.WHITE);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(14);
                view.setText(items[position]);
            } else {
                view = (TextView) convert;
                view.setText(items[position]);
            }
            return convert;
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }
    }

}
