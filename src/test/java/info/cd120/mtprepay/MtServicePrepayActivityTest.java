/*
 * Robolectric tests of the prepay screen against a stub server that answers the special-list
 * inquiry with a reply each test chooses, and balance and recharge-detail requests with fixed
 * replies. start() builds the card, launches the screen and polls until the balance and the
 * recharge list are both filled. The poll's cut-off depends on how many counted requests arrived.
 * One test checks that a listed card shows the patient, the balance and one recharge row. The
 * other checks that a card the inquiry refuses makes no further counted request and shows no
 * balance.
 */
package info.cd120.mtprepay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.CardBean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MtServicePrepayActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Counts requests whose path has either marker. The dispatcher thread writes it while
     * start()'s loop and the second test read it, so it is atomic.
     */
    private final AtomicInteger asked = new AtomicInteger();

    private MtServicePrepayActivity start(String inquiryReply) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("speciallist") || path.contains("men-te")) {
                    asked.incrementAndGet();
                }
                if (path.endsWith("queryspeciallist")) {
                    return new MockResponse().setBody(inquiryReply);
                } else if (path.endsWith("query-balance")) {
                    return new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"balance\":\"320.50\"}}");
                } else if (path.endsWith("query-recharge-detail")) {
                    return new MockResponse().setBody("{\"code\":\"1\",\"data\":[{\"channelName\":\"微信\",\"depositTime\":\"2020-05-01\",\"money\":\"300\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        CardBean card = new CardBean();
        card.patientName = "张三";
        card.gender = 1;
        card.age = 40;
        card.cardId = "c1";
        card.organCode = "HID0101";
        MtServicePrepayActivity activity = Robolectric.buildActivity(MtServicePrepayActivity.class,
                new Intent().putExtra("data", card)).setup().get();
        TextView balance = activity.findViewById(R.id.balance);
        ListView list = activity.findViewById(R.id.list);
        // Runs up to 100 rounds of about 50 ms each, and only while the balance or the list is
        // still empty. After round 40 a round runs only if more than one counted request came in.
        // For a refused card the count stays at 1, so the loop stops at round 40, about two
        // seconds in, instead of running all 100.
        for (int i = 0; i < 100 && (balance.length() == 0 || list.getAdapter() == null) && (i < 40 || asked.get() > 1); i++) {
            Thread.sleep(50);
            // Replies are handled off the main thread, and idling the main looper lets the results
            // posted back to it reach the views.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    @Test
    public void showsTheBalanceAndRechargesOfACardOnTheList() throws Exception {
        MtServicePrepayActivity activity = start("{\"code\":\"1\",\"data\":{}}");
        assertEquals("张三", ((TextView) activity.findViewById(R.id.patName)).getText().toString());
        // The card's gender is 1, which the screen must show as the male label.
        assertEquals("男", ((TextView) activity.findViewById(R.id.patSex)).getText().toString());
        assertEquals("320.50", ((TextView) activity.findViewById(R.id.balance)).getText().toString());
        assertEquals(1, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void aCardNotOnTheListGetsNoBalance() throws Exception {
        MtServicePrepayActivity activity = start("{\"code\":\"0\",\"msg\":\"非门特患者\"}");
        // Only the inquiry reached the counted paths, so the refusal kept the balance and detail
        // requests from being sent.
        assertEquals(1, asked.get());
        assertEquals("", ((TextView) activity.findViewById(R.id.balance)).getText().toString());
    }
}
