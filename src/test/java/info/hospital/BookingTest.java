/*
 * Tests the older booking chain on the base class's mock server. The @Before here fills the
 * department replies after the base setUp has cleared the map, so every test starts with two
 * departments, K1 and K2. The main test goes through hospital list, hospital page, department,
 * doctor and schedule, picks a card, and checks the bodies of the booking and confirmation
 * requests. The other tests build a doctor page directly through doctorPage and cover the no-card
 * prompt, the timeout of a pending confirmation, department filtering and a refused reminder.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import info.cd120.Requests;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.customview.AppointmentConfirmDialog;
import info.cd120.customview.HorizontalPicker;
import info.cd120.model.UserInfo;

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
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** The older booking chain: hospital list, hospital, department, doctor, a time the server confirms, its pay button. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends HospitalServerTest {
    @Before
    public void departments() {
        replies.put("departmentList.jspx", ok("[{\"hiscode\":\"HID0101\",\"deptCode\":\"K1\",\"departmentName\":\"心内科\"},"
                + "{\"hiscode\":\"HID0101\",\"deptCode\":\"K2\",\"departmentName\":\"骨科\"}]"));
    }

    @Test
    public void booksATimeTheServerConfirms() throws Exception {
        signIn();
        // One hospital object serves as both the single list entry and the hospital detail reply.
        String hospital = "{\"hisName\":\"华西医院\",\"hisCode\":\"HID0101\",\"medicalInsurance\":\"1\",\"address\":\"国学巷37号\",\"coordinate\":\"\"}";
        replies.put("hospitalList.jspx", ok("[" + hospital + "]"));
        replies.put("hospitalInfo.jspx", ok(hospital));
        replies.put("deptDoctorList.jspx", ok("{\"allPage\":1,\"currentPage\":1,\"deptDotors\":[{\"doctorCode\":\"D7\",\"doctorName\":\"张医生\","
                + "\"title\":\"主任医师\",\"hospitalName\":\"华西医院\",\"departmentName\":\"骨科\",\"introduction\":\"\",\"proImg\":\"\",\"isAvailable\":\"1\"}]}"));
        replies.put("cardlist.jspx", ok("[{\"cardno\":\"0001813\",\"patientId\":\"P9\",\"patientName\":\"李四\"}]"));
        replies.put("getDoctorDetails.jspx", ok("{\"hiscode\":\"HID0101\",\"doctorCode\":\"D7\",\"doctorName\":\"张医生\",\"hasRemind\":\"0\","
                + "\"proImg\":\"\",\"docScheduleVos\":[{\"serviceDate\":\"2026-12-20\",\"timeRang\":\"1\",\"resourceId\":\"R42\",\"regAvailable\":\"1\"}]}"));
        // The booking reply's data is the appointment id A100, which the confirmation request must
        // then carry.
        replies.put("requestAppointment.jspx", ok("\"A100\""));
        // visitNo 12 from this reply is what the confirm dialog must show further down.
        replies.put("confirmAppointment.jspx", ok("{\"hospitalName\":\"华西医院\",\"visitNo\":\"12\",\"patientName\":\"李四\",\"price\":14.0}"));

        HospitalInfoListActivity list = Robolectric.buildActivity(HospitalInfoListActivity.class).setup().get();
        waitFor(() -> list.adapter.getCount() == 1);
        // Builds row 0 through the adapter and clicks its hospitalDetailLayout, the control that
        // must open the hospital page.
        list.adapter.getView(0, null, null).findViewById(R.id.hospitalDetailLayout).performClick();
        HospitalInfoActivity page = next(list, HospitalInfoActivity.class);
        waitFor(() -> ((TextView) page.findViewById(R.id.hospital_name)).getText().toString().equals("华西医院"));
        page.findViewById(R.id.appoint_btn).performClick();
        SelectDepartmentActivity departments = next(page, SelectDepartmentActivity.class);
        waitFor(() -> departments.adapter.getCount() == 2);
        ListView departmentList = departments.findViewById(R.id.lv_departments);
        // Position 1 is the second department, K2 (骨科), which the next request body is checked
        // for.
        departmentList.performItemClick(null, 1, 1);
        SelectDepartmentDoctorActivity doctors = next(departments, SelectDepartmentDoctorActivity.class);
        // The decoded request is a JSON object whose body field carries the chosen deptCode.
        assertEquals("K2", new org.json.JSONObject(body(Requests.next(server, "/deptDoctorList.jspx"))).getJSONObject("body").getString("deptCode"));
        waitFor(() -> doctors.adapter.getCount() == 1);
        View row = doctors.adapter.getView(0, null, null);
        // The row joins the doctor's hospitalName and title with a slash.
        assertEquals("华西医院/主任医师", ((TextView) row.findViewById(R.id.tv_hospital_name)).getText().toString());
        assertEquals("骨科", ((TextView) row.findViewById(R.id.tv_department_name)).getText().toString());
        ((ListView) doctors.findViewById(R.id.selectdepartmentdoctor_listView)).performItemClick(null, 0, 0);
        DoctorDetailActivity doctor = next(doctors, DoctorDetailActivity.class);
        // Waits for both the schedule adapter and the single card, since booking below uses the
        // first schedule row and the card picker.
        waitFor(() -> doctor.scheduleAdapter != null && doctor.medicalCards.size() == 1);

        doctor.scheduleAdapter.getView(0, null, null).findViewById(R.id.button_book).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        // Picks item 1 in the latest dialog's card picker, then presses its 确定 button, which find
        // matches by text.
        find(cards.getWindow().getDecorView(), HorizontalPicker.class, null).setSelectedItem(1);
        find(cards.getWindow().getDecorView(), Button.class, "确定").performClick();
        String booking = body(Requests.next(server, "/requestAppointment.jspx"));
        // The booking request must carry resourceId R42 from the schedule and cardno 0001813 from
        // the card list.
        assertTrue(booking, booking.contains("\"resourceId\":\"R42\"") && booking.contains("\"cardno\":\"0001813\""));
        // The confirmation request is read only once orderPoller exists.
        waitFor(() -> doctor.orderPoller != null);
        assertTrue(body(Requests.next(server, "/confirmAppointment.jspx")).contains("\"appointId\":\"A100\""));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppointmentConfirmDialog);
        TextView visitNo = ShadowDialog.getLatestDialog().findViewById(R.id.visit_no);
        assertEquals("12", visitNo.getText().toString());
        TextView pay = ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn);
        assertEquals("去支付", pay.getText().toString());
        // The confirm dialog's cancel_btn is labelled 去支付 and must start OrderPayment.
        pay.performClick();
        assertEquals(OrderPayment.class.getName(), shadowOf(doctor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void departmentSearchFiltersAsTyped() throws Exception {
        SelectDepartmentActivity departments = Robolectric.buildActivity(SelectDepartmentActivity.class).setup().get();
        waitFor(() -> departments.adapter.getCount() == 2);
        ((SearchView) departments.findViewById(R.id.sv_departments)).setQuery("骨", false);
        waitFor(() -> departments.adapter.getCount() == 1);
        // 骨 matches only 骨科, which leaves one of the two departments.
        assertEquals("骨科", departments.adapter.getItem(0));
    }

    @Test
    public void bookingWithoutACardAsksToBindOne() throws Exception {
        // The empty card list sets up the no-card case; the single schedule uses timeRang 2.
        DoctorDetailActivity doctor = doctorPage("[]",
                "[{\"serviceDate\":\"2026-12-20\",\"timeRang\":\"2\",\"resourceId\":\"R43\",\"regAvailable\":\"1\"}]");
        waitFor(() -> doctor.scheduleAdapter != null);
        doctor.scheduleAdapter.getView(0, null, null).findViewById(R.id.button_book).performClick();
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(doctor.getString(R.string.bind_card_hint), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the dialog click's posted work run before the next started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        next(doctor, AddMedicalCardActivity.class);
    }

    /** The signed-in user's doctor page, with these cards and schedules from the server. */
    private static DoctorDetailActivity doctorPage(String cards, String schedules) throws Exception {
        // Replies are put in before the activity is built, so its first requests find them.
        signIn();
        replies.put("cardlist.jspx", ok(cards));
        replies.put("getDoctorDetails.jspx", ok("{\"hiscode\":\"HID0101\",\"doctorName\":\"张医生\",\"hasRemind\":\"0\",\"proImg\":\"\","
                + "\"docScheduleVos\":" + schedules + "}"));
        // The two extras name hospital HID0101 and doctor D7 for the page to load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorDetailActivity.class)
                .putExtra("info.cd120.DoctorDetailActivity.hospitalCode", "HID0101").putExtra("info.cd120.DoctorDetailActivity.doctorCode", "D7");
        return Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
    }

    @Test
    public void bookingStillPendingAfterAMinuteEndsItsWait() throws Exception {
        replies.put("requestAppointment.jspx", ok("\"A100\""));
        // Every confirmation reply is code 2 (处理中), so the booking stays pending for the whole
        // test.
        replies.put("confirmAppointment.jspx", "{\"code\":\"2\",\"msg\":\"处理中\",\"data\":\"\"}");
        DoctorDetailActivity doctor = doctorPage("[{\"cardno\":\"0001813\",\"patientId\":\"P9\",\"patientName\":\"李四\"}]",
                "[{\"serviceDate\":\"2026-12-20\",\"timeRang\":\"1\",\"resourceId\":\"R42\",\"regAvailable\":\"1\"}]");
        waitFor(() -> doctor.scheduleAdapter != null && doctor.medicalCards.size() == 1);
        doctor.scheduleAdapter.getView(0, null, null).findViewById(R.id.button_book).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        find(cards.getWindow().getDecorView(), HorizontalPicker.class, null).setSelectedItem(1);
        find(cards.getWindow().getDecorView(), Button.class, "确定").performClick();
        // The progress dialog must be showing before the clock moves, otherwise the assertFalse
        // below would prove nothing.
        waitFor(() -> doctor.orderPoller != null && doctor.progressDialog.isShowing());
        // Advances the main looper's clock by 61 seconds, one past a minute, and runs every
        // callback due in that span without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(doctor.progressDialog.isShowing());
    }

    @Test
    public void refusedReminderKeepsItsState() throws Exception {
        // A code 0 reply with message 设置失败 refuses the reminder.
        replies.put("createuserRemind.jspx", "{\"code\":\"0\",\"msg\":\"设置失败\",\"data\":\"\"}");
        DoctorDetailActivity doctor = doctorPage("[]", "[]");
        waitFor(() -> doctor.scheduleAdapter != null);
        // A bare View carrying the remind_button id is passed straight to onClick; only its id
        // matches the real button.
        View remind = new View(doctor);
        remind.setId(R.id.remind_button);
        doctor.onClick(remind);
        waitFor(() -> "设置失败".equals(ShadowToast.getTextOfLatestToast()));
        // hasRemind was 0 in the doctor reply, so notifyOn must still be false after the refusal.
        assertFalse(doctor.notifyOn);
    }
}
