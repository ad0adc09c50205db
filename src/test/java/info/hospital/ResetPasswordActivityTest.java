/*
 * Tests the password reset screen, which takes the phone number from an intent extra rather than a
 * field. Each case enqueues one success reply, starts the server, sets app.server, and builds the
 * activity with that intent. It then fills the code and password fields, presses the modify
 * button, and checks the phone and code in the findPassword request. The first case also waits for
 * the page to finish and checks the toast. The second passes an actionType and fills no
 * confirmation field, yet the request must still be sent.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import info.cd120.Requests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/** Password reset: the code and new password go to findPassword for the number the caller gave. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void resetIsSentAndClosesOnSuccess() throws Exception {
        // Enqueued before start, so the first request, the reset, receives it.
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":\"\"}"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        // The phone number comes only from this extra, and the sent form must carry it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("info.cd120.ResetPasswordActivity.phoneNumber", "13800000001");
        ResetPasswordActivity page = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.et_password_code)).setText("654321");
        ((EditText) page.findViewById(R.id.et_password_new)).setText("newpw1");
        ((EditText) page.findViewById(R.id.et_password_confirm)).setText("newpw1");
        // New password and confirmation match here, so only the server reply decides the outcome.
        page.findViewById(R.id.btn_register_modify).performClick();
        String form = URLDecoder.decode(Requests.next(server, "/findPassword.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(form, form.contains("\"phoneno\":\"13800000001\"") && form.contains("\"randomCode\":\"654321\""));
        // The page finishes only after the reply is handled off the main thread, so the loop polls
        // for about 5 seconds.
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
        // The reply's msg is empty, so this toast text comes from the page itself.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetFromSettingsNeedsNoConfirmation() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":\"\"}"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("info.cd120.ResetPasswordActivity.phoneNumber", "13800000001")
                .putExtra("info.cd120.ResetPasswordActivity.actionType", 4098);
        ResetPasswordActivity page = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.et_password_code)).setText("654321");
        ((EditText) page.findViewById(R.id.et_password_new)).setText("newpw1");
        page.findViewById(R.id.btn_register_modify).performClick();
        String form = URLDecoder.decode(Requests.next(server, "/findPassword.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(form, form.contains("\"phoneno\":\"13800000001\"") && form.contains("\"randomCode\":\"654321\""));
    }
}
