/*
 * Checks three convenience clinic paths. A notice screen finishes itself once it has been read. An
 * order's details come from the server. Applying for items goes from the card list through the
 * item picker to the cashier page. The picker shows items by type tab and by search, refuses to
 * apply when nothing is chosen, and applies when one item is ticked. Request bodies are checked
 * for the card, organ code and schedule id taken from earlier replies.
 */
package info.cd120.intellmc.convenient;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.card.MCManagementActivity;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;
import info.cd120.intellmc.convenient.order.CvOrderInfoActivity;
import info.cd120.v2.HisManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvenienceClinicTest {
    /**
     * Each test makes its own server, which closes after the test and clears the base-URL
     * property.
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

    /** The notice, once read, is passed by (the card choice comes next). */
    @Test
    public void theNoticeIsShownUntilItIsRead() throws Exception {
        ARouter.getInstance().build("/intellmc/cvnote").withString("organCode", "H1").navigation(RuntimeEnvironment.getApplication());
        CvNoteActivity note = next(null);
        assertFalse(note.isFinishing());
        note.findViewById(R.id.btn).performClick();
        assertTrue(note.isFinishing());

        // The read state outlives the first screen, so a second notice opened the same way
        // finishes during setup.
        ARouter.getInstance().build("/intellmc/cvnote").withString("organCode", "H1").navigation(RuntimeEnvironment.getApplication());
        CvNoteActivity again = next(null);
        assertTrue(again.isFinishing());
    }

    /** An order of the list's route shows the server's details and items. */
    @Test
    public void anOrderShowsTheServersDetails() throws Exception {
        server.replies.put("convenience/orderdetails", "{\"code\":\"1\",\"data\":{\"status\":\"待审核\",\"patName\":\"张三\","
                + "\"arcimItems\":[{\"arcimItemName\":\"血常规\",\"price\":\"20\"}]}}");
        ARouter.getInstance().build("/intellmc/cvorderdetails").withString("bizOrderSeq", "B5").navigation(RuntimeEnvironment.getApplication());
        CvOrderInfoActivity info = next(null);
        ListView items = info.findViewById(R.id.list);
        // Waits for the adapter to be set, which happens once the details reply is handled.
        await(() -> items.getAdapter() != null);
        assertTrue(server.body("convenience/orderdetails").contains("\"bizOrderSeq\":\"B5\""));
        assertEquals("待审核", ((TextView) info.findViewById(R.id.status)).getText().toString());
        TextView price = items.getAdapter().getView(0, null, items).findViewById(R.id.price);
        // The item price of 20 is shown with the currency suffix added.
        assertEquals("20元", price.getText().toString());
    }

    /** After the notice the card list (type 11) opens the item picker with the card; the chosen items are applied for. */
    @Test
    public void aCardOpensTheItemsAndTheChosenOnesAreApplied() throws Exception {
        server.replies.put("cardservice/cardlist", "{\"code\":\"1\",\"data\":{\"canBindCount\":0,\"userCardList\":"
                + "[{\"cardId\":\"C9\",\"cardNo\":\"0012345\",\"cardType\":\"MC\",\"patientName\":\"李四\",\"organCode\":\"H1\"}]}}");
        // Items of type N and type L. The first tab is expected to show only the N item, and tab 1
        // only the L item.
        server.replies.put("convenience/getarcimitems", "{\"code\":\"1\",\"data\":{\"scheduleId\":\"6673\",\"items\":["
                + "{\"arcimId\":\"25650||1\",\"arcimItemName\":\"阴道镜检查\",\"arcimType\":\"N\",\"unit\":\"次\",\"price\":\"30.00\"},"
                + "{\"arcimId\":\"300||1\",\"arcimItemName\":\"血常规\",\"arcimType\":\"L\",\"unit\":\"次\",\"price\":\"20.00\"}]}}");
        HisBean his = new HisBean();
        his.organCode = "H1";
        // A single-entry hospital list with organ code H1 is set before the flow starts, matching
        // the card's organ code.
        HisManager.setHisList(Collections.singletonList(his));
        ARouter.getInstance().build("/intellmc/cvnote").withString("organCode", "H1").navigation(RuntimeEnvironment.getApplication());
        CvNoteActivity note = next(null);
        note.findViewById(R.id.btn).performClick();
        MCManagementActivity cards = next(note);
        // The card list's recycler is read from the list's field, and the test waits for one card
        // row.
        RecyclerView cardRows = cards.mList.mRecyclerView;
        await(() -> cardRows.getChildCount() == 1);
        cardRows.getChildAt(0).performClick();
        CvAppointActivity picker = next(cards);
        RecyclerView rows = picker.findViewById(R.id.list);
        await(() -> rows.getChildCount() == 1);
        assertTrue(server.body("convenience/getarcimitems").contains("\"organCode\":\"H1\""));
        // Price and unit are joined as price, then the currency suffix, a slash and the unit.
        assertEquals("30.00元/次", ((TextView) rows.getChildAt(0).findViewById(R.id.price)).getText().toString());
        ((TabLayout) picker.findViewById(R.id.tablayout)).getTabAt(1).select();
        await(() -> "血常规".equals(first(rows)));
        assertEquals("血常规", first(rows));
        ((TextView) picker.findViewById(R.id.input)).setText("阴道");
        // With tab 1 selected, the search brings up the N item. Cancelling the search brings the
        // tab's own L item back.
        picker.findViewById(R.id.btn).performClick();
        await(() -> "阴道镜检查".equals(first(rows)));
        assertEquals("阴道镜检查", first(rows));
        picker.findViewById(R.id.cancel).performClick();
        await(() -> "血常规".equals(first(rows)));
        assertEquals("血常规", first(rows));
        assertEquals(1, rows.getChildCount());

        picker.findViewById(R.id.bottom_bar).performClick();
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        // body returns null when no request to that path was recorded, so the empty submit sent no
        // order.
        assertNull(server.body("convenience/createapplyorder"));
        // Ticks the visible L item through its checkbox area, and the selected strip then shows
        // one row.
        rows.getChildAt(0).findViewById(R.id.cb_area).performClick();
        RecyclerView chosen = picker.findViewById(R.id.selected);
        await(() -> chosen.getChildCount() == 1);
        // The order reply is added only now, after the empty submit was refused.
        server.replies.put("convenience/createapplyorder", "{\"code\":\"1\",\"data\":{\"merchantSeq\":\"M1\",\"dealSeq\":\"D1\"}}");
        picker.findViewById(R.id.bottom_bar).performClick();
        Intent[] cashier = new Intent[1];
        await(() -> (cashier[0] = shadowOf(picker).getNextStartedActivity()) != null);
        String sent = server.body("convenience/createapplyorder");
        // Only the ticked item's id is sent, together with the card id from the card list and the
        // schedule id from the items reply.
        assertTrue(sent, sent.contains("\"cardId\":\"C9\"") && sent.contains("\"organCode\":\"H1\"")
                && sent.contains("\"scheduleId\":\"6673\"") && sent.contains("\"arcimItemIds\":[\"300||1\"]"));
        assertEquals("info.cd120.app.person.ui.my.appointmentBook.PayWebViewActivity", cashier[0].getComponent().getClassName());
    }

    /**
     * Returns the type text of the first visible row, which tells which tab or search result is
     * showing.
     */
    private static String first(RecyclerView rows) {
        return ((TextView) rows.getChildAt(0).findViewById(R.id.type)).getText().toString();
    }
}
