/*
 * Covers the visit-navigation screens against a MockWebServer whose address reaches the app
 * through the app.server system property. serve installs a dispatcher that chooses a data part by
 * request path and wraps it in an envelope with the given code, so one setup can stand for success
 * or failure. Each later screen is built from the intent that the previous one started, and
 * request bodies are URL-decoded before their JSON fields are checked. tearDown clears the
 * property and stops the server.
 */
package info.hospital;

import static info.hospital.SelfDiagnosisTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.Requests;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.net.URLDecoder;

/** Visit navigation: the server's steps and departments, a step's guide and a department's details. */
@RunWith(RobolectricTestRunner.class)
public class NaviTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * The tests pass "1" for a reply the app accepts and "0" for a refused one, whose msg 维护中 is
     * then expected as a toast.
     */
    private void serve(String code) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // The first reply holds one step and two departments with 眼科 first; the
                // bill-contents path gets an HTML guide; every other path, the details request
                // included, gets the department details.
                String data = r.getPath().contains("getNavigationInitializedPage")
                        ? "{\"lat\":30.6,\"lng\":104.0,\"navigations\":[{\"navigationId\":\"N1\",\"status\":\"0\",\"titile\":\"挂号\"}],"
                        + "\"departments\":[{\"deptName\":\"眼科\",\"deptCode\":\"D02\"},{\"deptName\":\"心内科\",\"deptCode\":\"D01\"}]}"
                        : r.getPath().contains("getDiagnosisBillContetns") ? "{\"hospitalGuide\":\"<b>一楼挂号</b>\"}"
                        : "{\"location\":\"门诊楼\",\"floor\":\"3楼\",\"area\":\"A区\",\"introduction\":\"\",\"doctors\":[{\"doctorName\":\"张医生\"}]}";
                // The UTF-8 charset in the header lets the Chinese text in the body decode
                // correctly.
                return new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8")
                        .setBody("{\"code\":\"" + code + "\",\"msg\":\"维护中\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @Test
    public void stepsAndDepartmentsOpenTheirDetails() throws Exception {
        serve("1");
        NaviActivity navi = Robolectric.buildActivity(NaviActivity.class).setup().get();
        // Requests.next returns the recorded initial request; its body is URL-encoded, so it is
        // decoded before the hisCode fragment is searched.
        String sent = URLDecoder.decode(Requests.next(server, "/getNavigationInitializedPage.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"hisCode\":\"HID0101\""));
        ViewGroup steps = navi.findViewById(R.id.navi_navigation_layout);
        // The reply has one step, so exactly one row is expected in the step layout.
        await(() -> steps.getChildCount() == 1);
        steps.getChildAt(0).findViewById(R.id.navi_navigation_button).performClick();
        NavigationInfoActivity guide = Robolectric.buildActivity(NavigationInfoActivity.class,
                shadowOf(navi).getNextStartedActivity()).setup().get();
        sent = URLDecoder.decode(Requests.next(server, "/getDiagnosisBillContetns.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"navigationId\":\"N1\""));
        // The guide arrives as HTML, and the bold tags are expected to be gone from the shown
        // text.
        await(() -> guide.infoView.getText().toString().equals("一楼挂号"));

        // The department screen is started directly with the departments the navigation screen
        // parsed, passed as a Serializable extra under this key.
        Intent toDepts = new Intent().putExtra("info.cd120.extra_department_list", (Serializable) navi.navInitInfo.getDepartments());
        NaviSeletDeptActivity depts = Robolectric.buildActivity(NaviSeletDeptActivity.class, toDepts).setup().get();
        ListView list = depts.findViewById(R.id.navi_dept_select_listview);
        // Filtering on 心 keeps only 心内科, so position 0 becomes D01 even though that department
        // came second in the reply.
        depts.searchEdit.setText("心");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        NaviDeptActivity dept = Robolectric.buildActivity(NaviDeptActivity.class,
                shadowOf(depts).getNextStartedActivity()).setup().get();
        sent = URLDecoder.decode(Requests.next(server, "/getNavigationDetails.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("\"deptCode\":\"D01\""));
        await(() -> dept.floorText.getText().toString().equals("3楼"));
        // Each doctor name is expected to be followed by two spaces; the one doctor gives 张医生 plus
        // two spaces.
        assertEquals("张医生  ", dept.doctorText.getText().toString());
    }

    @Test
    public void failedReplyShowsTheServerMessage() throws Exception {
        serve("0");
        NaviActivity navi = Robolectric.buildActivity(NaviActivity.class).setup().get();
        // Waiting for the request to be recorded comes first; only then is it worth polling for
        // the toast.
        Requests.next(server, "/getNavigationInitializedPage.jspx");
        await(() -> "维护中".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A refused reply must add no step rows.
        assertEquals(0, ((ViewGroup) navi.findViewById(R.id.navi_navigation_layout)).getChildCount());
    }

    @Test
    public void guidanceListOpensTheMap() throws Exception {
        // This screen makes one request, so a single queued reply is used instead of a dispatcher.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":["
                + "{\"id\":\"K1\",\"hisName\":\"明德诊疗中心\",\"address\":\"人民南路\",\"telephone\":\"028-1\",\"coordinate\":\"104.06,30.64\"}]}"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        NavigateActivity guidance = Robolectric.buildActivity(NavigateActivity.class).setup().get();
        Requests.next(server, "/wit120/hospitalGPS.jspx");
        await(() -> guidance.listView.getAdapter().getCount() == 1);
        android.view.View row = guidance.listView.getAdapter().getView(0, null, guidance.listView);
        assertEquals("明德诊疗中心", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.navigatorMapShow).performClick();
        BaiduMapActivity map = Robolectric.buildActivity(BaiduMapActivity.class,
                shadowOf(guidance).getNextStartedActivity()).setup().get();
        // The coordinate 104.06,30.64 is expected to be read as longitude then latitude, which
        // gives a destination latitude of 30.64.
        assertEquals(30.64, map.destination.latitude, 1e-9);
        map.findViewById(R.id.map_navi_button).performClick(); // no navigation engine: offers the Baidu site
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
