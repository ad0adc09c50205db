/*
 * Robolectric tests of two screens: QueueActivity, which loads queue places from a MockWebServer
 * into a ViewPager, and AppointmentSuccedFlaseActivity, whose top nav button answers with a toast
 * and then closes. The app.server property directs the app to the mock server; tearDown clears it
 * and stops the server.
 */
package info.cd120;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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

/** The queue page shows one card per place the server returns; sharing from a result page refuses. */
@RunWith(RobolectricTestRunner.class)
public class QueueActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void showsOneCardPerPlace() throws Exception {
        // One MockResponse object serves every request; its body holds two places, the second with
        // number 3.
        final MockResponse reply = new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":[{\"patientName\":\"张三\",\"number\":\"12\"},"
                + "{\"patientName\":\"李四\",\"number\":\"3\"}]}");
        server.setDispatcher(new Dispatcher() { // every request (a retry too) gets the reply
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return reply;
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        QueueActivity page = Robolectric.buildActivity(QueueActivity.class).setup().get();
        // Requests the app sends at start are passed over until the queue query arrives.
        Requests.next(server, "/patientAppServer/queryQueueInfoNew.jspx");
        ViewPager cards = page.findViewById(R.id.appoint_viewpager);
        // Polls up to 100 times, 50 ms apart, while the pager is still empty, because the reply
        // reaches the main looper only after the network round trip.
        for (int i = 0; i < 100 && cards.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, cards.getAdapter().getCount());
        // pageViews is read directly, so index 1 is the card built for the second place.
        assertEquals("3", ((TextView) page.pageViews.get(1).findViewById(R.id.queue_number)).getText().toString());
    }

    @Test
    public void shareRefuses() {
        AppointmentSuccedFlaseActivity result = Robolectric.buildActivity(AppointmentSuccedFlaseActivity.class).setup().get();
        result.findViewById(R.id.top_small_nav).performClick();
        assertEquals("分享不可用", ShadowToast.getTextOfLatestToast());
        // The looper is advanced by one second so that any finish posted with a delay after the
        // toast has run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(result.isFinishing());
    }
}
