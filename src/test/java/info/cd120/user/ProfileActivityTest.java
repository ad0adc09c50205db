/*
 * Robolectric test of the profile screen against a dispatcher, set in setUp, that records each
 * request as its path and body. It answers user-info updates with an empty success and every other
 * request with a full user. The test loads that user through the user service and waits until it
 * is stored, then opens /user/profile and checks the shown fields. It then edits and saves the
 * name, and checks the update request and the stored name.
 */
package info.cd120.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.services.UserService;
import info.cd120.user.manager.UserManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Path and body are joined so that one contains check can match either of them.
                String body = request.getPath() + " " + request.getBody().readUtf8();
                bodies.add(body);
                if (body.contains("/usercenter/user/updateuserinfo")) {
                    return new MockResponse().setBody("{\"code\":\"1\",\"data\":{}}");
                }
                // The first reply carries the first name. Any later user-info reply, once more
                // than one request is recorded, carries the edited name, so a refetch after saving
                // agrees with the edit. For example, the refresh is request 1 and gets the first
                // name, while the update is request 2 and is answered above.
                String name = body.contains("userinfo") && bodies.size() > 1 ? "李四" : "张三";
                return new MockResponse().setBody("{\"code\":\"1\",\"data\":{\"token\":\"tk\",\"accountNo\":\"13800001111\","
                        + "\"name\":\"" + name + "\",\"gender\":1,\"birthDate\":\"1990-01-01\",\"nation\":\"汉族\"}}");
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** The my tab's /user/profile shows the user the server sent; an edited name is saved and sent. */
    @Test
    public void showsTheServersUserAndSavesAnEditedName() throws Exception {
        Routes.useThisApplication();
        // The service found through ARouter fetches the user, and await waits until the manager
        // holds the first name.
        ARouter.getInstance().navigation(UserService.class).refreshUserInfo();
        Routes.await(() -> "张三".equals(UserManager.INSTANCE.getUserInfo().getName()));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/user/profile").navigation(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        EditText name = activity.findViewById(R.id.name);
        assertEquals("张三", name.getText().toString());
        assertEquals("13800001111", ((TextView) activity.findViewById(R.id.phone)).getText().toString());
        assertEquals("男", ((TextView) activity.findViewById(R.id.gender)).getText().toString());
        assertEquals("1990-01-01", ((TextView) activity.findViewById(R.id.birth)).getText().toString());
        // The name stays read-only until the save menu item is pressed once.
        assertFalse(name.isEnabled());

        // The first press switches to editing, and the second press, after the new name is
        // entered, saves it.
        shadowOf(activity).clickMenuItem(R.id.save);
        assertTrue(name.isEnabled());
        name.setText("李四");
        shadowOf(activity).clickMenuItem(R.id.save);
        Routes.await(() -> "李四".equals(UserManager.INSTANCE.getUserInfo().getName()));
        // Index 1 is the second request: the update after the initial refresh, carrying the new
        // name.
        assertTrue(bodies.get(1), bodies.get(1).contains("updateuserinfo") && bodies.get(1).contains("\"name\":\"李四\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After a successful save the field goes back to read-only.
        assertFalse(name.isEnabled());
    }
}
