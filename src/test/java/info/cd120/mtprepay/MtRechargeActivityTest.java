/*
 * Robolectric test of the recharge screen against a MockWebServer that records only create-order
 * bodies and answers any other path with 404. Pressing the order button with no amount must give a
 * prompt toast and send nothing. Picking a grid amount must then fill the amount field and produce
 * an order body that carries that amount and the card's id. The server is started and its URL put
 * in the app.server property before the activity is built, so the screen's requests go to it.
 */
package info.cd120.mtprepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import info.cd120.commoncomponent.data.model.CardBean;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MtRechargeActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // The property is process-wide, so clearing it keeps a later test from using this server's
        // address after shutdown.
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void ordersTheChosenAmountAndNothingWithoutOne() throws Exception {
        // The dispatcher runs on the server's thread, so a blocking queue hands each recorded body
        // to the test thread.
        BlockingQueue<String> orders = new LinkedBlockingQueue<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().endsWith("men-te/create-order")) {
                    return new MockResponse().setResponseCode(404);
                }
                orders.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"下单失败\"}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        CardBean card = new CardBean();
        card.cardId = "c1";
        card.organCode = "HID0101";
        MtRechargeActivity activity = Robolectric.buildActivity(MtRechargeActivity.class,
                new Intent().putExtra("card", card)).setup().get();

        activity.findViewById(R.id.btn).performClick();
        assertEquals("请选择或输入充值金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders.size());

        GridView grid = activity.findViewById(R.id.gv);
        // Position 1 is the grid's second entry, which the test expects to put 1000 in the amount
        // field.
        grid.performItemClick(null, 1, 1);
        assertEquals("1000", ((EditText) activity.findViewById(R.id.amount)).getText().toString());
        activity.findViewById(R.id.btn).performClick();
        // The order is sent off the main thread; poll waits up to five seconds and returns null if
        // no order arrived.
        String body = orders.poll(5, TimeUnit.SECONDS);
        assertTrue(body.contains("\"amt\":\"1000\"") && body.contains("\"cardId\":\"c1\""));
    }
}
