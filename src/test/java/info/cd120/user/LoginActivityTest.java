/*
 * Robolectric test of signing in. With no stored user, checkLogin must route to LoginActivity. A
 * password-error reply must then keep the screen open and signed out, and a success reply must
 * close it with the token stored. signIn fills both fields, queues the given reply and returns the
 * request received, so each reply is queued before its click.
 */
package info.cd120.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import info.cd120.user.manager.UserManager;

import java.util.concurrent.TimeUnit;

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
public class LoginActivityTest {
    private final MockWebServer server = new MockWebServer();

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

    private RecordedRequest signIn(LoginActivity activity, String reply) throws Exception {
        ((EditText) activity.findViewById(R.id.phone)).setText("13800001111");
        ((EditText) activity.findViewById(R.id.pwd)).setText("secret1");
        server.enqueue(new MockResponse().setBody(reply));
        activity.findViewById(R.id.login).performClick();
        // Waits up to ten seconds and returns null if no request came.
        return server.takeRequest(10, TimeUnit.SECONDS);
    }

    /** Nobody is signed in: the check opens /user/login, as the main screen's tabs do. */
    @Test
    public void signsInWithPhoneAndPasswordAfterAWrongOne() throws Exception {
        Routes.useThisApplication();
        // Clearing the stored user makes checkLogin fail and start the login route from the
        // application context, which is where nextStarted reads.
        UserManager.INSTANCE.store(null);
        assertFalse(UserManager.INSTANCE.checkLogin());
        Intent intent = Routes.nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        // The wrong-password request itself is not checked; only its effect on the screen is.
        signIn(activity, "{\"code\":\"0\",\"errCode\":\"1130002\",\"msg\":\"密码错误\"}");
        Routes.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(UserManager.INSTANCE.isLogin());

        RecordedRequest request = signIn(activity, "{\"code\":\"1\",\"data\":{\"token\":\"tk1\",\"accountNo\":\"13800001111\"}}");
        assertTrue(request.getPath().endsWith("/usercenter/account/login"));
        String body = request.getBody().readUtf8();
        // The body must carry the account number but not the password as typed.
        assertTrue(body, body.contains("\"accountNo\":\"13800001111\"") && !body.contains("secret1"));
        // Finishing follows the reply on the main thread, so await drains the looper until it
        // happens.
        Routes.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("tk1", UserManager.INSTANCE.getToken());
    }
}
