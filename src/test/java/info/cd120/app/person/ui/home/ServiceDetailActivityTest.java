/*
 * Tests the service-package detail screen with WebServer answering two path endings: the package
 * by id and its comment list. The intent's servicePkgId goes into the package request body. The
 * reply's fields fill the title, validity, price, department and item list, and the comment reply
 * fills the comment list; each is waited for with WebServer.await.
 */
package info.cd120.app.person.ui.home;

import static info.cd120.app.person.ui.WebServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.app.person.ui.WebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceDetailActivityTest {
    private WebServer server;

    @Before
    public void setUp() throws Exception {
        server = new WebServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The package the intent names is asked for and shown: name, validity, price and items by type. */
    @Test
    public void packageFromServerIsShown() throws Exception {
        // With duration 3 and durationUnit 2, the test expects the validity text 有效期3天 below.
        server.replies.put("queryServicePackageById", "{\"code\":\"1\",\"data\":{\"id\":12,\"name\":\"术后康复包\","
                + "\"totalPrice\":12.5,\"duration\":3,\"durationUnit\":2,\"type\":1,\"deptName\":\"骨科\",\"servicePkgItemReqVos\":["
                + "{\"itemType\":1,\"itemName\":\"图文问诊\",\"itemFre\":3},{\"itemType\":2,\"businessRemark\":\"康复指导\"}]}}");
        // Comments come from a separate request, so they are waited for on their own further down.
        server.replies.put("commentList", "{\"code\":\"1\",\"data\":{\"list\":[{\"content\":\"很有帮助\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailActivity.class).putExtra("servicePkgId", 12);
        ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.title_health);
        // The title fills when the package reply is handled, so a non-empty title means the rest
        // of that reply is shown as well.
        await(() -> title.getText().length() > 0);
        // The id 12 from the intent extra goes into the request body.
        assertTrue(server.bodies.get("queryServicePackageById").contains("\"id\":12"));
        assertEquals("术后康复包", title.getText().toString());
        assertEquals("有效期3天", ((TextView) detail.findViewById(R.id.duration)).getText().toString());
        // Built with the same format and the default locale, so 12.5 gives ￥12.50 where the
        // decimal mark is a dot.
        assertEquals(String.format("￥%1.2f", 12.5f), ((TextView) detail.findViewById(R.id.price)).getText().toString());
        assertEquals("骨科", ((TextView) detail.findViewById(R.id.department)).getText().toString());
        ListView items = detail.findViewById(R.id.items);
        // Both items show whatever their itemType, so the count is 2.
        assertEquals(2, items.getAdapter().getCount());
        // This itemType 2 item has no itemName; its businessRemark is shown as the title.
        TextView second = items.getAdapter().getView(1, null, items).findViewById(R.id.title);
        assertEquals("康复指导", second.getText().toString());
        ListView comments = detail.findViewById(R.id.commnent_list);
        // The comment list fills only when the second reply is handled, so it needs its own wait.
        await(() -> comments.getAdapter().getCount() == 1);
        TextView comment = comments.getAdapter().getView(0, null, comments).findViewById(R.id.comment_content);
        assertEquals("很有帮助", comment.getText().toString());
    }
}
