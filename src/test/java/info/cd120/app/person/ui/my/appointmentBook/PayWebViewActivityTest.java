/*
 * Tests PayWebViewActivity's payment page against a MockWebServer. The server records every
 * request path in order and gives the orderSign path a signed order. Every other path gets code
 * "1". setUp stores a signed-in user whose token tk later appears in the paid-result URL, and
 * tearDown signs the user out again. One test simulates the cashier page navigating to the Alipay
 * channel; the other posts a payment event through EventBus.
 */
package info.cd120.app.person.ui.my.appointmentBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayWebViewActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths are recorded in arrival order, so the assertions can check which gateway
                // call came first.
                paths.add(request.getPath());
                if (request.getPath().contains("alipay/orderSign")) {
                    return new MockResponse().setBody("{\"returnCode\":200,\"data\":{\"app_id\":\"2021\",\"biz_content\":\"{}\","
                            + "\"format\":\"JSON\",\"method\":\"alipay.trade.app.pay\",\"notify_url\":\"n\",\"sign_type\":\"RSA2\","
                            + "\"timestamp\":\"t\",\"version\":\"1.0\",\"sign\":\"s\"}}");
                }
                return new MockResponse().setBody("{\"code\":\"1\"}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        UserEntity user = new UserEntity();
        user.token = "tk";
        // The token tk shows up later as the accessToken parameter of the paid-result URL.
        UserManager.INSTANCE.store(user);
    }

    @After
    public void tearDown() throws Exception {
        UserManager.INSTANCE.store(null);
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** The cashier's Alipay choice asks the gateway for the signed order; the stand-in answers unpaid, so the order stays unpaid. */
    @Test
    public void unpaidAlipayAnswerLeavesTheOrderUnpaid() throws Exception {
        PayInfo info = new PayInfo();
        info.setDealSeq("D77");
        info.setBizSysSeq("BIZ9");
        info.setMerchantSeq("M1");
        PayWebViewActivity activity = Robolectric.buildActivity(PayWebViewActivity.class,
                PayWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), info).putExtra("organCode", "HID01"))
                .setup().get();
        WebView web = activity.mWeb.getWeb();
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("getCashier?dealSeq=D77&bizSysSeq=BIZ9&merchantSeq=M1"));

        // Calling onPageStarted by hand simulates the cashier page navigating to a URL whose
        // channel parameter is alipay.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://paygateway.example/cashier?channel=alipay", null);
        // Up to 200 rounds of a 20 ms sleep plus 20 ms of looper time, stopping as soon as any
        // toast appears.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("/cloud/paygateway/ccbpay/getH5Pay?bizSysSeq=BIZ9&dealSeq=D77", paths.get(0));
        // The first call is getH5Pay with two sequence numbers; only the later orderSign call adds
        // merchantSeq M1.
        assertEquals("/cloud/paygateway/alipay/orderSign?bizSysSeq=BIZ9&dealSeq=D77&merchantSeq=M1", paths.get(1));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(!shadowOf(web).getLastLoadedUrl().contains("queryPaidResult"));
    }

    /** WeChat's pay screen reports a payment: the page asks the gateway for the paid result. */
    @Test
    public void paymentEventQueriesThePaidResult() {
        PayInfo info = new PayInfo();
        info.setDealSeq("D77");
        info.setBizSysSeq("BIZ9");
        PayWebViewActivity activity = Robolectric.buildActivity(PayWebViewActivity.class,
                PayWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), info)).setup().get();
        // No looper idling happens between this post and the assertion, so the page load has to
        // happen during the post. The URL combines dealSeq and bizSysSeq from the PayInfo with the
        // token from setUp.
        org.greenrobot.eventbus.EventBus.getDefault().post(new PayWebViewActivity.PaymentEvent());
        assertEquals("https://paygateway.example/cloud/paygateway/queryPaidResult?dealSeq=D77&bizSysSeq=BIZ9&accessToken=tk",
                shadowOf(activity.mWeb.getWeb()).getLastLoadedUrl());
    }
}
