/*
 * Drives the emergency prepayment flow from the router. The selection screen leads to the query
 * screen. That screen rejects empty input and sends the typed number and the route's hisCode to
 * the stubbed determinepatstatus endpoint. It opens the prepayment screen for a reply with code
 * "1", and for a code "0" reply it shows a toast instead. Each test gets a fresh IntellmcServer
 * for canned replies and recorded bodies, and tearDown closes it.
 */
package info.cd120.intellmc.emergency;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.intellmc.IntellmcServer;
import info.cd120.intellmc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmergencyTest {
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
    public void queryByRegistrationNumberOpensThePatientsPrepayment() throws Exception {
        ARouter.getInstance().build("/intellmc/emergence").withString("hisCode", "H1").navigation(RuntimeEnvironment.getApplication());
        // Passed null because no screen of this test started the first one; later calls pass the
        // screen that did the launching.
        ESelectActivity select = next(null);
        select.findViewById(R.id.item2).performClick();
        EQueryActivity query = next(select);

        // The empty input is rejected with a toast before any reply has been stubbed.
        query.findViewById(R.id.query).performClick();
        assertEquals("请输入就诊卡号或登记号", ShadowToast.getTextOfLatestToast());

        // A code "0" reply shows its msg as a toast, and, as the assertion after the wait checks,
        // starts no activity.
        server.replies.put("determinepatstatus", "{\"code\":\"0\",\"msg\":\"未找到急诊记录\"}");
        ((EditText) query.findViewById(R.id.input)).setText("0009");
        query.findViewById(R.id.query).performClick();
        await(() -> "未找到急诊记录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(query).getNextStartedActivity());

        // The same number is queried again; this time code "1" with a status is returned, so the
        // wait is for a started intent rather than a toast.
        server.replies.put("determinepatstatus", "{\"code\":\"1\",\"data\":{\"status\":\"留观\",\"name\":\"王五\",\"totalAmount\":\"300\"}}");
        query.findViewById(R.id.query).performClick();
        await(() -> shadowOf(query).peekNextStartedActivity() != null);
        // The body must carry the typed number as cardNo and the hisCode given to the route as
        // organCode.
        assertTrue(server.body("determinepatstatus").contains("\"cardNo\":\"0009\""));
        assertTrue(server.body("determinepatstatus").contains("\"organCode\":\"H1\""));
        EPrePayInfoActivity info = next(query);
        // The status from the reply is shown behind a fixed label prefix.
        assertEquals("状态：留观", ((TextView) info.findViewById(R.id.status)).getText().toString());
    }
}
