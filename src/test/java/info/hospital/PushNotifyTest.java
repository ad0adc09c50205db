/*
 * Checks the push path end to end. A notification message handed to PushMessageHandler should lead
 * to a notice-list request to the mock server, a stored notice for the signed-in phone, and an
 * UPDATE_REMIND_AMOUNT broadcast. A custom-action click must then start NotifyActivity carrying
 * the notice type. The dispatcher returns one canned list for every request, and tearDown deletes
 * the notify_message rows for PHONE so stored notices do not carry into another run.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import info.cd120.common.UserPrefs;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.UserInfo;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import info.cd120.Requests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A push makes the application fetch the notices, store them and announce the new count. */
@RunWith(RobolectricTestRunner.class)
public class PushNotifyTest {
    /**
     * The one phone number the user, the reply's notice, the unread count and the cleanup all key
     * on.
     */
    private static final String PHONE = "13900000008";
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Deletes only this test's rows, matching the phone column through a bound argument.
        new NotifyDbHelper(RuntimeEnvironment.getApplication()).database.delete("notify_message", "phone = ?", new String[]{PHONE});
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void pushStoresNoticesAndClickOpensList() throws Exception {
        // One notice of type 103 with state 0; the unread count checked below expects exactly this
        // one row.
        final MockResponse reply = new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":{\"notifyList\":[{\"id\":\"p1\","
                + "\"notifyTitle\":\"t\",\"notifyType\":\"103\",\"notifyMsg\":\"m\",\"date\":\"d\",\"phoneno\":\"" + PHONE + "\",\"state\":\"0\"}]}}");
        server.setDispatcher(new Dispatcher() { // every request (a retry too) gets the reply
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return reply;
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        AppApplication app = AppApplication.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.setPhoneno(PHONE);
        UserPrefs.saveUserInfo(context, user);

        // A blank UMessage is enough here. What the lines below observe is the handler's reaction:
        // the request, the broadcast and the stored row.
        new PushMessageHandler(app).dealWithNotificationMessage(context, new UMessage());
        Requests.next(server, "/patientAppServer/notifyCentertList.jspx");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Polls up to 100 times, 50 ms apart, draining the main looper until a broadcast has been
        // recorded.
        for (int i = 0; i < 100 && sent.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("info.cd120.action.UPDATE_REMIND_AMOUNT", sent.get(0).getAction());
        assertEquals(1, new NotifyDbHelper(context).countUnread(PHONE));

        UMessage click = new UMessage();
        // custom carries the notice type. 103 matches the stored notice and must come back as the
        // NOTIFY_TYPE extra.
        click.custom = "103";
        new CustomActionClickHandler(app).dealWithCustomAction(context, click);
        // The handler was given the application, so the application's shadow, not an activity's,
        // records the started intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("103", open.getStringExtra("info.cd120.NotifyActivity.NOTIFY_TYPE"));
    }
}
