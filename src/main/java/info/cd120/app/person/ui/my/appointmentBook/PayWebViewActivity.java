/*
 * Shows a payment cashier in a web view and carries one order through payment. initView reads the
 * PayInfo from the intent, loads the cashier page with auth headers, and connects the JS bridge
 * and view-model observers to consumer classes. The PayView callbacks onAliPayResult and
 * onWxPayResult pass signed order data to the payment SDKs. A PaymentEvent posted on EventBus
 * loads the paid-result page. Back navigation treats that result page as the end of the flow and
 * returns RESULT_OK.
 */
package info.cd120.app.person.ui.my.appointmentBook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.modelpay.PayReq;

import info.cd120.app.person.data.model.AiPayRes;
import info.cd120.app.person.data.model.WxPayRes;
import info.cd120.app.person.data.model.person.GetCCPPayRes;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;
import info.cd120.commoncomponent.data.model.GuidePaySuccessRes;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.view.CommonWebView;

import info.cd120.app.person.data.remote.JsBridge;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.common.util.PayUtil;
import info.cd120.common.util.WxApiManager;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;
import info.cd120.view.DialogUtil;
import info.cd120.viewmodel.LoadingView;
import info.cd120.viewmodel.ViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/pay")
public class PayWebViewActivity extends BaseActivity implements PayView, TitleBar.OnTitleLeftClickListener, LoadingView {

    public PayPresenter presenter;
    public JsBridge jsBridge;

    @BindView(info.cd120.R.id.webView_pay)
    public CommonWebView mWeb; // 收银台 Web
    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;

    /**
     * Null when the intent has no PayInfo. It must be set before startH5Pay or queryPaidResult
     * runs, since both read it directly.
     */
    public PayInfo payInfo; // 支付相关信息
    /**
     * newIntent puts no organCode extra, so this is null when the activity is opened that way.
     */
    public String organCode; // 当前机构号
    public String channel; // 支付渠道
    public ViewModel rxHelper;

    @Override
    public int getLayoutId() {
        return info.cd120.R.layout.activity_pay_webview;
    }

