/*
 * Walks an unpaid bill from the payment record list into its payment detail, against a
 * MockWebServer that answers by path suffix. setUp starts the server, passes its address to the
 * app through app.server, and saves a signed-in user and a request header. tearDown cancels every
 * queued Volley request before shutting the server down. The order-detail reply carries code 2
 * with D7 as data, and the test expects this to open PaymentDetailActivity with D7 as an extra.
 * The pay-info reply then fills the detail list.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.Requests;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.fragment.HomeFragment;
import info.cd120.model.UserInfo;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Payment records: an unpaid treatment bill that the server says is split opens its payment detail, which lists its lines. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRecordTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Paths that match none of the suffixes get a successful empty list.
                return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody(path.endsWith("/diagnosisPayList.jspx")
                        ? "{\"code\":\"1\",\"msg\":\"\",\"data\":[{\"admId\":\"A7\",\"hospitalName\":\"门诊部\",\"status\":\"未缴费\",\"orderId\":\"O7\"}]}"
                        : path.endsWith("/getDisOrderDetial.jspx") ? "{\"code\":\"2\",\"msg\":\"请分开缴费\",\"data\":\"D7\"}"
                        : path.endsWith("/getPayInfo.jspx") ? "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"admId\":\"A7\",\"department\":\"内科\",\"totalFee\":\"30\","
                        + "\"details\":[{\"itermName\":\"阿莫西林\",\"itermNum\":\"2\",\"payStatus\":\"0\",\"isOutTime\":\"0\"},"
                        + "{\"itermName\":\"布洛芬\",\"itermNum\":\"1\",\"payStatus\":\"2\",\"isOutTime\":\"0\"}]}}"
                        : "{\"code\":\"1\",\"msg\":\"\",\"data\":[]}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        signIn();
    }

    /**
     * Only the login flag and the username are set; every other UserInfo field is left at its
     * default.
     */
    static void signIn() {
        UserInfo user = new UserInfo();
        user.setLoginFlag(true);
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13900000005");
        UserPrefs.saveRequestHeader(RuntimeEnvironment.getApplication(), header);
    }

    @After
    public void tearDown() throws Exception {
        // The filter matches every request, so nothing left in the queue runs after the server is
        // gone.
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true);
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * It returns quietly on timeout, so the assertion that follows each call is what reports the
     * failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) { // up to 20 s on a loaded machine
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unpaidBillOpensItsDetailLines() throws Exception {
        // Started with the HomeFragment's simple name as startBy, the screen is expected to open
        // on page 1.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PaymentRecordActivity.class).putExtra("startBy", HomeFragment.class.getSimpleName());
        PaymentRecordActivity records = Robolectric.buildActivity(PaymentRecordActivity.class, start).setup().get();
        assertEquals(1, records.viewPager.getCurrentItem());
        Requests.next(server, "/diagnosisPayList.jspx");
        ListView bills = records.findViewById(R.id.id_list_view);
        await(() -> bills.getAdapter().getCount() > 0);
        bills.performItemClick(null, 0, 0);
        Requests.next(server, "/getDisOrderDetial.jspx");
        Intent[] next = new Intent[1];
        // A one-element array holds the intent, because a lambda cannot assign a local variable.
        await(() -> (next[0] = shadowOf(records).getNextStartedActivity()) != null);
        assertEquals("D7", next[0].getStringExtra("info.cd120.extra_pasteradmdetaild"));

        // Only create runs first, so the pay button's state can be checked before the pay info is
        // requested.
        ActivityController<PaymentDetailActivity> opening = Robolectric.buildActivity(PaymentDetailActivity.class, next[0]);
        assertFalse(opening.create().get().payButton.isEnabled()); // nothing to pay until the pay info is in
        PaymentDetailActivity detail = opening.start().postCreate(null).resume().visible().get();
        assertTrue(Requests.next(server, "/outpatient/getPayInfo.jspx").getBody().readUtf8().contains("D7"));
        // More than 4 entries means both item lines have arrived along with the other rows; rows
        // without a text_item_name view are skipped below.
        await(() -> detail.adapter.getCount() > 4);
        ListView lines = detail.findViewById(R.id.listview);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < lines.getAdapter().getCount(); i++) {
            TextView name = lines.getAdapter().getView(i, null, lines).findViewById(R.id.text_item_name);
            if (name != null) shown.append(name.getText()).append(';');
        }
        // The expected order, 布洛芬 first, is the reverse of the order in the reply.
        assertEquals("布洛芬;阿莫西林;", shown.toString());
        // The totalFee of 30 is shown with the 元 suffix.
        assertEquals("30元", ((TextView) detail.findViewById(R.id.txt_fee)).getText().toString());
        assertTrue(detail.payButton.isEnabled());
    }
}
