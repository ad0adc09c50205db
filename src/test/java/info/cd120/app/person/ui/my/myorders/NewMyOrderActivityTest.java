/*
 * Checks the order list screen against a local server: the test registers a reply for the trades
 * query, launches the screen through its own start helper from a plain host activity, and steps
 * the main looper by hand until the list has an adapter. It then inspects the first row and clicks
 * it. A fresh server is made before each test and closed after it, so replies never carry over
 * between tests.
 */
package info.cd120.app.person.ui.my.myorders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import info.cd120.R;
import info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.intellmc.IntellmcServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class NewMyOrderActivityTest {
    private IntellmcServer server;

    @Before
    public void setUp() throws Exception {
        server = new IntellmcServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Runs the main looper frame by frame (20 ms of clock each, a few tasks a frame): the
     * pull-to-refresh header's scroll posts itself until its time is up, so idle() would not end.
     */
    private static void frames(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Stops after 300 frames, which is 6 seconds of simulated clock, even if done never held,
        // so a stuck screen makes the next assertion fail instead of hanging the test.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            // At most 20 tasks run per frame, so a task that keeps reposting itself cannot hold
            // one frame forever.
            for (int j = 0; j < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); j++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // The real sleep gives work on other threads, such as the network call, time to post
            // its result to the main looper.
            Thread.sleep(10);
        }
    }

    /** The first load lists the server's orders; an order opens the cashier for its merchant and number. */
    @Test
    public void listsTheServersOrdersAndOpensTheCashierOfOne() throws Exception {
        server.replies.put("unipay/query/trades", "{\"code\":\"1\",\"data\":[{\"orderName\":\"挂号\",\"orderNum\":\"N7\","
                + "\"merchantSeq\":\"M3\",\"orderTotalAmount\":\"12.5\",\"orderStatus\":\"待支付\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only asks the host to launch the screen; the test reads that intent back and
        // builds the screen from it, so the screen gets exactly the extras start put in.
        NewMyOrderActivity.start(host);
        Intent start = shadowOf(host).getNextStartedActivity();
        NewMyOrderActivity activity = Robolectric.buildActivity(NewMyOrderActivity.class, start).setup().get();
        frames(() -> activity.mLv.getAdapter() != null);
        // getView with a null convertView inflates a fresh row for position 0 without measuring or
        // laying out the list.
        View row = activity.mLv.getAdapter().getView(0, null, activity.mLv);
        // The row shows orderName with a suffix appended, not the raw name from the reply.
        assertEquals("挂号订单", ((TextView) row.findViewById(R.id.tv_orderType)).getText().toString());
        assertEquals("待支付", ((TextView) row.findViewById(R.id.order_state)).getText().toString());

        row.performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The cashier's PayInfo carries merchantSeq as the merchant sequence and orderNum as the
        // deal sequence.
        PayInfo payInfo = (PayInfo) pay.getSerializableExtra("new_pay_bean_key");
        assertEquals("M3", payInfo.getMerchantSeq());
        assertEquals("N7", payInfo.getDealSeq());
    }
}
