/*
 * Covers two flows that start from a patient card. In the take-number flow, the list from
 * selToTakeNos opens a detail loaded from selToTakeNoDetails. In the waiting-query flow,
 * waitquerylist rows show the queue position and open their details, and a refusal becomes a
 * toast. setUp fills in one CardBean, which each route gets under its own extra key. The
 * IntellmcServer stub made there is closed after each test.
 */
package info.cd120.intellmc.sequence;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    private IntellmcServer server;
    /**
     * Final but filled in setUp; JUnit 4 creates a new instance for each test, so values never
     * carry over between tests.
     */
    private final CardBean card = new CardBean();

    @Before
    public void setUp() throws Exception {
        server = new IntellmcServer();
        card.cardId = "C1";
        card.organCode = "H1";
        card.pmi = "P1";
        card.patientName = "王五";
        card.cardType = "0";
        card.cardNo = "000123";
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Measuring and laying out at a fixed 1000 by 2000 px makes the recycler bind its rows before
     * child 0 is read.
     */
    private static View firstRow(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.getChildAt(0);
    }

    @Test
    public void takingANumberListsTheCardsAppointmentsAndOpensTheOrder() throws Exception {
        server.replies.put("selToTakeNos", "{\"code\":\"1\",\"data\":[{\"admDate\":\"2026-12-20\",\"admRangeName\":\"上午\",\"admTimeRange\":\"08:00-09:00\","
                + "\"deptName\":\"内科\",\"sysAppointmentId\":\"AP1\",\"hospitalCode\":\"H1\"}]}");
        server.replies.put("selToTakeNoDetails", "{\"code\":\"1\",\"data\":{\"hospitalName\":\"第一医院\",\"totalPrice\":\"12\",\"sysAppointmentId\":\"AP1\"}}");
        // This route takes the card under the "data" key.
        ARouter.getInstance().build("/intellmc/sequence").withParcelable("data", card).navigation(RuntimeEnvironment.getApplication());
        SequenceListActivity list = next(null);
        RecyclerView rv = ((PowerListView) list.findViewById(R.id.list)).getRecyclerView();
        await(() -> rv.getAdapter().getItemCount() == 1);
        // The list request sends the card's pmi as patientHisPAPMI.
        assertTrue(server.body("selToTakeNos").contains("\"patientHisPAPMI\":\"P1\""));
        View row = firstRow(rv);
        // The date line joins the date, range name and time range with single spaces.
        assertEquals("2026-12-20 上午 08:00-09:00", ((TextView) row.findViewById(R.id.date)).getText().toString());
        row.performClick();

        // The detail screen is started by the row click and loads its data after opening.
        SequenceDetailActivity detail = next(list);
        TextView price = detail.findViewById(R.id.price);
        await(() -> price.getText().length() > 0);
        // totalPrice 12 is shown with a unit suffix appended.
        assertEquals("12元", price.getText().toString());
        assertTrue(server.body("selToTakeNoDetails").contains("\"sysAppointmentId\":\"AP1\""));
    }

    @Test
    public void waitingQueryShowsTheServersNumbersAndARefusalsMessage() throws Exception {
        server.replies.put("waitquerylist", "{\"code\":\"1\",\"data\":[{\"appointmentNo\":\"12\",\"waitingStatus\":\"2\",\"waitingNum\":\"3\",\"deptName\":\"内科\"}]}");
        // This route takes the card under "beanData" rather than "data".
        ARouter.getInstance().build("/intellmc/waiting").withParcelable("beanData", card).navigation(RuntimeEnvironment.getApplication());
        info.cd120.intellmc.waitingquery.WaitingQueryListActivity waiting = next(null);
        RecyclerView rv = waiting.findViewById(R.id.list);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = firstRow(rv);
        assertEquals("诊号：12", ((TextView) row.findViewById(R.id.num)).getText().toString());
        // With waitingStatus 2 and waitingNum 3, the hint reports three people ahead.
        assertEquals("您前面还有3人，请耐心等待！", ((TextView) row.findViewById(R.id.hint)).getText().toString());
        row.performClick();
        info.cd120.intellmc.waitingquery.WaitingQueryDetailsActivity details = next(waiting);
        // The detail screen repeats the row's appointment number under the same label.
        assertEquals("诊号：12", ((TextView) details.findViewById(R.id.num)).getText().toString());

        // A code "0" reply is loaded by calling queryWaitingList directly instead of refreshing,
        // and its msg becomes the toast.
        server.replies.put("waitquerylist", "{\"code\":\"0\",\"msg\":\"未查询到候诊信息\"}");
        waiting.queryWaitingList();
        await(() -> "未查询到候诊信息".equals(ShadowToast.getTextOfLatestToast()));
        // Asserted again after the wait, so the test fails on this text even if the wait returns
        // without it.
        assertEquals("未查询到候诊信息", ShadowToast.getTextOfLatestToast());
    }
}
