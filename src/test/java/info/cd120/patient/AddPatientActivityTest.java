package info.cd120.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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
public class AddPatientActivityTest {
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
        AddPatientActivity.Companion.start(caller, "", "addPatient");
        AddPatientActivity activity = Robolectric.buildActivity(AddPatientActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView notice = activity.findViewById(R.id.notice);
        Routes.await(() -> "请如实填写".contentEquals(notice.getText()));
        assertEquals("请如实填写", notice.getText().toString());

        ((EditText) activity.findViewById(R.id.name)).setText("张三");
        ((EditText) activity.findViewById(R.id.cred)).setText("51010119900101123");
        activity.findViewById(R.id.next).performClick();
        assertEquals("您输入的证件号有误，请重新输入", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        for (String path : paths) {
            assertFalse(path, path.contains("apppatientservice"));
        }
    }
}
