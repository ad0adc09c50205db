/*
 * Opens the payment web page for one order in a WebView with JavaScript enabled, built from the
 * order id, pass key and optional pay channel passed in the intent. If the order id or pass key is
 * missing, it shows a toast and closes at once. The back key first moves back through the web
 * history before leaving the screen.
 */
package info.hospital;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.widget.ImageButton;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.com.net.utils.RequestSender;
import info.cd120.common.VolleyManager;
import info.cd120.customview.ProgressWebView;
import info.cd120.util.AppHelper;

public class OrderPayment extends Activity
{
    private final static String TAG = OrderPayment.class.getSimpleName();
    String orderId = "";
    String passkey = "";
    ProgressWebView webView;
    Toast emptyToast;
    /**
     * A fixed source value sent as the first query parameter.
     */
    String source = "1";
    String payChannel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderpayment);
        AppHelper.applyTintStyle(this);
        emptyToast = Toast.makeText(this, "无订单信息", Toast.LENGTH_SHORT);

        // 获取传递的订单号
        Intent intent = getIntent();
        orderId = intent.getStringExtra("info.cd120.OrderPayment.orderId");
        passkey = intent.getStringExtra("info.cd120.OrderPayment.passkey");
        payChannel = intent.getStringExtra("info.cd120.OrderPayment.payChannel");

        ImageButton doneButton = (ImageButton) findViewById(R.id.btn_back);
        ImageButton refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
        OrderPaymentClickListener orderPaymentClickListener = new OrderPaymentClickListener(this);
        doneButton.setOnClickListener(orderPaymentClickListener);
        refreshButton.setOnClickListener(orderPaymentClickListener);

        // 取消通知
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears the notification posted under id 1001 on every open, including opens that end at
        // once because the order data is missing.
        notificationManager.cancel(1001);

        // Null and empty count the same for both values; the early return leaves webView unset.
        if (orderId == null || orderId.equals("") || passkey == null || passkey.equals(""))
        {
            emptyToast.show();
            OrderPayment.this.finish();
            return;
        }

        webView = (ProgressWebView) findViewById(R.id.web_view);
        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // For example, order id "A1", pass key "k" and channel "2" give payUrl +
        // "?source=1&passkey=k&orderId=A1&payChannel=2".
        String url = RequestSender.payUrl
                + "?source=" + source
                + "&passkey=" + passkey
                + "&orderId=" + orderId;

        // Only a missing channel is left out; an empty string still adds "&payChannel=".
        if (payChannel != null)
        {
            url += "&payChannel=" + payChannel;
        }

        webView.loadUrl(VolleyManager.serverUrl(url));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // While the page has history, back goes one page back and the key is consumed; otherwise
        // the default back handling closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
