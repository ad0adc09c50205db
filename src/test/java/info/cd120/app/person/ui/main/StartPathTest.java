/*
 * Tests the app's start path and main tabs against a MockWebServer whose replies each test
 * registers by path ending. runSplash starts the splash, answers any agreement dialog and returns
 * the next started screen. The splash tests compare a first run, a repeat run, a declined
 * agreement and a failed check. The tab tests sign a user in or out through UserManager and then
 * tap tabs and rows of MainActivity. settle gives replies time to arrive and be handled.
 */
package info.cd120.app.person.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import info.cd120.R;
import info.cd120.card.MCManagementActivity;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;
import info.cd120.v2.ui.home.HisActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * The agreement reply has versionSort 2. Accepting it is remembered, and later checks against
     * the same reply then show no dialog.
     */
    private static final String AGREEMENT = "{\"code\":\"1\",\"data\":{\"versionSort\":2}}";

    private final MockWebServer server = new MockWebServer();
    /** The server's replies by the end of their path; other paths get 404. */
    private final Map<String, MockResponse> replies = new HashMap<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The first entry whose key ends the request path wins. A HashMap has no order, so
                // keys that end one another's paths would match unpredictably; the keys used here
                // are distinct endings.
                for (Map.Entry<String, MockResponse> reply : replies.entrySet()) {
                    if (request.getPath().endsWith(reply.getKey())) {
                        return reply.getValue();
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        app = RuntimeEnvironment.getApplication();
        // The permissions are granted up front so the screens find them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.close();
    }

    /**
     * Runs the main looper and sleeps 25 ms, twenty times, about half a second with no condition
     * to check. Replies that arrive later than that are not seen.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Starts the splash; answers the agreement dialog when one shows; returns the next screen. */
    private Intent runSplash(MockResponse agreementReply, boolean accept) throws Exception {
        // The reply must be registered before the splash is built, since building it runs its
        // start-up through setup.
        replies.put("resource/text/version/query", agreementReply);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getButton(accept ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        // Moves the main looper clock 3 seconds ahead so delayed start-up posts run. The next
        // started activity on the application is null if none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesThroughTheGuideLaterRunsStraightToMain() throws Exception {
        Intent next = runSplash(new MockResponse().setBody(AGREEMENT), true);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        guide.viewPager.setCurrentItem(2);
        guide.mStart.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Clears the recorded dialog from the first run. The second run passes only if no new
        // dialog appears, because acceptance and the guide were remembered.
        ShadowDialog.reset();
        next = runSplash(new MockResponse().setBody(AGREEMENT), true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerAgreementMustBeAcceptedAndAFailedCheckGoesOn() throws Exception {
        // Marks the guide as already shown so only the agreement decides the outcome. Declining
        // starts nothing and leaves the accepted version at 0.
        AlertUtil.putBoolean(app, "6.0.0_launch_guide_key", true);
        assertNull(runSplash(new MockResponse().setBody(AGREEMENT), false));
        assertEquals(0, UpdateChecker.acceptedVersion(app));

        ShadowDialog.reset();
        // A 500 reply on the version check shows no dialog and still goes straight to
        // MainActivity.
        Intent next = runSplash(new MockResponse().setResponseCode(500), true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabsBeyondHomeAskForSignIn() throws Exception {
        // With no user stored, tapping the MSG tab must leave the selection on HOME and never add
        // the MSG fragment.
        UserManager.INSTANCE.store(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.tabLayout.getChildAt(MainTab.MSG.ordinal()).performClick();
        assertEquals(MainTab.HOME.ordinal(), main.lastIndex);
        assertFalse(main.fragmentAdapter.getFragment(MainTab.MSG.name()).isAdded());
    }

    @Test
    public void homeTabListsTheServersHospitalsAndATapOpensOne() throws Exception {
        replies.put("resource/channel/organ/list", new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"organList\":["
                + "{\"organCode\":\"H1\",\"organName\":\"First\"},{\"organCode\":\"H2\",\"organName\":\"Second\"}]}}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ListView list = main.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Adapter items are the organName strings in reply order, so index 1 is Second.
        assertEquals("Second", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(HisActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void myTabOpensTheVisitCardsOfTheMainHospital() throws Exception {
        replies.put("resource/channel/organ/list", new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"organList\":["
                + "{\"organCode\":\"HID0101\",\"organName\":\"First\"},{\"organCode\":\"H2\",\"organName\":\"Second\"}]}}"));
        UserEntity user = new UserEntity();
        user.accountNo = "13800000000";
        user.token = "tk1";
        UserManager.INSTANCE.store(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.tabLayout.getChildAt(MainTab.MY.ordinal()).performClick();
        settle();
        // Row 1 of the MY tab's list is read from the fragment's own view. Its intent is taken
        // from the activity rather than from the application.
        ListView mine = main.fragmentAdapter.getFragment(MainTab.MY.name()).getView().findViewById(R.id.list);
        shadowOf(mine).performItemClick(1);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MCManagementActivity.class.getName(), opened.getComponent().getClassName());
        MCManagementActivity cards = Robolectric.buildActivity(MCManagementActivity.class, opened).setup().get();
        // The card screen shows First, the organName that the organ list pairs with HID0101.
        assertEquals("First", ((TextView) cards.findViewById(R.id.switch_tv)).getText().toString());
    }
}
