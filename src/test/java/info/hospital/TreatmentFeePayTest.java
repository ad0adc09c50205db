/*
 * Plays a treatment bill payment against a MockWebServer that holds two queued bills, O1 for the
 * detail load and O2 for the order that the pay button creates. The test signs in through
 * PaymentRecordTest's helper, opens the page with admission, hospital and order extras, and waits
 * for the bill to show. It then picks UnionPay, pays, and checks the form that was sent and the
 * extras handed to the payment page. Requests are read back in order with Requests.next.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import info.cd120.Requests;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A treatment bill paid by UnionPay: the order is created with that channel and handed to the payment page. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentFeePayTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * The passkey is "K-" plus the order id, so bill("O2", ...) answers with passkey K-O2, the
     * value the last assertions expect.
     */
    private static MockResponse bill(String orderId, String status) {
        return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody("{\"code\":\"1\",\"msg\":\"ok\",\"data\":{\"name\":\"张三\",\"orderId\":\""
                + orderId + "\",\"passkey\":\"K-" + orderId + "\",\"status\":\"" + status + "\",\"detailTotalPrice\":5.0,\"items\":[{\"itemName\":\"针剂\",\"price\":2.5,\"totalPrice\":5.0}]}}");
    }

    @Test
    public void unionPayOrderGoesToPayment() throws Exception {
        server.enqueue(bill("O1", "未缴费"));
        server.enqueue(bill("O2", "未缴费"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        PaymentRecordTest.signIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TreatmentFeePayActivity.class)
                .putExtra("info.cd120.extra_admid", "A7").putExtra("info.cd120.extra_hiscode", "HID0101").putExtra("info.cd120.extra_orderid", "O1");
        TreatmentFeePayActivity page = Robolectric.buildActivity(TreatmentFeePayActivity.class, start).setup().get();
        Requests.next(server, "/getDisOrderDetial.jspx");
        // The bill arrives from the server after setup, so the check goes through
        // PaymentRecordTest.await instead of running straight away.
        PaymentRecordTest.await(() -> page.payLayout.getVisibility() == View.VISIBLE);
        // A bill with n items gives n + 2 rows, so this one-item bill gives three.
        assertEquals(3, page.itemsLayout.getChildCount()); // header, one item, total

        page.findViewById(R.id.unioncheck_check_image).performClick();
        page.findViewById(R.id.totalprice_pay_button).performClick();
        // The body is URL-decoded before the search, because the order's JSON travels form-encoded
        // and its quotes and colons would otherwise appear as percent escapes.
        String form = java.net.URLDecoder.decode(Requests.next(server, "/createDisPayDetialOrder.jspx").getBody().readUtf8(), "UTF-8");
        assertEquals(true, form.contains("\"paychannel\":\"UnionPay\""));
        // The second queued bill is the created order's answer, so orderId changes from O1 to O2.
        PaymentRecordTest.await(() -> "O2".equals(page.orderId));
        page.findViewById(R.id.pay_button).performClick();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals("K-O2", pay.getStringExtra("info.cd120.OrderPayment.passkey"));
        assertEquals("UnionPay", pay.getStringExtra("info.cd120.OrderPayment.payChannel"));
    }
}
