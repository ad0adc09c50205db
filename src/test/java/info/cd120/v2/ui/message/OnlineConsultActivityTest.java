/*
 * Checks the consultation chat opened through the /home/chatting route with peer and admId.
 * open(status) serves an admission record with that status and fixed times, replays the route's
 * intent into OnlineConsultActivity, confirms the admission request names adm1, and polls until
 * the title is filled. The two tests then read how status 2 and status 7 shape the hint, the
 * footer and the two header buttons.
 */
package info.cd120.v2.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.R;
import info.cd120.Requests;
import info.cd120.v2.ui.home.FuncJumpActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consultation chat (/home/chatting): the case from the server sets what the page offers. */
@RunWith(RobolectricTestRunner.class)
public class OnlineConsultActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    private OnlineConsultActivity open(int status) throws Exception {
        // Only the status varies between tests; the admission id matches the admId passed to the
        // route.
        String record = "{\"admissionId\":\"adm1\",\"status\":" + status + "}";
        // startTime 300000 and nowTime 420000 ms are 120000 ms apart, which matches the 02:00 the
        // in-progress test expects.
        String body = "{\"code\":\"1\",\"data\":{\"doctorName\":\"王医生\",\"organCode\":\"HID0101\",\"docType\":0,\"servType\":1,"
                + "\"startTime\":300000,\"nowTime\":420000,\"expiredTime\":600000,\"medicalRecord\":[" + record + "]}}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith("medicalRecord/findAdmission") ? new MockResponse().setBody(body)
                        : new MockResponse().setResponseCode(404);
            }
        });
        // Each test calls open once, so the server is started once per test.
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        Application app = RuntimeEnvironment.getApplication();
        // Navigating from the application context records the started intent on the application's
        // shadow, which is read next.
        ARouter.getInstance().build("/home/chatting").withString("peer", "doc1").withString("admId", "adm1").navigation(app);
        Intent start = shadowOf(app).getNextStartedActivity();
        OnlineConsultActivity activity = Robolectric.buildActivity(OnlineConsultActivity.class, start).setup().get();
        assertTrue(Requests.next(server, "medicalRecord/findAdmission").getBody().readUtf8().contains("\"admissionId\":\"adm1\""));
        TextView title = activity.findViewById(R.id.title);
        // Polls up to 100 times at 20 ms until the title text is set from the reply.
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void consultationInProgressShowsItsDoctorAndClock() throws Exception {
        OnlineConsultActivity activity = open(2);
        assertEquals("王医生", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("咨询中 02:00", activity.mHint.getText().toString());
        assertEquals(View.VISIBLE, activity.footer.getVisibility());
        assertEquals(View.GONE, activity.mRight.getVisibility());
        // The chat's session id is the admission id.
        assertEquals("adm1", activity.mDelegate.sessionId);
    }

    @Test
    public void endedConsultationOffersEvaluationAndConsultingAgain() throws Exception {
        OnlineConsultActivity activity = open(7);
        assertEquals("您的咨询已结束", activity.mHint.getText().toString());
        assertEquals(View.GONE, activity.footer.getVisibility());
        // Status 7 hides the input footer and shows the left header button.
        assertEquals(View.VISIBLE, activity.mLeft.getVisibility());
        // The right button starts a new consultation through FuncJumpActivity with the ni_inquiry
        // service and the record's organ code.
        activity.mRight.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FuncJumpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ni_inquiry", next.getStringExtra("servCode"));
        assertEquals("HID0101", next.getStringExtra("organCode"));
    }
}
