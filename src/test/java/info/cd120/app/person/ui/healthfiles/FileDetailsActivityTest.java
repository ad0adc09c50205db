/*
 * Tests the record-details screen against a MockWebServer with queued replies; the one queued
 * reply answers the first request, which must be the details query. open starts the screen as a
 * caller would, through FileDetailsActivity.start on a host activity, then builds the activity
 * from the intent that host started. It then pumps the main looper until page 1 has an adapter or
 * the given condition holds. row reads one text view from row 0 of a page's adapter.
 */
package info.cd120.app.person.ui.healthfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import info.cd120.R;

@RunWith(RobolectricTestRunner.class)
public class FileDetailsActivityTest {
    /**
     * Each enqueued reply answers the next request in the order they arrive.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Points the app at this server through app.server; tearDown clears it again.
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** A record's ids load its details; each tab lists what the server gave. */
    @Test
    public void showsTheRecordsDetails() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"diagnosticDesc\":[{\"diagnosticDesc\":\"头痛\"}],"
                + "\"medicalRecord\":[{\"recordDesc\":\"病历一\"}],\"doctorOrderList\":[{\"doctorOrderDesc\":\"阿司匹林\","
                + "\"doctorOrderPHDesc\":\"每日一次\",\"doctorOrderDate\":\"2026-12-01 08:00\"}]}"));
        // () -> false leaves only page 1's adapter and the round limit to end the wait.
        FileDetailsActivity activity = open(() -> false);
        // The three ids passed to start are sent as a JSON body, in this key order.
        assertEquals("{\"admId\":\"a1\",\"hospitalId\":\"h1\",\"patientId\":\"p1\"}",
                server.takeRequest().getBody().readUtf8());
        // Page 0 lists diagnoses and page 5 records, both through android.R.id.text1; pages 1 to 4
        // each show the single order.
        assertEquals("头痛", row(activity, 0, android.R.id.text1));
        // The order name is shown behind its number in the list, so the first order reads 1、 and
        // then its name.
        assertEquals("1、阿司匹林", row(activity, 1, R.id.tv_name));
        assertEquals("每日一次", row(activity, 1, R.id.tv_onceofnum));
        // The date field drops the time of day from doctorOrderDate.
        assertEquals("2026-12-01", row(activity, 2, R.id.tv_date));
        assertEquals("1、阿司匹林", row(activity, 3, R.id.tv_name));
        assertEquals("1、阿司匹林", row(activity, 4, R.id.tv_name));
        assertEquals("病历一", row(activity, 5, android.R.id.text1));
        // The advice tab moves the pager to page 2.
        activity.check_advice.performClick();
        assertEquals(2, activity.detail_vPager.getCurrentItem());
    }

    /** A refused reply shows the server's message and lists nothing. */
    @Test
    public void showsTheServersRefusal() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"无此记录\"}"));
        // Waits for the refusal toast, since page 1 never gets an adapter in this case.
        FileDetailsActivity activity = open(() -> "无此记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("无此记录", ShadowToast.getTextOfLatestToast());
        // No adapter on page 1 shows the refusal filled no list.
        assertNull(activity.pages.get(1).getAdapter());
    }

    /** Opens the details as a record row does, and waits for the reply (or until done). */
    private static FileDetailsActivity open(BooleanSupplier done) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FileDetailsActivity.start(host, "p1", "a1", "h1");
        FileDetailsActivity activity = Robolectric.buildActivity(FileDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Up to 200 rounds: a real 20 ms sleep lets the network reply arrive, then idleFor runs
        // what it posted, including tasks delayed up to 20 ms.
        for (int i = 0; i < 200 && activity.pages.get(1).getAdapter() == null && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return activity;
    }

    private static String row(FileDetailsActivity activity, int page, int id) {
        ListAdapter adapter = activity.pages.get(page).getAdapter();
        // Builds row 0's view directly from the adapter, so no layout pass is needed.
        return ((TextView) adapter.getView(0, null, activity.pages.get(page)).findViewById(id)).getText().toString();
    }
}
