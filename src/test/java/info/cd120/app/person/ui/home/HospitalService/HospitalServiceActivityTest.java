/*
 * Tests the inpatient booking form of HospitalServiceActivity against a MockWebServer whose
 * dispatcher answers two paths. One is the city list used by the region pickers; the other is the
 * booking check, which counts each call and returns applyReply. setUp starts the server, sets up
 * the utils content provider, points app.server at the server and opens the activity for one
 * booking. It then takes the form fragment found under stateTitles[0]. fillAndSubmit fills every
 * checked field, accepts the notice and confirms; the tests then wait with await for the next
 * fragment or the hint dialog.
 */
package info.cd120.app.person.ui.home.HospitalService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import info.cd120.R;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.app.person.ui.customview.CustomDialog.SmallHintDialog;
import info.cd120.utils.UtilsLIbInitProvider;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HospitalServiceActivityTest {
    private final MockWebServer server = new MockWebServer();
    /** Applications sent (the app's start may send its own requests to the same server). */
    private final AtomicInteger applications = new AtomicInteger();
    /**
     * Read at each booking request, so a test that sets it before submitting changes the reply;
     * code 1 is expected to move the screen on.
     */
    private String applyReply = "{\"code\":\"1\",\"inpatientBookings\":[{\"applicaDate\":\"2026-12-16 10:00\"}]}";
    private HospitalServiceActivity activity;
    private ApplyFragment form;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matched by path ending, so whatever prefix the app puts before these paths still
                // matches.
                if (request.getPath().endsWith("/region/cityList")) {
                    // One city; picking item 0 in either city dialog selects it, and its cityRowId
                    // is what goes out as cityCode.
                    return new MockResponse().setBody("{\"code\":\"1\",\"list\":[{\"cityName\":\"成都市\",\"cityRowId\":\"510100\",\"provinceRowId\":\"510000\"}]}");
                } else if (request.getPath().endsWith("/iPBooking/checkIPBooking")) {
                    applications.incrementAndGet();
                    return new MockResponse().setBody(applyReply);
                }
                // Any other request the app sends, for example at start, gets 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Sets up the utils library's init provider under this authority before the activity is
        // built.
        Robolectric.setupContentProvider(UtilsLIbInitProvider.class, "info.cd120.utilslibinitprovider");
        System.setProperty("app.server", server.url("/").toString());
        QueryCardRes.InpatientBookingsEntity booking = new QueryCardRes.InpatientBookingsEntity();
        // A booking in state Booking, for which the test expects the apply form under
        // stateTitles[0].
        booking.setCurrentStateCode("Booking");
        booking.setPatientName("王五");
        booking.setPatientSex("男");
        booking.setHospitalCode("HID0101");
        booking.setIpbookingId("IP9");
        booking.setBookingDate("2026-12-15 08:00");
        activity = Robolectric.buildActivity(HospitalServiceActivity.class,
                HospitalServiceActivity.createIntent(RuntimeEnvironment.getApplication(), booking))
                .setup().get();
        form = (ApplyFragment) activity.fragmentSwitcher.findFragment(HospitalServiceActivity.stateTitles[0]);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Unlike WebServer.await, this fails the test if 400 rounds of about 10 ms pass without
        // the condition.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void pick(View field) {
        // Opens the field's option dialog and clicks its first row.
        field.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv)).performItemClick(null, 0, 0);
    }

    private static void pickCity(View field) throws InterruptedException {
        // The new dialog may show only after the city list reply, so the test waits for a dialog
        // other than this one.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        field.performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    /**
     * Depth-first search from view for a Button whose text equals text; returns null if there is
     * none.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        // The ViewGroup check sits in the loop condition, so a leaf that is not the wanted button
        // ends with no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Fills every field the form checks, reads the notice, submits and confirms. */
    private void fillAndSubmit() throws Exception {
        pick(form.marriageView);
        pick(form.jobView);
        form.contactPhoneEdit.setText("13800000001");
        form.contactNameEdit.setText("王六");
        pick(form.relationView);
        pickCity(form.addressView);
        form.mDetailAddress.setText("人民南路37号");
        pick(form.typeView);
        pickCity(form.sourceView);
        pick(form.closeTypeView);
        // The notice opens another screen; its result comes back with is_read true, standing for a
        // read notice.
        form.noticeView.performClick();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(notice, Activity.RESULT_OK, new Intent().putExtra("is_read", true));
        form.sureButton.performClick();
        // Presses the confirm dialog's 确定 button, found by its text in the dialog's view tree.
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** The form refuses an empty required field, then sends a complete application. */
    @Test
    public void emptyFieldIsRefusedAndCompleteFormIsSent() throws Exception {
        assertEquals("王五", form.mApplyName.getText().toString());
        form.sureButton.performClick();
        // With nothing picked yet, marriage is the first field refused.
        assertEquals("请选择婚姻关系！", ShadowToast.getTextOfLatestToast());
        pick(form.marriageView);
        pick(form.jobView);
        form.contactPhoneEdit.setText("13800000001");
        pick(form.relationView);
        form.sureButton.performClick();
        // With these filled in, the next refusal names the living area.
        assertEquals("请选择居住地区！", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a booking request.
        assertEquals(0, applications.get());

        fillAndSubmit();
        RecordedRequest sent;
        // Skips requests the app sent on its own until the booking request; if none comes within
        // five seconds, sent is null and the test errors.
        do {
            sent = server.takeRequest(5, TimeUnit.SECONDS);
        } while (!sent.getPath().endsWith("/iPBooking/checkIPBooking"));
        JSONObject body = new JSONObject(sent.getBody().readUtf8());
        assertEquals("IP9", body.getString("iPBookingId"));
        // The first marriage option is sent as 01.
        assertEquals("01", body.getString("marital"));
        assertEquals("13800000001", body.getString("contactPhoneNo"));
        // cityCode is the cityRowId of the single city the server lists.
        assertEquals("510100", body.getString("cityCode"));
        assertEquals("人民南路37号", body.getString("addressDetail"));
        // A code 1 reply brings in the fragment under stateTitles[1].
        await(() -> activity.fragmentSwitcher.findFragment(HospitalServiceActivity.stateTitles[1]) != null);
        assertTrue(activity.fragmentSwitcher.findFragment(HospitalServiceActivity.stateTitles[1]).isVisible());
    }

    /** A refusal from the server is shown in the hint dialog and the form stays. */
    @Test
    public void refusedApplicationShowsTheServersMessage() throws Exception {
        // Set before submitting, so the booking request gets this refusal.
        applyReply = "{\"code\":\"0\",\"msg\":\"床位已满\"}";
        fillAndSubmit();
        // The refusal comes as a SmallHintDialog added under the tag SmallHint, with msg in its
        // message argument.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("SmallHint") != null);
        SmallHintDialog hint = (SmallHintDialog) activity.getSupportFragmentManager().findFragmentByTag("SmallHint");
        assertEquals("床位已满", hint.getArguments().getString("message"));
        // The form stays visible after the refusal.
        assertTrue(form.isVisible());
    }
}
