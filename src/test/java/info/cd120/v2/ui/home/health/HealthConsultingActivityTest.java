/*
 * Checks the health consulting screen against a MockWebServer dispatcher that answers the page
 * query, the department list and the famous-doctor query, and returns 404 for everything else.
 * After waiting for the data and adapters, it reads the menu grid and the first doctor row. It
 * then opens the department filter, picks its first row, and checks that the filter closes, shows
 * the department and sends a new doctor query with it. await and row are the shared helpers for
 * polling and for laying out a RecyclerView.
 */
package info.cd120.v2.ui.home.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.Requests;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Health consulting: the page's menus, its famous doctors, and the department filter asking again. */
@RunWith(RobolectricTestRunner.class)
public class HealthConsultingActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Polls up to 100 times at 20 ms, idling the main looper each time, and returns quietly on
     * timeout, leaving the assertions that follow to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View row(RecyclerView list) {
        // A RecyclerView has no children until it is measured and laid out, so a fixed 1000 by
        // 2000 size is forced before the first child is taken.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    @Test
    public void listsFamousDoctorsAndFiltersByDepartment() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String data = path.endsWith("resource/page/query") ? "{\"resourceInfo\":{\"menuModuleList\":[{\"moduleCode\":\"Jkzx_RecommendMenu\","
                        + "\"menuInfoList\":[{\"menuName\":\"图文\",\"menuCode\":\"ni_inquiry\"},{\"menuName\":\"视频\",\"menuCode\":\"ni_video\"}]}]}}"
                        : path.endsWith("fetchAdvisoryDept") ? "[{\"deptName\":\"心内科\"}]"
                        : path.endsWith("queryFamousDoctors") ? "{\"list\":[{\"doctorName\":\"王医生\",\"organName\":\"第一医院\",\"deptName\":\"心内科\",\"satisfaction\":98}]}" : null;
                // Every answer is wrapped in the same envelope with code 1 and the data chosen for
                // the path.
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"code\":\"1\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        HealthConsultingActivity activity = Robolectric.buildActivity(HealthConsultingActivity.class).setup().get();
        RecyclerView filters = activity.findViewById(R.id.filter_list);
        GridView menus = activity.findViewById(R.id.zxzx_gv);
        // Waits for one doctor in the screen's data and for both adapters, since the replies
        // arrive asynchronously.
        await(() -> activity.getMDatas().size() == 1 && filters.getAdapter() != null && menus.getAdapter() != null);
        assertEquals(2, menus.getNumColumns());
        View doctor = row(activity.findViewById(R.id.list));
        assertEquals("王医生", ((TextView) doctor.findViewById(R.id.docNameTv)).getText().toString());
        // The satisfaction of 98 is shown with one decimal place and a percent sign.
        assertEquals("98.0%", ((TextView) doctor.findViewById(R.id.greatNumTv)).getText().toString());
        // The doctor query carries organCode HID0101 even though the screen was built without an
        // intent.
        assertTrue(Requests.next(server, "queryFamousDoctors").getBody().readUtf8().contains("\"organCode\":\"HID0101\""));

        activity.findViewById(R.id.source_filter).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.filter_root).getVisibility());
        // The first filter row is the only department in the reply, 心内科.
        row(filters).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.filter_root).getVisibility());
        assertEquals("心内科", ((TextView) activity.findViewById(R.id.source_title)).getText().toString());
        // The department name itself is sent as deptCode.
        assertTrue(Requests.next(server, "queryFamousDoctors").getBody().readUtf8().contains("\"deptCode\":\"心内科\""));
    }
}
