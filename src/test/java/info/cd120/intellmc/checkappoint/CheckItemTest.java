/*
 * Checks rescheduling an exam item. The item list loads for a card, and an item with operation
 * code 1 shows that it cannot be changed. The other item's change button shows its notice in a
 * dialog, and confirming opens the change screen. That screen loads free times for the item, and
 * picking one opens an amend dialog fragment. Its OK sends the change, after which the screen
 * finishes and the sent body must hold the chosen date, interval and organ code.
 */
package info.cd120.intellmc.checkappoint;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CheckItemTest {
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

    @Test
    public void aReschedulableItemIsMovedToAFreeTimeTheServerTakes() throws Exception {
        // Two items: one with operation code 0, an id, a lab number and a message, and one with
        // operation code 1. Only the second row is expected to read as not changeable.
        server.replies.put("getorderinfo", "{\"code\":\"1\",\"data\":{\"patientName\":\"张三\",\"adviceInfoList\":["
                + "{\"adviceName\":\"CT\",\"adviceId\":\"A1\",\"labNo\":\"L1\",\"operationCode\":\"0\",\"message\":\"空腹\"},"
                + "{\"adviceName\":\"B超\",\"operationCode\":\"1\"}]}}");
        // One day with a single interval I9, so the change list is expected to have one row.
        server.replies.put("getmedicalresource", "{\"code\":\"1\",\"data\":{\"scheduleResourceList\":[{\"dateInfo\":\"20261220\","
                + "\"weekInfo\":\"周日\",\"intervalList\":[{\"intervalId\":\"I9\",\"name\":\"上午\",\"hasNo\":\"3\"}]}]}}");
        server.replies.put("changereservation", "{\"code\":\"1\",\"data\":{\"guideMessage\":\"请按时检查\"}}");
        ARouter.getInstance().build("/intellmc/checkappoint").withString("organCode", "H1").withString("cardId", "C1")
                .navigation(RuntimeEnvironment.getApplication());
        CheckItemActivity items = next(null);
        await(() -> items.mLv.getAdapter().getCount() == 2);
        assertTrue(server.body("getorderinfo").contains("\"cardId\":\"C1\""));
        // Row views are built from the adapter directly, so no layout pass is needed to read them.
        View second = items.mLv.getAdapter().getView(1, null, items.mLv);
        assertEquals("不可改约", ((TextView) second.findViewById(R.id.change)).getText().toString());

        items.mLv.getAdapter().getView(0, null, items.mLv).findViewById(R.id.change).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The tip dialog shows the message of the item that was clicked.
        assertEquals("空腹", ((TextView) tip.findViewById(R.id.content)).getText().toString());
        tip.findViewById(R.id.confirm).performClick();
        CheckItemChangeActivity change = next(items);
        await(() -> change.mList.getAdapter() != null && change.mList.getAdapter().getCount() == 1);
        assertTrue(server.body("getmedicalresource").contains("\"adviceId\":\"A1\""));

        ListView slots = change.mList;
        slots.performItemClick(slots.getAdapter().getView(0, null, slots), 0, 0);
        // Runs the looper so the dialog fragment's transaction is done before the fragment is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment amend = (DialogFragment) change.getSupportFragmentManager().findFragmentByTag("amend");
        amend.getDialog().findViewById(R.id.tv_ok).performClick();
        // The change screen finishes only after the change reply arrives, so the request body can
        // be read once it has.
        await(change::isFinishing);
        String body = server.body("changereservation");
        assertTrue(body, body.contains("\"dateInfo\":\"20261220\"") && body.contains("\"intervalId\":\"I9\"")
                && body.contains("\"organCode\":\"H1\""));
    }
}
