/*
 * Drives the self-triage screens under Robolectric against a local MockWebServer. The first test
 * goes from a hospital's triage service through the disease list, the department list and the
 * doctor list. The second test checks the department search round trip. Each step waits with
 * await, which pumps the main looper, until the screen shows the reply. It then pulls the request
 * that caused that reply with take, so each request check follows its reply.
 */
package info.cd120.app.person.ui.home.checkself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import info.cd120.R;
import info.cd120.app.person.ui.home.SearchActivity;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.v2.HisManager;
import info.cd120.v2.MainApplication;
import info.cd120.v2.ui.home.FuncJumpActivity;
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

@RunWith(RobolectricTestRunner.class)
public class CheckSelfTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Replies are chosen by path suffix, and each reply carries code "1". The ids they return,
        // diseaseId d7, deptCategoryCode NK01 and usernum D1, are the values the later requests
        // and assertions look for.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/intelligentguidance/queryorgandisease")) {
                    return json("{\"code\":\"1\",\"data\":[{\"diseaseId\":\"d7\",\"diseaseName\":\"头痛\"}]}");
                } else if (path.endsWith("/intelligentguidance/queryorgandept")) {
                    return json("{\"code\":\"1\",\"data\":[{\"deptCategoryCode\":\"NK01\",\"deptCategoryName\":\"神经内科\"}]}");
                } else if (path.endsWith("/selfDiag/getRecommendedDoctors")) {
                    return json("{\"code\":\"1\",\"doctorsList\":[{\"doctorCode\":\"D1\",\"doctorName\":\"张医生\","
                            + "\"deptCode\":\"NK01\",\"departmentName\":\"神经内科\",\"title\":\"主任医师\",\"isAvailable\":\"1\"}]}");
                } else if (path.endsWith("/doctor/searchToDocList")) {
                    return json("{\"success\":true,\"data\":[{\"usernum\":\"D1\",\"status\":\"1\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The property holds the server's base URL with a trailing slash; tearDown clears it again
        // after each test.
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        ApiService.Companion.switchHost("cloud"); // the screens switched the process-wide platform
        System.clearProperty("app.server");
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    /**
     * Polls up to 400 times, sleeping 10 ms and then running every task queued on the main looper,
     * so replies posted to the main thread get handled; that gives about 4 seconds, and the final
     * assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Skips recorded requests in arrival order until one's path ends with pathEnd, so skipped
     * requests are gone for later calls. takeRequest returns null after 5 seconds with nothing,
     * and the loop then throws a NullPointerException instead of failing an assertion.
     */
    private RecordedRequest take(String pathEnd) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (!request.getPath().endsWith(pathEnd));
        return request;
    }

    /** From a hospital's self-triage: a symptom, its recommended department, then the doctors the server recommends for it. */
    @Test
    public void symptomLeadsToRecommendedDoctors() throws Exception {
        MainApplication.launchState = 1;
        HisBean.OrganServiceInfoVO triage = new HisBean.OrganServiceInfoVO();
        triage.setServiceCode("smart_guidance");
        HisBean his = new HisBean();
        his.setOrganCode("HID0101");
        his.setServiceInfoVOList(Collections.singletonList(triage));
        HisManager.setHisList(Collections.singletonList(his));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Goes through FuncJumpActivity: the caller's started intent builds it, and its own
        // started intent is the one that opens CheckSelfActivity.
        FuncJumpActivity.Companion.launchWithServCode(caller, "HID0101", "smart_guidance");
        FuncJumpActivity func = Robolectric.buildActivity(FuncJumpActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Intent start = shadowOf(func).getNextStartedActivity();
        CheckSelfActivity diseases = Robolectric.buildActivity(CheckSelfActivity.class, start).setup().get();
        await(() -> diseases.lvDoc.getAdapter().getCount() == 1);
        assertTrue(take("queryorgandisease").getBody().readUtf8().contains("HID0101"));
        assertEquals("头痛", diseases.diseaseList.get(0).getDiseaseName());

        // Clicking row 0, the d7 disease, starts CheckSelfOrderActivity, whose department query
        // must then carry that disease id.
        diseases.lvDoc.performItemClick(null, 0, 0);
        Intent toDepts = shadowOf(diseases).getNextStartedActivity();
        CheckSelfOrderActivity depts = Robolectric.buildActivity(CheckSelfOrderActivity.class, toDepts).setup().get();
        await(() -> depts.adapter.getGroupCount() == 1);
        String deptBody = take("queryorgandept").getBody().readUtf8();
        assertTrue(deptBody, deptBody.contains("\"diseaseId\":\"d7\""));
        TextView group = depts.adapter.getGroupView(0, false, null, depts.elvCheckSelfOrder).findViewById(R.id.tv_name);
        assertEquals("神经内科", group.getText().toString());

        // The btn_in of child 0 in group 0 opens the doctor list, and its request must send the
        // department code NK01 as serviceCode.
        depts.adapter.getChildView(0, 0, true, null, depts.elvCheckSelfOrder).findViewById(R.id.btn_in).performClick();
        Intent toDoctors = shadowOf(depts).getNextStartedActivity();
        CheckSelfDocListActivity doctors = Robolectric.buildActivity(CheckSelfDocListActivity.class, toDoctors).setup().get();
        await(() -> doctors.mLv.getAdapter() != null && doctors.mLv.getAdapter().getCount() == 1);
        assertTrue(take("getRecommendedDoctors").getBody().readUtf8().contains("\"serviceCode\":\"NK01\""));
        TextView name = doctors.mLv.getAdapter().getView(0, null, doctors.mLv).findViewById(R.id.tv_doctorName_appointment);
        assertEquals("张医生", name.getText().toString());
        // mIdentifier is filled by a separate searchToDocList call after the doctors arrive; its
        // reply lists usernum D1 with status "1", which must come out as TRUE for D1.
        await(() -> doctors.adapter.mIdentifier != null);
        assertEquals(Boolean.TRUE, doctors.adapter.mIdentifier.get("D1"));
    }

    /** The department box's search returns the typed words; the departments are asked for with them. */
    @Test
    public void departmentSearchAsksWithTheTypedWords() throws Exception {
        Intent start = new Intent().putExtra("partid", "d7").putExtra("hisCode", "HID0101");
        CheckSelfOrderActivity depts = Robolectric.buildActivity(CheckSelfOrderActivity.class, start).setup().get();
        // Consumes the opening department request, so the take after the search can only see the
        // request the search caused.
        take("queryorgandept");
        depts.edtDepartment.performClick();
        Intent toSearch = shadowOf(depts).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        EditText input = search.findViewById(R.id.input);
        input.setText("头痛");
        // The search action finishes SearchActivity with a result, and receiveResult hands that
        // result back to the department screen.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        shadowOf(depts).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        String body = take("queryorgandept").getBody().readUtf8();
        // The repeat query empties diseaseId and sends the typed words as keyWord, in that
        // adjacent order in the body.
        assertTrue(body, body.contains("\"diseaseId\":\"\",\"keyWord\":\"头痛\""));
    }
}
