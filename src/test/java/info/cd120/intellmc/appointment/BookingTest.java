/*
 * Walks the intellmc booking screens against IntellmcServer, which answers by path ending and
 * keeps every request it receives. The paths run from the booking option through the notice and
 * department list to the doctor list, and from a doctor's time slot to the confirmation. They also
 * cover a week view that empties when the next week has no schedules, and the confirmation's
 * submit when the server accepts and when it refuses. Screens open through routes or explicit
 * intents, and next builds each screen the app starts. await runs the main looper while replies
 * arrive on other threads. Request bodies are checked for values chosen on earlier screens.
 */
package info.cd120.intellmc.appointment;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.busi.props.AppointProps;
import info.cd120.commoncomponent.data.model.OutAppointmentReq;
import info.cd120.commoncomponent.data.model.QueryDocReq;
import info.cd120.commoncomponent.data.model.QueryWeekScheduleReq;
import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * Each test creates and closes its own server, so replies and the base-URL property never
     * carry over between tests.
     */
    private IntellmcServer server;

    @Before
    public void setUp() throws Exception {
        server = new IntellmcServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void optionLeadsThroughNoticeAndDepartmentToItsDoctors() throws Exception {
        // Each reply is keyed by a path ending, and a request whose path matches no key gets a
        // 404.
        server.replies.put("selHospitalConfigTypeAndNotice", "{\"code\":\"1\",\"data\":{\"appointNotice\":\"预约须知正文\",\"todayAppointNotice\":\"当日须知\"}}");
        server.replies.put("selHospitalAreaRecord", "{\"code\":\"1\",\"data\":{\"selHospitalAreaRecordRespVos\":"
                + "[{\"hospitalAreaCode\":\"A1\",\"hospitalAreaName\":\"本部\",\"hospitalCode\":\"H1\"}]}}");
        server.replies.put("selFirstDept", "{\"code\":\"1\",\"data\":[{\"deptCategoryCode\":\"D1\",\"deptCategoryName\":\"心内科\"}]}");
        server.replies.put("selDocListFilter", "{\"code\":\"1\",\"data\":{\"appointAllowDays\":7,\"selRegTitelNameListRespVos\":[]}}");
        server.replies.put("selDoctorListByMoreTerm", "{\"code\":\"1\",\"data\":[{\"docName\":\"张医生\",\"status\":1}]}");
        server.replies.put("netInquiryJump", "{\"code\":\"1\",\"data\":[]}");

        // The route is opened with the application as context, so next(null) reads the started
        // activity from the application.
        ARouter.getInstance().build("/intellmc/option").withString("organCode", "H1").navigation(RuntimeEnvironment.getApplication());
        AppointOptionActivity option = next(null);
        // Waits for the notice reply to be stored on the option screen before tapping appoint, so
        // the notice screen has its text.
        await(() -> option.appointNoteRes != null);
        option.findViewById(R.id.appoint).performClick();

        AppointOptionNoticeActivity notice = next(option);
        assertEquals("预约须知正文", ((TextView) notice.findViewById(R.id.note)).getText().toString());
        notice.findViewById(R.id.btn).performClick();
        // With the checkbox unticked, the button starts nothing. After it is ticked, the same
        // button opens the department list.
        assertEquals(null, org.robolectric.Shadows.shadowOf(notice).getNextStartedActivity());
        ((CheckBox) notice.findViewById(R.id.cb)).setChecked(true);
        notice.findViewById(R.id.btn).performClick();

        DeptActivity dept = next(notice);
        ListView[] depts = new ListView[1];
        // The one-element array lets the lambda keep the list it finds. The null check covers the
        // time before the list view exists.
        await(() -> (depts[0] = dept.findViewById(R.id.list)) != null && depts[0].getCount() == 1);
        // The area code from the area reply is sent with the department query.
        assertTrue(server.body("selFirstDept").contains("\"hospitalArea\":\"A1\""));
        depts[0].performItemClick(depts[0].getChildAt(0), 0, 0);

        DocListActivity docs = next(dept);
        PowerListView list = docs.findViewById(R.id.list);
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 1);
        assertTrue(server.body("selDoctorListByMoreTerm").contains("\"deptCategoryCode\":\"D1\""));
        // The recycler view has no size in a test, so it is measured and laid out by hand to give
        // row 0 a child view to read.
        list.getRecyclerView().measure(0, 0);
        list.getRecyclerView().layout(0, 0, 1000, 2000);
        TextView name = list.getRecyclerView().getChildAt(0).findViewById(R.id.name);
        assertEquals("张医生", name.getText().toString());
    }

    @Test
    public void doctorsTimeSlotLeadsToTheConfirmationOfThatTime() throws Exception {
        // One morning schedule (range 0) with registration fee 10 and service fee 2, and a single
        // slot T1 from 08:00 to 08:30. The confirmation shows the price as 10 + 2 = 12.0 and the
        // range as the morning label.
        server.replies.put("selDoctorDetails", "{\"code\":\"1\",\"data\":{\"docName\":\"张医生\",\"deptName\":\"心内科\",\"hospitalCode\":\"H1\","
                + "\"sourceItemsRespVos\":[{\"status\":1,\"scheduleDate\":\"2026-12-20\",\"scheduleRange\":\"0\",\"sysScheduleId\":\"S7\",\"regFee\":10,"
                + "\"serviceFee\":2,\"admLocation\":\"门诊2楼\",\"sourceItemsDetailRespVos\":[{\"startTime\":\"08:00\",\"endTime\":\"08:30\","
                + "\"sysTimeArrangeId\":\"T1\"}]}]}}");
        server.replies.put("selSourceOpenTime", "{\"code\":\"1\",\"data\":{}}");
        ARouter.getInstance().build("/intellmc/doc").withString("organName", "第一医院")
                .withParcelable("req", new QueryDocReq("1", "D1", "DOC1", "A1", "H1")).navigation(RuntimeEnvironment.getApplication());
        DoctorActivity doctor = next(null);
        ListView schedules = doctor.findViewById(R.id.schedule);
        await(() -> schedules.getCount() == 1);
        // Laying out the list creates its row views, so getChildAt(0) is not null.
        schedules.measure(0, 0);
        schedules.layout(0, 0, 1000, 1000);
        schedules.getChildAt(0).performClick();
        // The slot choice opens as a dialog with a list. Row 0's view is built from the adapter so
        // the click has a view to pass.
        ListView slots = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        slots.performItemClick(slots.getAdapter().getView(0, null, slots), 0, 0);
        // Peeks instead of taking, so next(doctor) below still gets the started intent.
        await(() -> org.robolectric.Shadows.shadowOf(doctor).peekNextStartedActivity() != null);
        AppointmentActivity confirm = next(doctor);
        assertEquals("就诊时段：上午 08:00-08:30", ((TextView) confirm.findViewById(R.id.time_range)).getText().toString());
        // The chosen slot's id reaches the confirmation through its props.
        assertEquals("T1", confirm.getProps().outAppointmentReq.sysTimeArrangeId);
        assertEquals("12.0元", ((TextView) confirm.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void weekWithoutSchedulesShowsNoCells() throws Exception {
        // With one schedule in the reply, the week grid is expected to show 7 cells.
        server.replies.put("selWeekSchedule", "{\"code\":\"1\",\"data\":[{\"docName\":\"张医生\",\"status\":1,\"scheduleDate\":\"2026-12-21\","
                + "\"sourceItemsRespVos\":{\"scheduleRange\":\"0\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeekActivity.class)
                .putExtra("req", new QueryWeekScheduleReq("D1", "A1", "H1", new ArrayList<>()));
        WeekActivity week = Robolectric.buildActivity(WeekActivity.class, intent).setup().get();
        RecyclerView cells = week.findViewById(R.id.rv);
        await(() -> cells.getAdapter() != null && cells.getAdapter().getItemCount() == 7);
        // dispatch reads the map on every request, so replacing the entry changes the reply for
        // the next-week request only.
        server.replies.put("selWeekSchedule", "{\"code\":\"1\",\"data\":[]}");
        week.findViewById(R.id.next).performClick();
        await(() -> cells.getAdapter().getItemCount() == 0);
        assertEquals(0, cells.getAdapter().getItemCount());
    }

    /**
     * Builds the confirmation screen straight from props for schedule S7 at 12.0. The
     * checkAppointment reply is set before setup, so the screen's check is answered.
     */
    private AppointmentActivity confirmation() {
        OutAppointmentReq req = new OutAppointmentReq("1", "A1", "H1", "S7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class)
                .putExtra("props", new AppointProps("H1", "张医生", "心内科", "2026-12-20 周日", "上午", "12.0", "门诊2楼", req, null));
        server.replies.put("checkAppointment", "{\"code\":\"1\",\"data\":{\"hasImageCode\":\"0\",\"appointmentTips\":\"请按时就诊\"}}");
        return Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
    }

    @Test
    public void confirmationSubmitsTheChosenScheduleAndTheServerAccepts() throws Exception {
        server.replies.put("sureAppointment", "{\"code\":\"1\",\"data\":{\"sysAppointmentId\":\"AP1\"}}");
        AppointmentActivity activity = confirmation();
        assertEquals("医生姓名：张医生", ((TextView) activity.findViewById(R.id.doc)).getText().toString());
        // Waits for the tips from the check reply before submitting.
        await(() -> "请按时就诊".equals(activity.pendingNote));
        activity.findViewById(R.id.btn).performClick();
        // The screen finishing marks acceptance. After that, the submitted body must carry the
        // schedule id from the props.
        await(() -> activity.isFinishing());
        assertTrue(server.body("sureAppointment").contains("\"sysScheduleId\":\"S7\""));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedBookingShowsTheServersMessage() throws Exception {
        // A reply with code 0 carries only msg. That text must appear as a toast while the screen
        // stays open.
        server.replies.put("sureAppointment", "{\"code\":\"0\",\"msg\":\"号源已满\"}");
        AppointmentActivity activity = confirmation();
        activity.findViewById(R.id.btn).performClick();
        await(() -> "号源已满".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("号源已满", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
