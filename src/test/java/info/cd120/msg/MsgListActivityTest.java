/*
 * Loads the message list against its own MockWebServer rather than the shared stub. The server
 * answers only the pushcenter/getmodelmsg path and records each body. Its URL reaches the app
 * through the app.server system property. The list, started with a message-kind code, must send
 * that code, set its title and render unread and plain rows. A row click must open the details
 * screen. tearDown clears the property and shuts the server down, so later tests do not reach this
 * server.
 */
package info.cd120.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.view.PowerListView;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MsgListActivityTest {
    /**
     * A new server for every test instance.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds in all, idling the main looper each
        // round so posted callbacks run; it returns without failing, so a timeout shows up in the
        // assertions that follow.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void showsTheServersMessagesOfItsKind() throws Exception {
        String reply = "{\"code\":\"1\",\"data\":{\"content\":["
                + "{\"title\":\"检查提醒\",\"showContent\":\"请按时检查\",\"sendTime\":\"2020-05-01\",\"readStatus\":0,\"msgDetails\":\"<p>x</p>\"},"
                + "{\"title\":\"停诊通知\",\"showContent\":\"明日停诊\",\"sendTime\":\"2020-05-02\",\"readStatus\":1}]}}";
        BlockingQueue<String> asked = new LinkedBlockingQueue<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Other paths get 404, so only this endpoint ever receives the message reply.
                if (!request.getPath().endsWith("pushcenter/getmodelmsg")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The body is queued rather than checked here, because dispatch runs on the
                // server's thread.
                asked.add(request.getBody().readUtf8());
                return new MockResponse().setBody(reply);
            }
        });
        server.start();
        // Set before the activity is built, so its first request already goes to this server.
        System.setProperty("app.server", server.url("/").toString());

        MsgListActivity activity = Robolectric.buildActivity(MsgListActivity.class,
                new Intent().putExtra("code", "NOTICE_MSG")).setup().get();
        RecyclerView list = ((PowerListView) activity.findViewById(R.id.list)).getRecyclerView();
        await(() -> list.getAdapter().getItemCount() == 2);

        // poll waits up to 5 seconds and returns null if nothing was sent.
        assertTrue(asked.poll(5, TimeUnit.SECONDS).contains("\"modelCode\":\"NOTICE_MSG\""));
        // The NOTICE_MSG code given in the intent decides this title.
        assertEquals("通知公告", activity.getTitle().toString());
        // Measuring and laying out makes the recycler bind its rows, so the children can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("检查提醒", ((TextView) first.findViewById(R.id.tv_type_name)).getText().toString());
        // readStatus 0 shows the red dot on the first row.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_redhit).getVisibility());
        // The second row has no msgDetails, and its details view is gone.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.details).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());

        assertEquals("通知公告", activity.getSupportActionBar().getTitle().toString());
        // The started intent is taken from the shadow and used to build the details activity by
        // hand, since Robolectric does not launch it.
        first.performClick();
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("消息详情", details.getSupportActionBar().getTitle().toString());
    }
}
