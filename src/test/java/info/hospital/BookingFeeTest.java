/*
 * Runs the payment record list against its own mock server, whose dispatcher picks a reply by how
 * the request path ends. The pay list returns one unpaid booking R5, the pay detail returns order
 * O9 with passkey K9, and every other path gets an empty list. Tapping the booking must start the
 * fee screen with R5 as its extra, and that screen must ask for the detail with R5 and show its
 * hospital. Its pay button must start the payment screen, whose web view loads the server's pay
 * page for that order.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.Requests;
import info.cd120.common.VolleyManager;
import info.cd120.fragment.UserCenterFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An unpaid booking in the payment records opens its registration fee; pay opens the order's payment page at the server. */
@RunWith(RobolectricTestRunner.class)
public class BookingFeeTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Drops every queued Volley request before the server shuts down, so a late request from
        // this test cannot reach the closed server or run into the next test.
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true);
        // Clearing the property keeps this server's address out of later tests.
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void bookingFeeOpensItsOrderPayment() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody(path.endsWith("/appointPayList.jspx")
                        ? "{\"code\":\"1\",\"msg\":\"\",\"data\":[{\"appointmentRecordId\":\"R5\",\"hisCode\":\"HID0101\",\"name\":\"张三\",\"status\":\"未缴费\",\"date\":1700000000000}]}"
                        : path.endsWith("/getAppointPayDetial.jspx") ? "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"hospitalName\":\"门诊部\",\"orderId\":\"O9\",\"passkey\":\"K9\",\"payablePrice\":\"5\"}}"
                        : "{\"code\":\"1\",\"msg\":\"\",\"data\":[]}");
            }
        });
        server.start();
        // Set before any activity is built, so the screens below send their requests to this
        // server.
        System.setProperty("app.server", server.url("/").toString());
        PaymentRecordTest.signIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PaymentRecordActivity.class).putExtra("startBy", UserCenterFragment.class.getSimpleName());
        PaymentRecordActivity records = Robolectric.buildActivity(PaymentRecordActivity.class, start).setup().get();
        ListView bookings = records.findViewById(R.id.lv_appointment_record);
        PaymentRecordTest.await(() -> bookings.getAdapter().getCount() > 0);
        // Position 0 is the single booking in the pay list reply.
        bookings.performItemClick(null, 0, 0);
        Intent open = shadowOf(records).getNextStartedActivity();
        assertEquals("R5", open.getStringExtra("info.cd120.extra_appointmentrecordid"));

        BookingFeeInfo fee = Robolectric.buildActivity(BookingFeeInfo.class, open).setup().get();
        assertTrue(Requests.next(server, "/getAppointPayDetial.jspx").getBody().readUtf8().contains("R5"));
        PaymentRecordTest.await(() -> fee.detail != null);
        assertEquals("门诊部", ((TextView) fee.findViewById(R.id.booking_hospital)).getText().toString());
        fee.findViewById(R.id.pay_button).performClick();
        OrderPayment pay = Robolectric.buildActivity(OrderPayment.class, shadowOf(fee).getNextStartedActivity()).setup().get();
        // The expected URL joins the server base with passkey K9 and orderId O9 from the detail
        // reply, so both values must pass through the fee screen unchanged.
        assertEquals(server.url("/payment-interface/order/pay.jspx?source=1&passkey=K9&orderId=O9").toString(),
                shadowOf((WebView) pay.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
