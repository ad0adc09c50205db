/*
 * Tests the service-package search results screen using the shared WebServer helper, which is made
 * before and closed after each test. A reply is registered under a path key, and the request body
 * sent there is read back under the same key. The await helper it imports waits for the list to
 * fill. The test checks that the searched words are sent, that the returned package is listed, and
 * that tapping the package opens its detail.
 */
package info.cd120.app.person.ui.home.service.pack;

import static info.cd120.app.person.ui.WebServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.app.person.ui.WebServer;
import info.cd120.app.person.ui.home.ServiceDetailActivity;
import info.cd120.view.PowerListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SerPackSearchDataActivityTest {
    private WebServer server;

    @Before
    public void setUp() throws Exception {
        server = new WebServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The words searched for go to the server; its packages are listed and a tap opens one. */
    @Test
    public void searchListsPackagesAndOpensOne() throws Exception {
        // The reply is a paged object with one package of id 5 under data.list.
        server.replies.put("queryServicePackageByQueryServicePkgReqVo", "{\"code\":\"1\",\"data\":{\"list\":"
                + "[{\"id\":5,\"name\":\"糖尿病管理包\",\"description\":\"三个月\",\"totalPrice\":30.0}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SerPackSearchDataActivity.class)
                .putExtra("content", "糖尿病");
        SerPackSearchDataActivity activity = Robolectric.buildActivity(SerPackSearchDataActivity.class, intent).setup().get();
        RecyclerView list = ((PowerListView) activity.findViewById(R.id.mPullRecycler)).getRecyclerView();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(server.bodies.get("queryServicePackageByQueryServicePkgReqVo").contains("糖尿病"));
        // MeasureSpec value 0 means UNSPECIFIED with size 0. The layout call that follows is what
        // creates the row views read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("糖尿病管理包", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id 5 from the reply is passed on as the servicePkgId extra.
        assertEquals(5, detail.getIntExtra("servicePkgId", 0));
    }
}
