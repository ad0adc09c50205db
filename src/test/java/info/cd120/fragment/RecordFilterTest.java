/*
 * Drives the record tab's filter end to end under Robolectric against a MockWebServer. The tab
 * loads its list, and its filter button opens the filter screen, which loads conditions from the
 * server. The member screen returns a chosen member, a status row is picked, and each result is
 * handed back by hand before the host is paused and resumed. The dispatcher answers the conditions
 * path with one member and two statuses, and every other path with an outpatient list that holds
 * one record only when the form body contains the encoded member name. The test checks the filter
 * fields in the next list request and waits for that record to reach the tab.
 */
package info.cd120.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.Requests;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.model.UserInfo;
import info.hospital.FilterByMemberActivity;
import info.hospital.MedicalRecordFilterActivity;
import info.hospital.R;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;

/** The record tab's filter: a member and a status picked on the filter screens go to the server, and its rows are listed. */
@RunWith(RobolectricTestRunner.class)
public class RecordFilterTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own unstarted
     * server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Cancels everything left on the shared Volley queue so late responses from this server
        // cannot reach later tests, then clears the base-URL property and stops the server.
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true);
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Takes everything after the first "data=" in the form body, URL-decodes it, parses it as JSON
     * and returns its "body" object, so data must be the last form field. If "data=" is missing,
     * indexOf gives -1, the substring starts at 4, and parsing throws.
     */
    private static JSONObject body(RecordedRequest request) throws Exception {
        String form = request.getBody().clone().readUtf8(); // the server reads it too
        return new JSONObject(URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8")).getJSONObject("body");
    }

    @Test
    public void filtersByMemberAndStatus() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The check runs on the still URL-encoded form, so only a list request that
                // carries the member filter gets a record back.
                boolean filtered = request.getBody().clone().readUtf8().contains("%E6%9D%8E%E5%9B%9B"); // 李四
                // The record's recordStatus 2 matches statusCode 2 of the first status, which is
                // the one picked later. Its doctor name is what the last assertion reads.
                return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody(path.endsWith("/queryConditions.jspx")
                        ? "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"hospitalList\":[],\"memberList\":[{\"name\":\"李四\"}],"
                        + "\"statusList\":[{\"statusCode\":2,\"statusMsg\":\"待缴费\"},{\"statusCode\":7,\"statusMsg\":\"已就诊\"}]}}"
                        : "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"allPage\":1,\"currentPage\":1,\"myOutpatientVoList\":["
                        + (filtered ? "{\"doctorName\":\"王医生\",\"channelType\":\"HXGYAPP\",\"msg\":\"\",\"hasAppointInfo\":\"0\",\"hasReportInfo\":\"0\",\"headUrl\":\"\",\"recordStatus\":\"2\"}" : "") + "]}}");
            }
        });
        server.start();
        // The base URL is set before the activity and fragment are built, so their requests go to
        // this server.
        System.setProperty("app.server", server.url("/").toString());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = controller.get();
        // A logged-in user and a request header are saved to prefs before the tab is added, so
        // they are in place when it first loads.
        UserInfo user = new UserInfo();
        user.setLoginFlag(true);
        UserPrefs.saveUserInfo(host, user);
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13900000005");
        UserPrefs.saveRequestHeader(host, header);
        MedicalRecordFragment tab = new MedicalRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Consumes the tab's first, unfiltered list request, so the later call at the end reads
        // the filtered one.
        Requests.next(server, "/getMyOutpatientList.jspx");

        tab.getView().findViewById(R.id.btn_medical_filter).performClick();
        // Robolectric does not launch started activities itself, so the intent is taken from the
        // host's shadow and the screen is built from it by hand.
        Intent toFilter = shadowOf(host).getNextStartedActivity();
        MedicalRecordFilterActivity filter = Robolectric.buildActivity(MedicalRecordFilterActivity.class, toFilter).setup().get();
        Requests.next(server, "/outpatient/queryConditions.jspx");
        ListView statuses = filter.findViewById(R.id.medical_record_filter_listview);
        // Polls for up to 200 rounds of 50 ms, about 10 s, running the main looper each round,
        // until the conditions reply fills the status list.
        for (int i = 0; i < 200 && statuses.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        filter.findViewById(R.id.medical_record_filter_layout_members).performClick();
        Intent toMembers = shadowOf(filter).getNextStartedActivity();
        FilterByMemberActivity members = Robolectric.buildActivity(FilterByMemberActivity.class, toMembers).setup().get();
        ((ListView) members.findViewById(R.id.member_filter_list_view)).performItemClick(null, 1, 1);
        members.findViewById(R.id.filter_confirm).performClick();
        // The member screen's result is fed to the filter screen by hand. The assertion after it
        // checks that the name reached the members field.
        shadowOf(filter).receiveResult(toMembers, Activity.RESULT_OK, shadowOf(members).getResultIntent());
        assertEquals("李四", ((TextView) filter.findViewById(R.id.medical_record_filter_members)).getText().toString());
        // Row 0 is the status with code 2 in the reply, which is why the request later carries
        // ["2"].
        statuses.performItemClick(null, 0, 0);
        filter.findViewById(R.id.medical_record_filter_cancel).performClick();
        // The filter screen is closed with its cancel button, yet its result intent is delivered
        // to the host as RESULT_OK. That is what carries the member and status back.
        shadowOf(host).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Pausing and resuming the host is what this test relies on to make the tab send a new,
        // filtered list request.
        controller.pause().resume();

        JSONObject sent = body(Requests.next(server, "/getMyOutpatientList.jspx"));
        assertEquals("[\"李四\"]", sent.getJSONArray("patientName").toString());
        assertEquals("[\"2\"]", sent.getJSONArray("statusCode").toString());
        // Each round sleeps 50 ms and advances the main looper clock by 50 ms, for at most 400
        // rounds.
        for (int i = 0; i < 400 && tab.records.isEmpty(); i++) { // slow under a loaded machine
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals("王医生", tab.records.get(0).getDoctorName());
    }
}
