/*
 * Checks how FuncJumpActivity dispatches a menu code or service code: each test sets the hospital
 * list in HisManager, starts the screen through a Companion launcher from a plain caller activity,
 * replays that intent with open(), and inspects the intent the screen starts in turn. setUp marks
 * the app as launched through MainApplication.launchState, clears the hospital list, runs RxJava
 * io work inline and points app.server at MockWebServer; tearDown undoes the property and the
 * RxJava hook.
 */
package info.cd120.v2.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;



import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.v2.HisManager;
import info.cd120.v2.MainApplication;
import info.cd120.v2.ui.common.ServHisListActivity;

import info.cd120.v2.Replies;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuncJumpActivityTest {
    private final MockWebServer server = new MockWebServer();
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        // Set to 1 before each test; the test that sets it to 0 shows that the screen then
        // dispatches nothing.
        MainApplication.launchState = 1;
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        // HisManager's list is shared state, so it is reset to empty before each test.
        HisManager.setHisList(new ArrayList<>());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        RxJavaPlugins.reset();
        server.shutdown();
    }

    /**
     * Builds a hospital offering the given service codes; passing none gives an empty service
     * list, as for B2 in the listing test.
     */
    static HisBean his(String organCode, String... serviceCodes) {
        HisBean his = new HisBean();
        his.setOrganCode(organCode);
        List<HisBean.OrganServiceInfoVO> services = new ArrayList<>();
        for (String code : serviceCodes) {
            HisBean.OrganServiceInfoVO service = new HisBean.OrganServiceInfoVO();
            service.setServiceCode(code);
            services.add(service);
        }
        his.setServiceInfoVOList(services);
        return his;
    }

    /** Opens FuncJumpActivity with the intent that a Companion launcher started. */
    private FuncJumpActivity open() {
        // Also asserts that the launcher targeted FuncJumpActivity before the activity is built
        // with that intent.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(FuncJumpActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FuncJumpActivity.class, intent).setup().get();
    }

    @Test
    public void aMenuCodeStartsItsScreen() {
        MenuBean menu = new MenuBean();
        menu.setMenuCode("ma_zhjy");
        // The hospital list is still the empty one from setUp, so the menu code alone leads to
        // MedicalFuncActivity.
        FuncJumpActivity.Companion.start(caller, "HID0101", menu);

        Intent next = shadowOf(open()).getNextStartedActivity();
        assertEquals(MedicalFuncActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aServiceCodeOfAHospitalNavigatesItsRoute() {
        HisManager.setHisList(Arrays.asList(his("HXD2", "visit_card")));
        FuncJumpActivity.Companion.launchWithServCode(caller, "HXD2", "visit_card");

        Intent next = shadowOf(open()).getNextStartedActivity();
        // HXD2 uses the visit cards of HID0101
        assertEquals("HID0101", next.getStringExtra("hisCode"));
        // Type 0 is the value the visit_card route carries here; the ma_queue case below gives 9.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void aCodeOfTheAppWideHisOpensForTheNamedHospital() {
        HisManager.setHisList(Arrays.asList(his("HYTAPP", "ma_queue")));
        // Only the app-wide HYTAPP entry offers ma_queue, yet the target keeps HID0101 as hisCode.
        FuncJumpActivity.Companion.launchWithServCode(caller, "HID0101", "ma_queue");

        Intent next = shadowOf(open()).getNextStartedActivity();
        assertEquals("HID0101", next.getStringExtra("hisCode"));
        assertEquals(9, next.getIntExtra("type", -1));
    }

    @Test
    public void withoutAnOrganTheHospitalsOfferingTheCodeAreListed() {
        HisManager.setHisList(Arrays.asList(his("A1", "ma_report"), his("B2"), his("C3", "ma_report")));
        // A null organ makes the screen list the hospitals whose services include the code instead
        // of opening one.
        FuncJumpActivity.Companion.launchWithServCode(caller, null, "ma_report");

        Intent next = shadowOf(open()).getNextStartedActivity();
        assertEquals(ServHisListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ma_report", next.getStringExtra("servCode"));
        List<HisBean> listed = next.getParcelableArrayListExtra("list");
        // B2 offers no services and is left out, and the listed order follows the hospital list.
        assertEquals(Arrays.asList("A1", "C3"), Arrays.asList(listed.get(0).getOrganCode(), listed.get(1).getOrganCode()));
    }

    @Test
    public void anUnknownCodeClosesTheScreen() {
        // no_such_code matches nothing, so the screen finishes without starting anything.
        FuncJumpActivity.Companion.launchWithServCode(caller, "HID0101", "no_such_code");

        FuncJumpActivity activity = open();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void beforeTheAppIsStartedNothingIsDispatched() {
        // Overrides setUp's value; the screen stays open and starts nothing, unlike the menu test
        // above with the same menu.
        MainApplication.launchState = 0;
        MenuBean menu = new MenuBean();
        menu.setMenuCode("ma_zhjy");
        FuncJumpActivity.Companion.start(caller, "HID0101", menu);

        FuncJumpActivity activity = open();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appointmentAsksTheServerForTheNoticeAndShowsIt() throws Exception {
        HisManager.setHisList(Arrays.asList(his("HID0101", "ma_appoint")));
        // The dispatcher is installed before launch so the notice request the screen sends on
        // start is answered.
        Replies.answer(server, "selHospitalConfigTypeAndNotice", "{\"code\":\"1\",\"data\":{\"appointNotice\":\"bring your card\"}}");
        FuncJumpActivity.Companion.launchWithServCode(caller, "HID0101", "ma_appoint");

        FuncJumpActivity activity = open();
        // Idling the main looper lets the handled reply reach the screen before its started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Replies.take(server, "selHospitalConfigTypeAndNotice").getBody().readUtf8().contains("HID0101"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("bring your card", next.getStringExtra("note"));
        // appointType 1 is what the screen passes for this hospital; the reply itself carries only
        // the notice.
        assertEquals("1", next.getStringExtra("appointType"));
    }
}
