/*
 * Robolectric test of the patient edit screen against a server that answers every request with an
 * empty success and records only patient-service paths. After the screen has loaded patient p1,
 * pressing next with no phone, and then with no profession, must each give its own toast. No
 * update request may be sent.
 */
package info.cd120.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import info.cd120.user.Routes;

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
public class PatientAEditctivityTest {
    private final MockWebServer server = new MockWebServer();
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

    /** Editing a patient asks for a phone number, then a profession, before anything is sent. */
    @Test
    public void refusesAnIncompleteForm() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("apppatientservice")) { // the app's start may send its own requests
                    paths.add(request.getPath());
                }
                return new MockResponse().setBody("{\"code\":\"1\",\"data\":{}}");
            }
        });
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PatientAEditctivity.Companion.start(caller, "p1");
        PatientAEditctivity activity = Robolectric.buildActivity(PatientAEditctivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // patientInfoReq is set once the load reply is handled, and exactly one patient-service
        // request should have been made by then.
        Routes.await(() -> activity.patientInfoReq != null);
        assertEquals(1, paths.size());

        activity.findViewById(R.id.next).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.phone)).setText("13800001111");
        // With a phone now given, the next missing field checked is the profession.
        activity.findViewById(R.id.next).performClick();
        assertEquals("请选择职业", ShadowToast.getTextOfLatestToast());
        // The pause lets any request the clicks might start reach the server before the paths are
        // checked.
        Thread.sleep(300);
        for (String path : paths) {
            assertFalse(path, path.contains("updatepatientinfo"));
        }
    }
}
