/*
 * Tests the password check screen in three steps on one activity. An empty field is caught before
 * any request, a code 0 reply shows its msg and keeps the screen open, and a code 1 reply finishes
 * with a verified result. Replies are queued on a MockWebServer in order, and settle pumps the
 * main looper until a condition holds. setUp stores a user whose id goes into the request body.
 */
package info.cd120.app.person.ui.healthfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndentityActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        UserEntity user = new UserEntity();
        user.userId = "u9";
        user.token = "tk";
        UserManager.INSTANCE.store(user);
    }

    @After
    public void tearDown() throws Exception {
        UserManager.INSTANCE.store(null);
        System.clearProperty("app.server");
        server.shutdown();
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a real 20 ms sleep plus 20 ms of looper time; it returns without
        // failing, so the asserts after it report a miss.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** An empty password is refused; a wrong one shows the server's message; the right one returns verified. */
    @Test
    public void checksThePasswordWithTheServer() throws Exception {
        IndentityActivity activity = Robolectric.buildActivity(IndentityActivity.class).setup().get();
        activity.btnIn.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The empty password sent nothing to the server.
        assertEquals(0, server.getRequestCount());

        // Queued only now, so it answers the next request, the wrong-password try.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"密码错误\"}"));
        activity.checkPass.setText("1111");
        activity.btnIn.performClick();
        settle(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        server.enqueue(new MockResponse().setBody("{\"code\":\"1\"}"));
        // The field still holds 1111 from the previous try.
        activity.btnIn.performClick();
        settle(activity::isFinishing);
        // The result intent's is extra is true when the check passed.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("is", false));
        // takeRequest returns the oldest request, the first try; both tries sent 1111, so the body
        // is the same.
        assertEquals("{\"userId\":\"u9\",\"password\":\"1111\"}", server.takeRequest().getBody().readUtf8());
    }
}
