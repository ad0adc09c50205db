/*
 * Checks the followed-doctors screen against a MockWebServer: the list request fills a
 * RecyclerView row with the doctor's name, hospital and department, and tapping the row's
 * attention button posts an unfollow for that doctor id and brings a second list request. The
 * dispatcher counts list requests in a shared AtomicInteger, which the test polls while idling the
 * main looper because replies arrive asynchronously.
 */
package info.cd120.v2.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.Requests;
import info.cd120.view.PowerListView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My doctors: the followed doctors from the server; unfollowing one sends its id and asks for the list again. */
@RunWith(RobolectricTestRunner.class)
public class CollectDoctorActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void listsFollowedDoctorsAndUnfollowsOne() throws Exception {
        // Written on the server's dispatcher thread and read on the test thread, hence an atomic
        // counter.
        AtomicInteger lists = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // incrementAndGet() > 0 holds once the counter has been raised from zero, so it
                // serves to count list calls while picking the doctor list body; action calls get
                // status 0 and anything else gets 404.
                String data = path.endsWith("follow/doctor/list") && lists.incrementAndGet() > 0 ? "[{\"doctorId\":\"D7\",\"doctorName\":\"李医生\",\"organName\":\"第一医院\",\"deptName\":\"心内科\"}]"
                        : path.endsWith("follow/doctor/action") ? "{\"status\":0}" : null;
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"code\":\"1\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CollectDoctorActivity.start(caller);
        CollectDoctorActivity activity = Robolectric.buildActivity(CollectDoctorActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = ((PowerListView) activity.findViewById(R.id.list)).getRecyclerView();
        // Polls up to 100 times at 20 ms, about two seconds, until the list's adapter is set.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A RecyclerView creates no child views until it is measured and laid out, so it is given
        // a fixed 1000 by 2000 size before the first row is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("李医生", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("第一医院  心内科", ((TextView) row.findViewById(R.id.his)).getText().toString());
        // The reply has no major field, so the row shows placeholder text.
        assertEquals("暂无", ((TextView) row.findViewById(R.id.major)).getText().toString());

        row.findViewById(R.id.attention).performClick();
        String sent = Requests.next(server, "follow/doctor/action").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"doctorId\":\"D7\"") && sent.contains("\"actionType\":0"));
        // The unfollow must be followed by a fresh list request, so the counter has to reach 2.
        for (int i = 0; i < 100 && lists.get() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, lists.get());
    }
}
