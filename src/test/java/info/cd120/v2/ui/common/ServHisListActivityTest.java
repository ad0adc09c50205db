/*
 * Checks the hospital list for a service code: ServHisListActivity is started through its
 * Companion launcher with two hospitals and visit_card, asks the server for bound card counts,
 * shows the count on the matching row, and on a tap hands the chosen hospital to FuncJumpActivity
 * and finishes. RxJava's io scheduler is swapped for trampoline so the request runs on the calling
 * thread, and the app.server property aims it at MockWebServer.
 */
package info.cd120.v2.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;


import info.cd120.R;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.v2.ui.home.FuncJumpActivity;

import info.cd120.v2.Replies;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServHisListActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io work inline, so the reply is handled before the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        // Restores RxJava's default schedulers so the replacement does not leak into other tests.
        RxJavaPlugins.reset();
        server.shutdown();
    }

    private static HisBean his(String organCode) {
        HisBean his = new HisBean();
        his.setOrganCode(organCode);
        his.setOrganName("Hospital " + organCode);
        return his;
    }

    @Test
    public void visitCardListShowsEachHospitalsCardsAndATapOpensTheService() throws Exception {
        // Only B2 has a count in the reply; A1 has none.
        Replies.answer(server, "getorganbindcardcount", "{\"code\":\"1\",\"data\":[{\"organCode\":\"B2\",\"count\":2}]}");
        android.app.Activity app = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ServHisListActivity.Companion.start(app, new ArrayList<>(Arrays.asList(his("A1"), his("B2"))), "visit_card");
        Intent start = shadowOf(app).getNextStartedActivity();
        ServHisListActivity activity = Robolectric.buildActivity(ServHisListActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(Replies.take(server, "getorganbindcardcount"));
        ListView list = activity.findViewById(R.id.lv);
        // Position 1 is B2, whose reply count is 2.
        TextView count = list.getAdapter().getView(1, null, list).findViewById(R.id.num);
        assertEquals("已绑定: 2张", count.getText().toString());

        // Clicking position 1 selects B2, which the his extra below confirms.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FuncJumpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("visit_card", next.getStringExtra("servCode"));
        assertEquals("B2", ((HisBean) next.getParcelableExtra("his")).getOrganCode());
        assertTrue(activity.isFinishing());
    }
}
