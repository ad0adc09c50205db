/*
 * Signs a user in through UserPrefs, adds MedicalRecordFragment to a host activity, and checks the
 * outpatient-list request and the records the fragment keeps. Every request to the MockWebServer
 * gets the same one-record reply. Requests.next picks out the list request, whose data field is
 * decoded to check the phone number and page. The test then pumps the main looper until the
 * fragment's records fill, and expects currentPage to have moved to 2. tearDown cancels pending
 * Volley requests before clearing "app.server" and stopping the server.
 */
package info.cd120.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.model.UserInfo;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import info.cd120.Requests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** The record tab, signed in, asks for page 1 of the outpatient records and lists what comes back. */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true); // e.g. the rows' avatars: not for later tests
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void listsTheServersRecords() throws Exception {
        // The UTF-8 charset in Content-Type lets Volley decode the non-ASCII doctor name, since it
        // otherwise falls back to ISO-8859-1; allPage and currentPage of 1 make this the only
        // page.
        final MockResponse reply = new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":{\"allPage\":1,\"currentPage\":1,\"myOutpatientVoList\":["
                + "{\"doctorName\":\"王医生\",\"channelType\":\"HXGYAPP\",\"msg\":\"\",\"hasAppointInfo\":\"0\",\"hasReportInfo\":\"1\",\"headUrl\":\"\",\"recordStatus\":\"2\"}]}}");
        server.setDispatcher(new Dispatcher() { // every request (a retry too) gets the reply
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return reply;
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfo user = new UserInfo();
        user.setLoginFlag(true);
        // The login flag and header are saved before the fragment is added, because commitNow
        // creates the fragment right away.
        UserPrefs.saveUserInfo(host, user);
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13900000005");
        UserPrefs.saveRequestHeader(host, header);

        MedicalRecordFragment tab = new MedicalRecordFragment();
        // commitNow runs the transaction synchronously, so the fragment is attached and its view
        // created before the next line waits for its request.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The data field need not come first in the form, so its value is found with
        // indexOf("data=") plus 5.
        String form = Requests.next(server, "/getMyOutpatientList.jspx").getBody().readUtf8();
        JSONObject body = new JSONObject(URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8")).getJSONObject("body");
        assertEquals("13900000005", body.getString("phoneno"));
        assertEquals(1, body.getInt("currentPage"));
        // Up to 100 rounds of 50 ms sleeps with main-looper idling, until the reply's rows reach
        // the fragment.
        for (int i = 0; i < 100 && tab.records.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("王医生", tab.records.get(0).getDoctorName());
        // After page 1 of 1 is read, the counter is expected to point at the next page, 2.
        assertEquals(2, tab.currentPage);
    }
}
