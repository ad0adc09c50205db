/*
 * Tests MyOrderActivity against a MockWebServer that answers checkOrder with a payment reference
 * and every other path with the same three-order list. The test waits for the tab fragments,
 * checks how the orders split across the All, Unpaid and Paid tabs, and opens the unpaid one. It
 * then checks the checkOrder request body and the PayWebViewActivity intent that the reply
 * produced.
 */
package info.cd120.app.person.ui.my.myorders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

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

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private final MockWebServer server = new MockWebServer();
    private String checkBody;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("order/checkOrder")) {
                    // The body is captured on the server's thread and is only read after the
                    // payment screen has been started.
                    checkBody = request.getBody().readUtf8();
                    return new MockResponse().setBody("{\"code\":\"1\",\"orderId\":\"D77\",\"passkey\":\"BIZ9\"}");
                }
                return new MockResponse().setBody("{\"code\":\"1\",\"orderList\":["
                        + "{\"orderId\":\"A1\",\"orderType\":\"2\",\"status\":\"0\",\"price\":\"12.5\",\"date\":\"2026-12-01\",\"admId\":\"55\",\"hisCode\":\"HID01\"},"
                        + "{\"orderId\":\"A2\",\"orderType\":\"1\",\"status\":\"1\",\"price\":\"8\",\"date\":\"2026-12-02\",\"admId\":\"56\",\"hisCode\":\"HID01\"},"
                        + "{\"orderId\":\"A3\",\"orderType\":\"3\",\"status\":\"2\",\"price\":\"100\",\"date\":\"2026-12-03\",\"admId\":\"57\",\"hisCode\":\"HID02\"}]}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        UserEntity user = new UserEntity();
        user.token = "tk";
        user.userId = "u9";
        UserManager.INSTANCE.store(user);
    }

    @After
    public void tearDown() throws Exception {
        UserManager.INSTANCE.store(null);
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Up to 200 rounds of a 20 ms sleep plus 100 ms of looper time; nothing is asserted, so the
     * assertions that follow catch a timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** The list shows the server's orders by status tab; paying an unpaid one checks it and opens the payment page. */
    @Test
    public void listsOrdersByTabAndPaysOne() throws Exception {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        waitFor(() -> activity.mFragments != null);
        // The order list is the first request the screen makes.
        assertEquals("/appV2/order/orderList", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getPath());
        assertEquals(3, ((AllOrderFragment) activity.mFragments.get(0)).list.size());
        // Of the three orders, only A1 with status "0" is unpaid, and one other lands on the paid
        // tab, so tabs 1 and 2 hold one order each.
        assertEquals(1, ((NoPayOrderFragment) activity.mFragments.get(1)).list.size());
        assertEquals(1, ((PayOrderFragment) activity.mFragments.get(2)).list.size());
        // The badge on tab 1 shows the unpaid count.
        assertEquals("1", activity.tabLayout.getMsgView(1).getText().toString());

        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.listViews.get(1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("门诊缴费订单", ((TextView) row.findViewById(R.id.tv_orderType)).getText().toString());
        assertEquals("待支付", ((TextView) row.findViewById(R.id.order_state)).getText().toString());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        list.performItemClick(row, 0, 0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // An exact match: the body holds only admId, hisCode and orderId from row A1 plus userId
        // u9 from the stored user, with the keys in alphabetical order.
        assertEquals("{\"admId\":\"55\",\"hisCode\":\"HID01\",\"orderId\":\"A1\",\"userId\":\"u9\"}", checkBody);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The checkOrder reply maps orderId D77 to dealSeq and passkey BIZ9 to bizSysSeq, and the
        // row's hisCode becomes organCode.
        PayInfo info = (PayInfo) pay.getSerializableExtra("new_pay_bean_key");
        assertEquals("D77", info.getDealSeq());
        assertEquals("BIZ9", info.getBizSysSeq());
        assertEquals("HID01", pay.getStringExtra("organCode"));
    }
}
