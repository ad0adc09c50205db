/*
 * Follows outpatient payment from the router. The unpaid list loads pendingOrder for the card. A
 * row opens bill details loaded from query/order, and the options item opens the order list loaded
 * from degreeOrder. Replies come from an IntellmcServer made before each test and closed after it.
 * Each step also checks the request body the screen sent.
 */
package info.cd120.intellmc.pay;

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
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class OutpatientPaymentTest {
    private IntellmcServer server;

    @Before
    public void setUp() throws Exception {
        server = new IntellmcServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The text of a view of the first row, the list laid out. */
    static String firstRowText(PowerListView list, int id) {
        // Measuring and laying out the recycler at a fixed 1000 by 2000 px makes it bind its rows,
        // so child 0 is there to be read.
        RecyclerView rv = list.getRecyclerView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidBillsComeFromTheServerAndTheMenuOpensThePayOrders() throws Exception {
        server.replies.put("pendingOrder", "{\"code\":\"1\",\"data\":{\"content\":[{\"hospitalName\":\"第一医院\",\"deptName\":\"内科\",\"docName\":\"李医生\",\"admTime\":\"2026-12-01\",\"outpatientId\":\"OP1\"}]}}");
        // Two orders: status 1 is the first row and must read as paid; status 4 only brings the
        // count to two.
        server.replies.put("degreeOrder", "{\"code\":\"1\",\"data\":{\"content\":[{\"payType\":\"西药费\",\"status\":1,\"patientName\":\"王五\"},"
                + "{\"payType\":\"检查费\",\"status\":4}]}}");
        CardBean card = new CardBean();
        // The card's fields are set directly, and its cardId and organCode are the values checked
        // in the request bodies.
        card.cardId = "C1";
        card.organCode = "H1";
        card.patientName = "王五";
        card.cardType = "0";
        card.cardNo = "000123";
        ARouter.getInstance().build("/intellmc/pay").withParcelable("data", card).navigation(RuntimeEnvironment.getApplication());
        UnpaidListActivity unpaid = next(null);
        PowerListView bills = unpaid.findViewById(R.id.list);
        // Waits for the single bill from pendingOrder before reading the row.
        await(() -> bills.getRecyclerView().getAdapter().getItemCount() == 1);
        assertTrue(server.body("pendingOrder").contains("\"cardId\":\"C1\""));
        assertEquals("第一医院", firstRowText(bills, R.id.his));
        // Stubbed before the click, since the details screen loads its bill as it opens.
        server.replies.put("query/order", "{\"code\":\"1\",\"data\":{\"money\":\"36.5\",\"items\":[{}]}}");
        bills.getRecyclerView().getChildAt(0).performClick();
        UnpaidDetailsActivity details = next(unpaid);
        TextView money = details.findViewById(R.id.money);
        await(() -> money.getText().length() > 0);
        // The money 36.5 is shown with a currency sign in front.
        assertEquals("￥36.5", money.getText().toString());
        // The details request sends the row's outpatientId as id.
        assertTrue(server.body("query/order").contains("\"id\":\"OP1\""));

        // The menu handler is called directly with a RoboMenuItem, with no menu inflated.
        unpaid.onOptionsItemSelected(new RoboMenuItem(R.id.tv));
        OutpatientPayOrderActivity orders = next(unpaid);
        PowerListView list = orders.findViewById(R.id.list);
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 2);
        assertTrue(server.body("degreeOrder").contains("\"organCode\":\"H1\""));
        assertEquals("已缴费", firstRowText(list, R.id.status));
        // The first order's patientName is shown behind a label prefix.
        assertEquals("患者：王五", firstRowText(list, R.id.pat));
    }
}
