/*
 * Checks portal sign-in with two replies queued in order. The first answers the portal's
 * thirdLogin request with a realname, and the second answers specialLogin as not bound. The login
 * page must post the typed user name, then start the code step with a SpecialLogin extra whose
 * specialId is that realname. The code step must ask specialLogin for that id and show its third
 * step, and it must send nothing more when paused and resumed.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import info.cd120.Requests;
import info.cd120.model.SpecialLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** Portal sign-in: the portal's reply opens the code step, which asks specialLogin for that account. */
@RunWith(RobolectricTestRunner.class)
public class CD120loginActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void portalReplyLeadsToSpecialLogin() throws Exception {
        // MockWebServer gives out queued replies in arrival order, so this one answers the first
        // request, the portal call.
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":{\"realname\":\"p-001\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"未绑定\",\"data\":\"\"}"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        CD120loginActivity page = Robolectric.buildActivity(CD120loginActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.cd120_login_username)).setText("zhang");
        ((EditText) page.findViewById(R.id.cd120_login_password)).setText("pw");
        page.findViewById(R.id.cd120_login_button).performClick();
        // The form is URL-encoded, so it is decoded before the JSON field is matched.
        assertTrue(URLDecoder.decode(Requests.next(server, "/portal/thirdLogin.jhtml").getBody().readUtf8(), "UTF-8")
                .contains("\"UserName\":\"zhang\""));
        Intent next = null;
        // Polls up to 100 times at 50 ms, running the main looper each round so the reply's
        // callback can start the next screen.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(page).getNextStartedActivity();
        }
        SpecialLogin login = next.getParcelableExtra("SpecialLogin");
        assertEquals("p-001", login.getSpecialId());

        // The controller is kept, not just the activity, so the test can pause and resume the code
        // step later.
        ActivityController<ThirdPartLoginRandomCodeActivity> codeStep = Robolectric.buildActivity(ThirdPartLoginRandomCodeActivity.class, next).setup();
        ThirdPartLoginRandomCodeActivity code = codeStep.get();
        String form = URLDecoder.decode(Requests.next(server, "/specialLogin.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(form, form.contains("\"specialId\":\"p-001\""));
        for (int i = 0; i < 100 && code.thirdStepLayout.getVisibility() != android.view.View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(android.view.View.VISIBLE, code.thirdStepLayout.getVisibility()); // not bound yet: phone step
        codeStep.pause().resume(); // back from the messages app with the code
        // takeRequest waits 300 ms and returns null when nothing arrives; any request here would
        // mean resuming had sent specialLogin again.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
    }
}