    /**
     * 【获取H5支付授权】
     */
    public final void startH5Pay(String url) {
        // Null when the URL has no channel parameter. The bridge call then passes bizSysSeq and
        // dealSeq, in that order, to the page handler getH5Pay.
        String params = Uri.parse(url).getQueryParameter("channel");
        channel = params;
        jsBridge.callHandler("getH5Pay", new Object[]{payInfo.getBizSysSeq(), payInfo.getDealSeq()}, true, false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("收银台");
        mTitleBar.setOnTitleLeftListener(this);

        // Paired with unregister in onDestroy. Only while registered does a posted PaymentEvent
        // reach helloEvent.
        EventBus.getDefault().register(this);

        presenter = new PayPresenter(this);
        jsBridge = new JsBridge(this);
        presenter.attachView(this);

        rxHelper = new ViewModel(this);

        Intent intent = getIntent(); // 获取传值意图

        // JavaScript is turned on because the cashier page is driven through JsBridge handlers.
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.setWebViewClient(new PayWebViewClient(this));

        organCode = intent.getStringExtra("organCode"); // 机构号

        // 从意图拿到支付信息
        payInfo = (PayInfo) intent.getSerializableExtra("new_pay_bean_key");
        if (payInfo != null) {
            // Saves bizSysSeq in the private UserInfo preferences. apply() writes it
            // asynchronously.
            SharedPreferences.Editor editor = mContext.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit();
            editor.putString("bizSysSeq", payInfo.getBizSysSeq());
            editor.apply();
            payInfo.setDealType("APP");

            Map<String, String> headers = new HashMap<>();
            // Authorization carries bizSysSeq, not the token. The token is sent as the accessToken
            // header and again as a query parameter.
            headers.put("Authorization", payInfo.getBizSysSeq());
            headers.put("accessToken", UserManager.INSTANCE.getToken());

            String payUrl = "https://paygateway.example/cloud/paygateway/getCashier?dealSeq=" + payInfo.getDealSeq() + "&bizSysSeq=" + payInfo.getBizSysSeq() + "&merchantSeq=" + payInfo.getMerchantSeq() + "&deviceType=" + payInfo.getDeviceType()+ "&accessToken=" + UserManager.INSTANCE.getToken();
            mWeb.loadUrl(payUrl, headers); // 收银台url
        }
        // Cashier data from the page arrives at CashierConsumer as GetCCPPayRes, and payment
        // success arrives at ResultConsumer as GuidePaySuccessRes.
        jsBridge.observe(GetCCPPayRes.class).setCallback(new CashierConsumer(this));

        rxHelper.observe(GuidePaySuccessRes.class).setCallback(new ResultConsumer(this));
    }

    /**
     * 进入支付宝支付
     */
    @Override
    public void onAliPayResult(AiPayRes bean) {
        // Only returnCode 200 goes on to payment; any other code shows the server's message.
        if (bean.getReturnCode() == 200) {
            try {
                AiPayRes.DataBean signBean = bean.getData();
                if (signBean == null) {
                    AlertUtil.showToast("支付失败");
                    return;
                }
                String appID = signBean.getApp_id();
                if (TextUtils.isEmpty(appID)) {
                    AlertUtil.showToast("支付失败");
                    return;
                }
                String charset = signBean.getCharset();
                if (TextUtils.isEmpty(charset)) {
                    // The fallback name is also what is written into the charset field below.
                    charset = "utf-8";
                }
                // Keys are in alphabetical order with sign last, and every value except charset is
                // URL-encoded. For example, a space in biz_content becomes + under URLEncoder.
                String privateContent =
                        "app_id=" + URLEncoder.encode(appID, charset) +
                                "&biz_content=" + URLEncoder.encode(signBean.getBiz_content(), charset) +
                                "&charset=" + charset +
                                "&format=" + URLEncoder.encode(signBean.getFormat(), charset) +
                                "&method=" + URLEncoder.encode(signBean.getMethod(), charset) +
                                "&notify_url=" + URLEncoder.encode(signBean.getNotify_url(), charset) +
                                "&sign_type=" + URLEncoder.encode(signBean.getSign_type(), charset) +
                                "&timestamp=" + URLEncoder.encode(signBean.getTimestamp(), charset) +
                                "&version=" + URLEncoder.encode(signBean.getVersion(), charset) +
                                "&sign=" + URLEncoder.encode(signBean.getSign(), charset);
                PayUtil.pay(mContext, privateContent, new PayCallback(this));
            } catch (UnsupportedEncodingException e) {
                progress.showError("支付调用失败");
            }
        } else {
            progress.showError(bean.getMsg());
        }
    }

    /**
     * 微信支付
     */
    @Override
    public void onWxPayResult(WxPayRes bean) {
        if (bean.getReturnCode() == 200) {
            // Copies the seven signed fields of the response into a PayReq and sends it through
            // the API held by WxApiManager.
            PayReq req = new PayReq();
            req.appId = (bean.getData().getAppid());
            req.partnerId = (bean.getData().getPartnerid());
            req.prepayId = (bean.getData().getPrepayid());
            req.packageValue = (bean.getData().getPackageX());
            req.nonceStr = (bean.getData().getNoncestr());
            req.timeStamp = (bean.getData().getTimestamp());
            req.sign = (bean.getData().getSign());
            WxApiManager.INSTANCE.getApi().sendReq(req);
        } else {
            progress.showError(bean.getMsg());
        }
    }

    /**
     * 标记 成功支付
     */
    public static class PaymentEvent {
    }


    /**
     * 接收 [标记 成功支付
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEvent(PaymentEvent event) {
        // Delivered on the main thread by threadMode, which the WebView loadUrl inside
        // queryPaidResult needs.
        queryPaidResult();
    }


    /**
     * 标题栏返回键
     */
    @Override
    public void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // On the result page the check short-circuits: the web view does not go back, RESULT_OK is
        // set and the activity closes. Elsewhere goBackIfPossible runs first, and the activity
        // closes, without a result, only when the web view cannot go back.
        if (isPayResultPage() || !mWeb.goBackIfPossible()) {
            if (isPayResultPage()) setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Replaces the cashier page with a blank one before the activity closes.
        mWeb.loadUrl("about:blank");
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter, EventBus registration, view model and bridge that initView set
        // up.
        presenter.detachView();
        EventBus.getDefault().unregister(this);
        rxHelper.dispose();
        jsBridge.dispose();
    }

    /**
     * 支付结果是否是 Web端跳转
     */
    public final boolean isPayResultPage() {
        // getUrl() is null before any page has loaded, and that counts as not a result page.
        String url = mWeb.getWeb().getUrl();
        return url != null && (url.contains("ccbpay/web/notice") ||
                url.startsWith("https://paygateway.example/cloud/paygateway/queryPaidResult?"));
    }

    /**
     * 【查询支付结果】
     */
    public final void queryPaidResult() {
        Map<String, String> headers = new HashMap<>();
        headers.put("accessToken", UserManager.INSTANCE.getToken());

        StringBuilder url = new StringBuilder();
        // Uses the same base and queryPaidResult? as the prefix checked in isPayResultPage, so
        // once this page loads, back ends the flow with RESULT_OK.
        url.append("https://paygateway.example/cloud/paygateway/").append("queryPaidResult").append("?");
        url.append("dealSeq").append("=").append(payInfo.getDealSeq()).append("&");
        url.append("bizSysSeq").append("=").append(payInfo.getBizSysSeq()).append("&");
        url.append("accessToken").append("=").append(UserManager.INSTANCE.getToken());
        mWeb.loadUrl(url.toString(), headers);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the web view's pause state in step with the activity. onResume below undoes it.
        mWeb.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWeb.onResume();
    }

    @Override
    public void showLoading() {
        progress.showLoading("加载中...");
    }

    @Override
    public void hideLoading() {
        progress.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        DialogUtil.show(mContext, throwable.getMessage());
    }

    @Override
    public void showConnectError() {
        progress.showToast("连接服务器失败！");
    }

    /**
     * 启动 PayWebActivity 意图
     *
     * @param context  上下文环境
     * @param payInfo  待支付实体
     */
    public static Intent newIntent(Context context, PayInfo payInfo) {
        // Stores payInfo under the key initView reads; no organCode extra is added.
        Intent intent = new Intent(context, PayWebViewActivity.class);
        intent.putExtra("new_pay_bean_key", payInfo); // 实体
        return intent;
    }

}
