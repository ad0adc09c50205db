/*
 * Robolectric tests of adding and viewing patients against a MockWebServer that is started fresh
 * for each test, with each test installing its own dispatcher. The first test waits for the
 * server's notice text, enters a name and a malformed identity number, and checks that the screen
 * refuses it without calling the patient service. The second follows the patient entry through
 * FuncJumpActivity to the patient list and opens the second row. It then checks that this
 * patient's details are fetched and shown, and that pressing next sends them back. Screens are
 * chained by building each one from the intent its caller recorded as started.
 */
package info.cd120.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.user.Routes;
import info.cd120.v2.HisManager;
import info.cd120.v2.MainApplication;
import info.cd120.v2.ui.home.FuncJumpActivity;

import java.util.ArrayList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddPatientActivityTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written from the dispatcher thread and read by the test, hence copy-on-write. The first test
     * stores request paths in it and the second stores request bodies.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void refusesAMalformedIdentityNumber() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return request.getPath().endsWith("/resource/text/query")
                        ? new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"textContent\":\"请如实填写\"}}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting from a plain activity lets the test take the intent AddPatientActivity builds
        // for itself and launch from that intent.
        AddPatientActivity.Companion.start(caller, "", "addPatient");
        AddPatientActivity activity = Robolectric.buildActivity(AddPatientActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView notice = activity.findViewById(R.id.notice);
        // The notice comes from the server, so await polls for up to about five seconds while
        // draining the main looper.
        Routes.await(() -> "请如实填写".contentEquals(notice.getText()));
        assertEquals("请如实填写", notice.getText().toString());

        ((EditText) activity.findViewById(R.id.name)).setText("张三");
        ((EditText) activity.findViewById(R.id.cred)).setText("51010119900101123");
        // The entered number has 17 digits, one fewer than the 18-digit numbers in the other test,
        // and must be refused locally with a toast.
        activity.findViewById(R.id.next).performClick();
        assertEquals("您输入的证件号有误，请重新输入", ShadowToast.getTextOfLatestToast());
        // The pause gives any request the click might start time to reach the server before the
        // recorded paths are checked.
        Thread.sleep(300);
        for (String path : paths) {
            assertFalse(path, path.contains("apppatientservice"));
        }
    }

    /** The patients entry lists the user's patients; a row opens that patient's details, fetched and shown. */
    @Test
    public void patientsAreListedAndARowShowsThePatient() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/apppatientservice/listpatientinfo")) {
                    return new MockResponse().setBody("{\"code\":\"1\",\"data\":["
                            + "{\"patientId\":\"p1\",\"name\":\"张三\",\"credNo\":\"510101199001011234\"},"
                            + "{\"patientId\":\"p2\",\"name\":\"李四\",\"credNo\":\"510101198502025678\"}]}");
                }
                if (path.endsWith("/apppatientservice/updatepatientinfo")) {
                    // Here the list holds request bodies: the detail fetch lands at index 0 and
                    // the save at index 1.
                    paths.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"code\":\"1\",\"data\":{}}");
                }
                if (path.endsWith("/apppatientservice/getpatientinfo")) {
                    paths.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"name\":\"李四\","
                            + "\"credNo\":\"510101198502025678\",\"contactMobile\":\"13800001111\",\"nation\":\"汉族\","
                            + "\"occupationName\":\"教师\",\"provinceName\":\"四川省\",\"cityName\":\"成都市\","
                            + "\"cityAreaName\":\"武侯区\",\"detailAddress\":\"国学巷37号\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        MainApplication.launchState = 1;
        HisManager.setHisList(new ArrayList<>());
        // ARouter keeps the first application it was set up with, and this call points it at the
        // current test's application so that routed starts are recorded here.
        Routes.useThisApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FuncJumpActivity.Companion.launchWithServCode(caller, "HID0101", "patient_person");
        // FuncJumpActivity is built from the intent the launch recorded, and it in turn starts the
        // patient list for this service code.
        FuncJumpActivity jump = Robolectric.buildActivity(FuncJumpActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        PatientListActivity patients = Robolectric.buildActivity(PatientListActivity.class,
                shadowOf(jump).getNextStartedActivity()).setup().get();
        RecyclerView list = patients.findViewById(R.id.list);
        Routes.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // RecyclerView creates row views only when it is laid out. Without measure and layout,
        // getChildAt would return null here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("李四", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // Clicking the second row must open the details in detail mode for patient p2.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(patients).getNextStartedActivity();
        assertEquals("detail", detail.getStringExtra("type"));
        assertEquals("p2", detail.getStringExtra("pId"));
        AddPatientActivity activity = Robolectric.buildActivity(AddPatientActivity.class, detail).setup().get();
        TextView phone = activity.findViewById(R.id.phone);
        // A filled phone field shows that the detail reply has been applied to the form.
        Routes.await(() -> phone.getText().length() > 0);
        assertTrue(paths.get(0), paths.get(0).contains("\"patientId\":\"p2\""));
        assertEquals("李四", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("13800001111", phone.getText().toString());
        assertEquals("汉族", ((TextView) activity.findViewById(R.id.nation)).getText().toString());
        // The province, city and area names are joined with dashes, and the street detail goes in
        // a separate field.
        assertEquals("四川省-成都市-武侯区", ((TextView) activity.findViewById(R.id.address)).getText().toString());
        assertEquals("国学巷37号", ((TextView) activity.findViewById(R.id.details)).getText().toString());

        activity.findViewById(R.id.next).performClick();
        // Pressing next sends the update, and a second recorded body means it arrived after the
        // detail fetch.
        Routes.await(() -> paths.size() == 2);
        assertTrue(paths.get(1), paths.get(1).contains("\"patientId\":\"p2\""));
    }
}
