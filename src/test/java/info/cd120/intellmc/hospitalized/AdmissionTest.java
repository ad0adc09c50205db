/*
 * Exercises the admission-certificate screens. A card is routed to the notice screen, whose button
 * opens the certificate list loaded from queryadmissioninfor. A row there opens a screen that
 * depends on the certificate's currentStateCode. The CERT template takes that state code, so one
 * reply string drives the booking form, the booked view with its cancellation, the confirmation
 * screen and the list's countdown. Every test gets a fresh IntellmcServer with an empty
 * queryNotice reply. The utilities library's content provider is set up before any screen opens.
 * Helpers click bound buttons, pick the first item of a choice dialog and build dictionary
 * entries.
 */
package info.cd120.intellmc.hospitalized;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;
import info.cd120.utils.UtilsLIbInitProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {
    /**
     * One certificate with bookingId 7, whose %s is replaced by a state code; its applyCountdown
     * of 3 matches the 3 in the row text asserted in the refresh test.
     */
    private static final String CERT = "{\"code\":\"1\",\"data\":[{\"bookingId\":7,\"currentStateCode\":\"%s\",\"currentState\":\"s\","
            + "\"patientName\":\"张三\",\"patientAge\":\"30\",\"patientSex\":\"男\",\"bookingDeptName\":\"骨科\","
            + "\"applyCountdown\":3,\"confirmedCountdown\":120000,\"isOldApply\":\"0\"}]}";
    private IntellmcServer server;

    @Before
    public void setUp() throws Exception {
        server = new IntellmcServer();
        // Sets up the utilities library's init provider, as an app start would, before any screen
        // is built.
        Robolectric.setupContentProvider(UtilsLIbInitProvider.class);
        server.replies.put("queryNotice", "{\"code\":\"1\",\"data\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The notice of route /intellmc/booknote opens the card's certificates; a row opens its screen. */
    private Activity openCertificate(String state) throws Exception {
        InHospitalProfActivity prof = openList(state);
        // Clicking the only row opens the screen for that state; callers cast the result to the
        // type they expect for it.
        prof.mPullReFresh.getRecyclerView().getChildAt(0).performClick();
        return next(prof);
    }

    private InHospitalProfActivity openList(String state) throws Exception {
        // The list reply is set before navigation, so the list's first fetch already returns the
        // wanted state.
        server.replies.put("queryadmissioninfor", String.format(CERT, state));
        CardBean card = new CardBean();
        card.setOrganCode("H1");
        card.setCardId("C1");
        card.setPmi("55");
        card.setCardNo("0001");
        card.setCardType("HOS");
        ARouter.getInstance().build("/intellmc/booknote").withParcelable("data", card).navigation(RuntimeEnvironment.getApplication());
        InHospitalNoteActivity note = next(null);
        // The notice screen's button leads on to the certificate list.
        click(note, R.id.btn);
        InHospitalProfActivity prof = next(note);
        // Waits until the recycler holds exactly the one row that CERT describes.
        await(() -> prof.mPullReFresh.getRecyclerView().getChildCount() == 1);
        assertTrue(server.body("queryadmissioninfor").contains("\"cardId\":\"C1\""));
        View row = prof.mPullReFresh.getRecyclerView().getChildAt(0);
        // The row joins name, age and sex with single spaces.
        assertEquals("张三 30 男", ((TextView) row.findViewById(R.id.mUserInfo)).getText().toString());
        return prof;
    }

    /** A bound button's click (ButterKnife lets one click through per main-looper turn). */
    private static void click(Activity screen, int id) {
        // Without idling first, a second click in the same turn would be swallowed and the step
        // would have no effect.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    private static void choose(Activity screen, int rowId) {
        click(screen, rowId);
        // The row click opens an AppCompat list dialog; its first item is clicked by building that
        // item's view from the adapter and passing position 0.
        ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
    }

    private static Dictionary entry(String type, String name, String code) {
        // The id is type plus code, so for example marriage with 20 gets marriage20 and entries of
        // different types get distinct ids.
        Dictionary entry = new Dictionary(name, code);
        entry.setTypeCode(type);
        entry.setDictionaryId(type + code);
        return entry;
    }

    @Test
    public void aBookableCertificateIsAppliedForWithTheFormsChoices() throws Exception {
        // One entry per dictionary type that the form's choice rows read, inserted before the form
        // opens so each dialog has a first item.
        List<Dictionary> dictionary = new ArrayList<>();
        dictionary.add(entry("marriage", "已婚", "20"));
        dictionary.add(entry("inhos_insu_type", "职工医保", "I1"));
        dictionary.add(entry("inhos_relation", "配偶", "R1"));
        dictionary.add(entry("province", "四川省", "510000"));
        HytDatabase.getDatabase().getDictionaryDao().insertAll(dictionary);
        InHospitalServiceActivity form = (InHospitalServiceActivity) openCertificate("Booking");
        // Submitting the empty form fails first on the phone number.
        click(form, R.id.affirm);
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.mPhoneEdit)).setText("13800000000");
        choose(form, R.id.is_marry_ll);
        choose(form, R.id.id_insurance_type_ll);
        choose(form, R.id.is_mContactWithPatientRelation_ll);
        // The five address and place rows each take the first item offered; the province code
        // 510000 later shows up as liveAddressCode.
        for (int row : new int[]{R.id.is_address_ll, R.id.is_address_home_now_ll, R.id.is_birthplace_ll,
                R.id.is_address_koseki_ll, R.id.is_native_place_ll}) {
            choose(form, row);
        }
        // Nation and occupation open another screen instead of a dialog, so an OK result carrying
        // a dictionary entry under "data" is delivered back by hand.
        click(form, R.id.is_nation_ll);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", entry("ethnic", "汉族", "01")));
        click(form, R.id.is_occupation_ll);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", entry("profession", "教师", "P2")));
        for (int edit : new int[]{R.id.address_work_edittext, R.id.mWorkAddressEdit, R.id.mAddressHomeInputEdit, R.id.mDependentNameEdit}) {
            ((EditText) form.findViewById(edit)).setText("x");
        }
        ((EditText) form.findViewById(R.id.mDependentPhoneEdit)).setText("1380000001");
        // The dependant's phone has only ten digits, so submission stops at its format check; the
        // next attempt uses eleven.
        click(form, R.id.affirm);
        assertEquals("家属联系电话格式不正确", ShadowToast.getTextOfLatestToast());

        // The apply reply is stubbed only once validation will pass; the form then shows cancel
        // and hides affirm.
        server.replies.put("applyhospitalised", "{\"code\":\"1\",\"data\":{\"currentStateCode\":\"Booked\"}}");
        ((EditText) form.findViewById(R.id.mDependentPhoneEdit)).setText("13800000001");
        click(form, R.id.affirm);
        await(() -> form.cancel.getVisibility() == View.VISIBLE);
        String body = server.body("applyhospitalised");
        // The body must hold the chosen codes, the insurance type by name rather than code,
        // bookingId as a string, papmi as a number taken from the card's pmi, and organCode as
        // hospitalCode.
        for (String field : new String[]{"\"bookingId\":\"7\"", "\"maritalCode\":\"20\"", "\"nationalCode\":\"01\"",
                "\"professionalCode\":\"P2\"", "\"insuranceType\":\"职工医保\"", "\"kinsfolkRelationCode\":\"R1\"",
                "\"liveAddressCode\":\"510000\"", "\"papmi\":55", "\"hospitalCode\":\"H1\""}) {
            assertTrue(body, body.contains(field));
        }
        assertEquals(View.GONE, form.affirm.getVisibility());
    }

    @Test
    public void aBookedApplicationShowsTheStoredDataAndIsCancelledWithAReason() throws Exception {
        // In the Booked state the form loads the stored patient info into its fields and disables
        // editing.
        server.replies.put("querypatinfo", "{\"code\":\"1\",\"data\":{\"phoneNo\":\"13800000000\",\"marital\":\"已婚\"}}");
        InHospitalServiceActivity form = (InHospitalServiceActivity) openCertificate("Booked");
        await(() -> "已婚".contentEquals(form.marryTextview.getText()));
        assertTrue(!form.mPhoneEdit.isEnabled());

        click(form, R.id.cancel);
        // The intent is kept before next() takes the cancel screen, so the cancel screen's result
        // can be returned to the form at the end.
        Intent started = shadowOf(form).peekNextStartedActivity();
        InhospitalCancelActivity cancel = next(form);
        click(cancel, R.id.SubmitBtn);
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        // The cancel reply is stubbed only after the empty-reason check has been seen to fail.
        server.replies.put("cancelhospitalised", "{\"code\":\"1\",\"data\":{\"currentStateCode\":\"CancelBook\"}}");
        // Choosing this radio button supplies the reason text that the body is checked for.
        click(cancel, R.id.mWaitLongTime_rb);
        click(cancel, R.id.SubmitBtn);
        await(cancel::isFinishing);
        assertTrue(server.body("cancelhospitalised").contains("\"cancelReason\":\"等待时间过长\""));
        // Robolectric does not pass results between activities itself, so the cancel screen's code
        // and intent are handed to the form, which then shows the cancelled state.
        shadowOf(form).receiveResult(started, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        assertEquals("入院取消", form.mStatusInHospitalTv.getText().toString());
        assertEquals(View.GONE, form.cancel.getVisibility());
    }

    @Test
    public void aRefreshedRowNoLongerCountsDownTheCertificateItShowedBefore() throws Exception {
        // The list first shows a SignBed row, then a pull refresh replaces it with a Booking row
        // in the same position.
        InHospitalProfActivity prof = openList("SignBed");
        server.replies.put("queryadmissioninfor", String.format(CERT, "Booking"));
        prof.mPullReFresh.refreshListener.onRefresh();
        await(() -> prof.adapter.getItemCount() == 1);
        // Three seconds of main-looper time pass, so any countdown still bound to the earlier
        // certificate would have had time to rewrite the row.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        TextView days = prof.mPullReFresh.getRecyclerView().getChildAt(0).findViewById(R.id.mDayStatus);
        assertEquals("请在3天内申请入院", days.getText().toString());
    }

    @Test
    public void aCertificateAwaitingConfirmationIsConfirmed() throws Exception {
        // SignBed opens the confirmation screen rather than the form.
        InHospitalConfirmlisedActivity confirm = (InHospitalConfirmlisedActivity) openCertificate("SignBed");
        server.replies.put("confirmhospitalised", "{\"code\":\"1\",\"data\":{\"currentStateCode\":\"Confirmed\"}}");
        click(confirm, R.id.mAffirmTime);
        await(confirm::isFinishing);
        // Confirming sends replyFlag "2", and the screen finishes once the reply arrives.
        assertTrue(server.body("confirmhospitalised").contains("\"replyFlag\":\"2\""));
    }
}
