/*
 * Runs the splash screen under Robolectric against a local MockWebServer. The server's address
 * reaches the app through the app.server system property, which is set before each test and
 * cleared after it. splashNext plays out the splash's delay on the main looper and returns the
 * intent the splash started. The first test calls it twice, so the second call must see what the
 * first pass left behind.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

/** The older start: the splash goes to the guide on a new version, and to the main screen after. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(); // the main screen's version check goes here
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    private Intent splashNext() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of main-looper time let a start that the splash posts with up to that
        // delay run. A longer delay leaves getNextStartedActivity null, and the caller's
        // getComponent() then fails.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void guideOnNewVersionThenMain() {
        Intent next = splashNext();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        // the guide layout needs 6.0.1's PointHintView, not in the build yet: its start listener runs alone
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).get();
        // onClick gets null, so the listener must not read its view argument.
        new GuideStartListener(guide).onClick(null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // A second splash in the same test must go straight to the main screen, so whatever the
        // first pass stored has to outlast the splash and guide activities.
        assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    }

    @Test
    public void backDuringTheSplashOpensNothingLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // Destroying the splash before the looper runs checks that leaving it drops its pending
        // start: idling three seconds afterwards must start nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
