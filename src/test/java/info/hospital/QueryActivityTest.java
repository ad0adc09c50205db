/*
 * Checks the queue screen against three identical queued replies. The first two answer the
 * requests made on create and on resume, and the third answers the department switch. Each reply
 * holds two departments keyed by appointment id and a three-entry queue state in which the
 * patient's number 2 should be marked. Once both lists fill, the test lays out the department
 * RecyclerView, taps the second department, and checks that its appointment id is sent.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.Requests;
import info.cd120.common.VolleyManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** The waiting queue: the patient's own number is marked among the states, and another department is queried by its appointment. */
@RunWith(RobolectricTestRunner.class)
public class QueryActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // The filter accepts every request, so all pending requests on the shared Volley queue are
        // cancelled before the server stops.
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true);
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void marksOwnNumberAndQueriesOtherDepartment() throws Exception {
        for (int i = 0; i < 3; i++) {
            // The charset in the Content-Type header makes Volley decode the body as UTF-8 rather
            // than its ISO-8859-1 default, which the Chinese names need.
            server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":{\"currentDate\":\"2026-01-02\","
                    + "\"number\":\"2\",\"departmentName\":\"内科\",\"appointmentId\":\"A1\",\"queueState\":{\"1\":\"1\",\"2\":\"2\",\"+3\":\"3\"},"
                    + "\"deptAndAppoint\":{\"A1\":\"内科\",\"A2\":\"外科\"}}}"));
        }
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        PaymentRecordTest.signIn();
        QueryActivity query = Robolectric.buildActivity(QueryActivity.class).setup().get();
        Requests.next(server, "/queryQueueInfo.jspx");
        Requests.next(server, "/queryQueueInfo.jspx"); // onResume asks again
        // Two entries come from deptAndAppoint and three grid cells from queueState.
        PaymentRecordTest.await(() -> query.recyclerData.size() == 2 && query.gridItems.size() == 3);
        assertEquals("外科", query.recyclerData.get(1).getDepartmentName());
        // Index 1 is the queue entry keyed 2, the patient's own number, so it carries the selected
        // drawable.
        assertEquals(R.drawable.query_state2_selected, query.gridItems.get(1).get("ItemImage"));

        RecyclerView departments = query.findViewById(R.id.grid_view);
        // A RecyclerView creates view holders only once measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        departments.measure(0, 0);
        departments.layout(0, 0, 720, 200);
        departments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_department).performClick();
        // The third queued reply answers this request.
        String form = Requests.next(server, "/queryQueueInfo.jspx").getBody().readUtf8();
        assertEquals(true, URLDecoder.decode(form, "UTF-8").contains("\"appointId\":\"A2\""));
    }
}
