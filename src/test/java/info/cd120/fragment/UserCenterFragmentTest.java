/*
 * Checks logout from the mine tab. With a logged-in user in prefs, the logout row opens a
 * confirmation dialog, and its positive button sends a request. A reply with code 1 on the logout
 * path must make the fragment start the sign-in screen and store the user as logged out. Any other
 * path is answered with code 0.
 */
package info.cd120.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.R;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.model.UserInfo;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mine tab: a confirmed logout, accepted by the server, signs the user out and offers sign-in. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Cancels any Volley requests still queued, so replies to this test's requests do not
        // arrive in later tests.
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true);
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void logoutSignsOut() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean logout = request.getPath().endsWith("/logout.jspx");
                return new MockResponse().setBody(logout ? "{\"code\":\"1\",\"msg\":\"\",\"data\":\"\"}" : "{\"code\":\"0\",\"msg\":\"\",\"data\":\"\"}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        // The host is a plain AppCompatActivity, so the only behaviour under test comes from the
        // fragment added to it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfo user = new UserInfo();
        user.setLoginFlag(true);
        user.setPhoneno("13900000004");
        user.setIdCard("");
        user.setUserName("张三");
        UserPrefs.saveUserInfo(host, user);

        // commitNow adds the fragment synchronously, so its views can be found through the host
        // right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserCenterFragment()).commitNow();
        host.findViewById(R.id.layout_logout).performClick();
        // Confirms through the positive button of the newest alert dialog, which is the one the
        // logout row opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = null;
        // Polls up to 100 rounds of 50 ms, running the main looper, until the host has started an
        // activity, because the reply arrives off the main thread.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("info.hospital.LoginActivity", next.getComponent().getClassName());
        // The user is read back from prefs, so the flag checked is the stored one and not the
        // in-memory object.
        assertFalse(UserPrefs.loadUserInfo(host).isLoginFlag());
    }
}
