/*
 * Tests the visit detail screen. openVisit starts the server, signs in, builds
 * ServiceDetailActivity for visit D3, and takes the getOutPatientInfo request, so each test
 * enqueues its reply first. In one case the visit has one appointment notice and no pay info. The
 * name and notice row show, tapping the row opens the notice screen, and the fee row gives a toast
 * instead of opening anything. In the other case the server returns an error reply, and the doctor
 * row must open nothing.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.Requests;
import info.cd120.common.VolleyManager;
import info.cd120.model.NotificationMsg;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A visit's detail shows the server's outpatient info; its appointment notice opens; no pay info means no pay detail. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Cancels every pending request on the shared Volley queue before the server stops.
        VolleyManager.getInstance().requestQueue.cancelAll(request -> true);
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** The signed-in user's visit D3, after the screen asked the server for it. */
    private ServiceDetailActivity openVisit() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        PaymentRecordTest.signIn();
        // The visit id is passed only in this extra.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("info.cd120.extra_pasteradmdetaild", "D3");
        ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class, start).setup().get();
        // Each caller enqueues its reply before calling, so that reply answers this request.
        Requests.next(server, "/outpatient/getOutPatientInfo.jspx");
        return detail;
    }

    @Test
    public void showsVisitAndOpensItsNotice() throws Exception {
        // hasPayInfo 0 and an empty report list leave one appointment notice, which should become
        // one row.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":{\"patientName\":\"张三\","
                + "\"hasPayInfo\":\"0\",\"reportNotifyMsg\":[],\"aptNotifyMsg\":[{\"arcimname\":\"胸部CT\",\"patname\":\"张三\",\"aptdate\":\"2026-01-02\","
                + "\"apttime\":\"09:00\",\"aptnum\":\"12\",\"locname\":\"放射科\",\"notice\":\"空腹\"}]}}"));
        ServiceDetailActivity detail = openVisit();
        LinearLayout notices = detail.findViewById(R.id.detail_appointments);
        // Rows are added only after the reply is handled, so the test waits for the first.
        PaymentRecordTest.await(() -> notices.getChildCount() > 0);
        assertEquals("张三", ((TextView) detail.findViewById(R.id.detail_username)).getText().toString());

        notices.getChildAt(0).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The tapped row passes the whole notice as a serializable extra.
        assertEquals("胸部CT", ((NotificationMsg) open.getSerializableExtra("info.cd120.extra_notification_appointment")).getArcimname());
        ServiceNotificationAppointmentActivity notice = Robolectric.buildActivity(ServiceNotificationAppointmentActivity.class, open).setup().get();
        assertEquals("项目名称：胸部CT", ((TextView) notice.findViewById(R.id.service_notification_tv_item_name)).getText().toString());

        detail.findViewById(R.id.detail_fee_info).performClick();
        // With no pay info the fee row only shows a toast and starts nothing.
        assertEquals("暂无缴费详情", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void doctorDetailsWaitForTheVisit() throws Exception {
        // Code 0 with a msg: that msg appearing as a toast is the signal awaited below.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"无此就诊记录\",\"data\":\"\"}"));
        ServiceDetailActivity detail = openVisit();
        PaymentRecordTest.await(() -> "无此就诊记录".equals(ShadowToast.getTextOfLatestToast()));
        // Without a loaded visit, tapping the doctor row must start nothing.
        detail.findViewById(R.id.detail_doctor).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
