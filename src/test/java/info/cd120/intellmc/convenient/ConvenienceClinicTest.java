package info.cd120.intellmc.convenient;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;
import info.cd120.intellmc.convenient.order.CvOrderInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConvenienceClinicTest {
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
        await(() -> items.getAdapter() != null);
        assertTrue(server.body("convenience/orderdetails").contains("\"bizOrderSeq\":\"B5\""));
        assertEquals("待审核", ((TextView) info.findViewById(R.id.status)).getText().toString());
        TextView price = items.getAdapter().getView(0, null, items).findViewById(R.id.price);
        assertEquals("20元", price.getText().toString());
    }
}
