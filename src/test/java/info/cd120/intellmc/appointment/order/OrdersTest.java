/*
 * Checks that two order lists fill their first tab from the server: registration orders for one
 * hospital and convenience clinic orders. Each list is opened through its route and built with
 * next. firstTab waits for a single row, then measures and lays out the list so row 0 has a view
 * whose text can be read.
 */
package info.cd120.intellmc.appointment.order;

import static info.cd120.intellmc.IntellmcServer.await;
import static info.cd120.intellmc.IntellmcServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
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

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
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

    /** The first tab's list, once its orders have come. */
    private static ListView firstTab(Activity activity) throws InterruptedException {
        // The one-element array lets the lambda store the view it finds. The null check covers the
        // time before the tab's list exists.
        ListView[] list = new ListView[1];
        await(() -> (list[0] = activity.findViewById(R.id.list)) != null && list[0].getCount() == 1);
        // Laying out the list by hand creates row 0's view.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 1000);
        return list[0];
    }

    @Test
    public void registrationOrdersOfTheHospitalAreListedByStatus() throws Exception {
        server.replies.put("selAppointmentRecord", "{\"code\":\"1\",\"data\":{\"content\":[{\"hospitalName\":\"第一医院\",\"appointStatus\":\"待就诊\"}]}}");
        ARouter.getInstance().build("/intellmc/appointorder").withString("organCode", "H1").navigation(RuntimeEnvironment.getApplication());
        AppointOrderActivity orders = next(null);
        ListView list = firstTab(orders);
        assertEquals("待就诊", ((TextView) list.getChildAt(0).findViewById(R.id.status)).getText().toString());
        // The organ code passed to the route is sent to the server as hospitalCode.
        assertTrue(server.body("selAppointmentRecord").contains("\"hospitalCode\":\"H1\""));
    }

    @Test
    public void convenienceClinicOrdersAreListed() throws Exception {
        server.replies.put("queryorders", "{\"code\":\"1\",\"data\":[{\"organName\":\"第一医院\",\"patName\":\"王五\",\"status\":\"待审核\"}]}");
        // This route gets no organ code, and the list must still fill from the queryorders reply.
        ARouter.getInstance().build("/intellmc/cvorder").navigation(RuntimeEnvironment.getApplication());
        info.cd120.intellmc.convenient.order.CvOrderActivity orders = next(null);
        ListView list = firstTab(orders);
        assertEquals("王五", ((TextView) list.getChildAt(0).findViewById(R.id.pat)).getText().toString());
    }
}
