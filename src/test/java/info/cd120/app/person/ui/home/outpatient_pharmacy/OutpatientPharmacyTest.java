/*
 * Tests the outpatient pharmacy screens against a MockWebServer. Each test installs its own
 * dispatcher and starts the server itself; tearDown only clears the app.server property and shuts
 * the server down. The first test follows the home screen's article list to the prescription query
 * and then to one prescription's drugs. Each screen waits on its list with await and reads rows
 * through row. The second test checks that a refused query shows the server's message.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.Requests;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Outpatient pharmacy: guidance articles, the prescription query by period, a prescription's drugs. */
@RunWith(RobolectricTestRunner.class)
public class OutpatientPharmacyTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Polls up to 100 times with a 20 ms sleep and a main-looper idle, about 2 seconds. It asserts
     * nothing itself, so a timeout only shows in the assertions that follow.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A RecyclerView creates its child views only during layout. Measuring it exactly at 1000 by
     * 2000 and laying it out first is what makes getChildAt(0) return the first row instead of
     * null.
     */
    private static View row(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    @Test
    public void aPrescriptionFromTheQueryShowsItsDrugs() throws Exception {
        // Every known path gets its data wrapped in {"code":"1","data":...}; any other path gets
        // 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String body = path.endsWith("querymedicationarticle") ? "[{\"title\":\"降压药怎么吃\"}]"
                        : path.endsWith("queryprescription") ? "[{\"prescNo\":\"P9\",\"departmentDesc\":\"心内科\",\"doctorName\":\"李医生\"}]"
                        : path.endsWith("querymedications") ? "{\"patName\":\"张三\",\"prescNo\":\"P9\",\"drugRsp\":[{\"drugName\":\"氨氯地平\",\"drugMark\":\"\"}]}" : null;
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"code\":\"1\",\"data\":" + body + "}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        Intent start = new Intent().putExtra("hisCode", "HID0101").putExtra("hospitalName", "第一医院");
        OutpatientPharmacyActivity home = Robolectric.buildActivity(OutpatientPharmacyActivity.class, start).setup().get();
        await(() -> home.medicineList.size() == 1);
        assertEquals("降压药怎么吃", ((TextView) row(home.mOPRecycler).findViewById(R.id.mOpItemTitleTv)).getText().toString());

        home.findViewById(R.id.mBannerIV).performClick();
        PrescriptionQueryListActivity list = Robolectric.buildActivity(PrescriptionQueryListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> list.prescriptions.size() == 1);
        String asked = Requests.next(server, "queryprescription").getBody().readUtf8();
        // No period is chosen on the screen, so dateScope "1" is the default period; hospitalCode
        // comes from the hisCode extra given to the home screen.
        assertTrue(asked, asked.contains("\"dateScope\":\"1\"") && asked.contains("\"hospitalCode\":\"HID0101\""));
        row(list.mRecyclerView.getRecyclerView()).performClick();

        OutpatientPharmacydetalActivity detail = Robolectric.buildActivity(OutpatientPharmacydetalActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // drugAdapter stays null until the medications reply is handled, so its presence marks the
        // detail as loaded.
        await(() -> detail.drugAdapter != null);
        assertTrue(Requests.next(server, "querymedications").getBody().readUtf8().contains("\"prescNo\":\"P9\""));
        assertEquals("处方号：P9", detail.prescNoView.getText().toString());
        View drug = row(detail.mMedicineRecyclerView);
        assertEquals("药品名称：氨氯地平", ((TextView) drug.findViewById(R.id.mDrugTitle)).getText().toString());
        // The drug's drugMark is an empty string, so its notice view must be hidden with GONE.
        assertEquals(View.GONE, drug.findViewById(R.id.mNotice).getVisibility());
    }

    @Test
    public void aRefusedQueryShowsTheServersMessage() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The reply has code "0" and a msg; only the message may surface, and no
                // prescriptions may be listed.
                return request.getPath().endsWith("queryprescription") ? new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"未找到就诊卡\"}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        PrescriptionQueryListActivity list = Robolectric.buildActivity(PrescriptionQueryListActivity.class,
                new Intent().putExtra("hisCode", "HID0101")).setup().get();
        // Waits until that text is the latest toast. If it never shows, the next assertion fails.
        await(() -> "未找到就诊卡".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未找到就诊卡", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.prescriptions.size());
    }
}
