/*
 * Covers the registration form in two cases. setUp starts the mock server, points app.server at it
 * and builds a fresh RegisterActivity for each test. fill types a phone number, a fixed code and
 * the same password twice, then presses register. The first case expects field errors and no
 * register or code request. The second enqueues a success reply, checks the posted form, and
 * confirms the dialog, after which the page should be finishing.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import info.cd120.Requests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** Registration: malformed input is refused before anything is sent; a valid one registers. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Built anew in setUp for every test.
     */
    private RegisterActivity page;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        page = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Both password fields always get the same value, so a mismatch never causes the refusal being
     * tested. The code field is always 123456.
     */
    private void fill(String phone, String password) {
        ((EditText) page.findViewById(R.id.et_register_phonenum)).setText(phone);
        ((EditText) page.findViewById(R.id.et_register_code)).setText("123456");
        ((EditText) page.findViewById(R.id.et_register_pwd)).setText(password);
        ((EditText) page.findViewById(R.id.et_register_pwd_confim)).setText(password);
        page.findViewById(R.id.btn_register).performClick();
    }

    @Test
    public void refusesMalformedPhoneAndShortPassword() throws Exception {
        // Seven digits and three characters: both fields should carry an error.
        fill("1380000", "abc");
        assertEquals(page.getString(R.string.hint_error_phone_number),
                ((EditText) page.findViewById(R.id.et_register_phonenum)).getError().toString());
        assertEquals(page.getString(R.string.hint_error_password),
                ((EditText) page.findViewById(R.id.et_register_pwd)).getError().toString());
        // Requesting a code also needs a well-formed phone, so this click must send nothing
        // either.
        page.findViewById(R.id.btn_register_getcode).performClick(); // the phone is still malformed
        // Takes every request that arrives within 2 seconds of the previous one. A register or
        // code request fails the test; other paths are allowed.
        for (RecordedRequest r; (r = server.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            assertTrue(r.getPath(), !r.getPath().endsWith("/register.jspx") && !r.getPath().endsWith("/requestRandomCode.jspx"));
        }
    }

    @Test
    public void validRegistrationIsSentAndConfirmed() throws Exception {
        // Only one reply is queued, and the register request consumes it.
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"注册成功\"}"));
        fill("13800000001", "abc123");
        String form = URLDecoder.decode(Requests.next(server, "/register.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(form.contains("\"phoneno\":\"13800000001\"") && form.contains("\"randomCode\":\"123456\""));
        AlertDialog dialog = null;
        // The confirmation dialog appears only after the reply is handled, so the loop polls for
        // up to about 5 seconds.
        for (int i = 0; i < 100 && (dialog = ShadowAlertDialog.getLatestAlertDialog()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(dialog);
        // Confirming the dialog should close the registration page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
