/*
 * Covers the service package screens: the list fetched for the stored user, the detail screen
 * opened from a row, how the validity line is built with and without an end time, and what a
 * refused request does. Each test starts a fresh local web server and stores a user with an id and
 * token. Replies are registered per endpoint before the screen that calls it is built. await
 * blocks until a view reflects the reply, because loading is asynchronous.
 */
package info.cd120.app.person.ui.myservice;

import static info.cd120.app.person.ui.WebServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.app.person.ui.WebServer;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;
import info.cd120.view.PowerListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyServiceActivityTest {
    private WebServer server;

    @Before
    public void setUp() throws Exception {
        server = new WebServer();
        UserEntity user = new UserEntity();
        user.setUserId("U1");
        user.setToken("T1");
        // The list request body is checked for this user id, so the store must happen before any
        // screen is built.
        UserManager.INSTANCE.store(user);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The user's packages from the server are listed; a tap opens the order's detail, which the server fills. */
    @Test
    public void packagesListedAndTapOpensDetail() throws Exception {
        server.replies.put("queryOrderForUserId", "{\"code\":\"1\",\"data\":[{\"serviceOrderId\":7,"
                + "\"serviceName\":\"糖尿病随访包\",\"serviceStatus\":4,\"totalPrice\":99.0,\"duration\":3,\"durationUnit\":3}]}");
        MyServiceActivity activity = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView list = ((PowerListView) activity.findViewById(R.id.list)).getRecyclerView();
        // The list loads asynchronously, so this waits until the adapter holds the single package
        // from the reply.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(server.bodies.get("queryOrderForUserId").contains("\"userId\":\"U1\""));
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would be null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("糖尿病随访包", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // serviceStatus 4 maps to this status text, and the detail screen shows the same text for
        // the same status.
        assertEquals("服务中", ((TextView) list.getChildAt(0).findViewById(R.id.status)).getText().toString());
        list.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The tapped row passes serviceOrderId as the int extra id, and the detail request body is
        // then checked to contain it.
        assertEquals(7, intent.getIntExtra("id", 0));
        // This reply is registered after the list has loaded but before the detail screen is
        // built, because building that screen sends the detail request.
        server.replies.put("queryOrderInfo", "{\"code\":\"1\",\"data\":{\"serviceName\":\"糖尿病随访包\",\"serviceStatus\":4,"
                + "\"auditTime\":\"2024-01-02 10:00:00\",\"expriedTime\":\"2024-04-02 10:00:00\",\"patientName\":\"李四\"}}");
        MyServiceDetailActivity detail = Robolectric.buildActivity(MyServiceDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.service_title);
        await(() -> title.getText().length() > 0);
        assertTrue(server.bodies.get("queryOrderInfo").contains("7"));
        // The validity line joins the date parts of auditTime and expriedTime and drops their
        // clock times.
        assertEquals("有效期：2024-01-02至2024-04-02", ((TextView) detail.findViewById(R.id.date)).getText().toString());
        assertEquals("服务中", ((TextView) detail.findViewById(R.id.status_tv)).getText().toString());
    }

    /** A package with no expiry date shows its start date alone. */
    @Test
    public void detailWithoutExpiryShowsTheStartDate() throws Exception {
        server.replies.put("queryOrderForUserId", "{\"code\":\"1\",\"data\":[{\"serviceOrderId\":7,"
                + "\"serviceName\":\"糖尿病随访包\",\"serviceStatus\":4,\"totalPrice\":99.0,\"duration\":3,\"durationUnit\":3}]}");
        // This detail reply has no expriedTime, so the validity line ends right after the joining
        // text, with an empty end date.
        server.replies.put("queryOrderInfo", "{\"code\":\"1\",\"data\":{\"serviceName\":\"糖尿病随访包\",\"serviceStatus\":4,"
                + "\"auditTime\":\"2024-01-02 10:00:00\",\"patientName\":\"李四\"}}");
        MyServiceActivity activity = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView list = ((PowerListView) activity.findViewById(R.id.list)).getRecyclerView();
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        MyServiceDetailActivity detail = Robolectric.buildActivity(MyServiceDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.service_title);
        await(() -> title.getText().length() > 0);
        assertEquals("有效期：2024-01-02至", ((TextView) detail.findViewById(R.id.date)).getText().toString());
    }

    /** A refused request shows the server's message and lists nothing. */
    @Test
    public void refusalShowsTheMessage() throws Exception {
        // code 0 marks a refused request, and its msg is what the screen toasts.
        server.replies.put("queryOrderForUserId", "{\"code\":\"0\",\"msg\":\"查询失败\"}");
        MyServiceActivity activity = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        // The toast follows an asynchronous reply, so the test waits for it; the list must stay
        // empty afterwards.
        await(() -> "查询失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((PowerListView) activity.findViewById(R.id.list)).getRecyclerView().getAdapter().getItemCount());
    }
}
