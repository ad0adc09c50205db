/*
 * Robolectric test of the info-completion screen opened through /user/replenish. Pressing the
 * button with no name must give a toast. The save menu item, which here skips, must close the
 * screen and send the completion request. The reply is queued only after the refused press, and
 * the request is taken after the finish has been checked.
 */
package info.cd120.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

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
public class ReplenishActivityTest {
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

    /** /user/replenish refuses an empty name; "skip" tells the server and closes. */
    @Test
    public void refusesAnEmptyNameAndSkips() throws Exception {
        Routes.useThisApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // ARouter starts the screen from caller, so the intent is read from caller's shadow.
        ARouter.getInstance().build("/user/replenish").navigation(caller);
        ReplenishActivity activity = Robolectric.buildActivity(ReplenishActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        server.enqueue(new MockResponse().setBody("{\"code\":\"1\"}"));
        shadowOf(activity).clickMenuItem(R.id.save);
        // This is checked right after the click, before the request is taken, so finishing does
        // not wait for the reply.
        assertTrue(activity.isFinishing());
        // Waits up to ten seconds for the skip request and returns null if none came.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue(request.getPath().endsWith("/usercenter/user/completeuserinfo"));
    }
}
