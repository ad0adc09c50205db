/*
 * Robolectric test that follows the path from the bind-card success screen to payment: its button
 * starts PaymentActivity, which fetches the pay list from a MockWebServer, and a tap on the first
 * row posts an order request and opens the order payment screen. The app.server property points
 * the app at the mock server and is cleared in tearDown along with the shutdown. Because replies
 * come back over the network, the test polls, sleeping and idling the main looper, until the list
 * fills or an activity is started.
 */
package info.cd120;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** After a card is bound, the payments page lists what the server returns; an unpaid one gets an order. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void listsPaymentsAndCreatesOrder() throws Exception {
        server.setDispatcher(new Dispatcher() { // by path, so that a retried request gets its own reply
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The list reply has two rows, A7 with payType 0 and A8 with payType 1 and an
                // order already; any other path, here the order request, gets order O7.
                return new MockResponse().setBody(request.getPath().endsWith("/payList.jspx")
                        ? "{\"code\":\"1\",\"msg\":\"\",\"data\":[{\"admId\":\"A7\",\"hiscode\":\"HID0101\","
                        + "\"hospitalName\":\"门诊部\",\"payType\":\"0\"},{\"admId\":\"A8\",\"payType\":\"1\",\"orderId\":\"O8\"}]}"
                        : "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"orderId\":\"O7\",\"passkey\":\"K7\"}}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        BindCardSuccessActivity bound = Robolectric.buildActivity(BindCardSuccessActivity.class).setup().get();
        bound.findViewById(R.id.card_bind_success_bind_more_payment).performClick();
        // Robolectric records the start but does not create the activity, so the intent is taken
        // from the shadow and used to build PaymentActivity.
        Intent open = shadowOf(bound).getNextStartedActivity();

        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, open).setup().get();
        // Waits for the list request, skipping others the app sends first; the adapter may still
        // be empty when it arrives.
        Requests.next(server, "/patientAppServer/payList.jspx");
        RecyclerView list = page.findViewById(R.id.payment_recyclerView);
        // Up to 100 rounds of 50 ms, about five seconds, before the count check fails.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // The RecyclerView creates no view holders until it is measured and laid out, so row 0
        // would be null without these calls.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        String form = Requests.next(server, "/createDisPayDetialOrderFromPayList.jspx").getBody().readUtf8();
        // The form body is data= followed by URL-encoded JSON; the text after data= is decoded and
        // its body object must name A7, the tapped row.
        JSONObject body = new JSONObject(URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8")).getJSONObject("body");
        assertEquals("A7", body.getString("admId"));
        Intent pay = null;
        for (int i = 0; i < 100 && pay == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            pay = shadowOf(page).getNextStartedActivity();
        }
        assertEquals("info.hospital.OrderPayment", pay.getComponent().getClassName());
        // O7 comes from the order reply, not from the list, so the payment screen is opened with
        // the newly created order.
        assertEquals("O7", pay.getStringExtra("info.cd120.OrderPayment.orderId"));
    }
}
