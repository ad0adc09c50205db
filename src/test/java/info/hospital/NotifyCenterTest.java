/*
 * Checks the notification centre's unread counts per type against a MockWebServer that always
 * returns the same three unread notices for one phone, two of type 101 and one of type 102. The
 * test signs in by saving user info and a request header with that phone, opens the centre, opens
 * the 101 list and marks the second notice read through its dialog. It then reopens the centre and
 * expects the 101 count to drop. Because the server still reports that notice unread, the read
 * mark must come from the local notify_message rows, which tearDown deletes for this phone.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.combean.RequestMessageHeader;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

/** The notification centre lists the server's notices by type, marks one read and recounts. */
@RunWith(RobolectricTestRunner.class)
public class NotifyCenterTest {
    private static final String PHONE = "13900000009";
    /**
     * All three notices have state 0 and distinct ids c1 to c3.
     */
    private static final String REPLY = "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"phoneno\":\"" + PHONE + "\",\"notifyList\":["
            + "{\"id\":\"c1\",\"notifyTitle\":\"停诊通知\",\"notifyType\":\"101\",\"notifyMsg\":\"m1\",\"date\":\"d\",\"phoneno\":\"" + PHONE + "\",\"state\":\"0\",\"actionType\":\"1001\"},"
            + "{\"id\":\"c2\",\"notifyTitle\":\"门诊公告\",\"notifyType\":\"101\",\"notifyMsg\":\"m2\",\"date\":\"d\",\"phoneno\":\"" + PHONE + "\",\"state\":\"0\",\"actionType\":\"1001\"},"
            + "{\"id\":\"c3\",\"notifyTitle\":\"活动\",\"notifyType\":\"102\",\"notifyMsg\":\"m3\",\"date\":\"d\",\"phoneno\":\"" + PHONE + "\",\"state\":\"0\",\"actionType\":\"1001\"}]}}";
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // the database helper is one instance for the whole run: leave no rows to later tests
        new NotifyDbHelper(RuntimeEnvironment.getApplication()).database.delete("notify_message", "phone = ?", new String[]{PHONE});
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Reads the unread badge text of one category item.
     */
    private static String unread(NotifyCategoryActivity category, int item) {
        return ((TextView) category.findViewById(item).findViewById(R.id.txt_remind_amount)).getText().toString();
    }

    /** Opens the centre and waits until the server's reply has been counted. */
    private NotifyCategoryActivity openCentre(String expected101) throws Exception {
        NotifyCategoryActivity category = Robolectric.buildActivity(NotifyCategoryActivity.class).setup().get();
        Requests.next(server, "/patientAppServer/notifyCentertList.jspx");
        // Polls up to 100 times at 50 ms, about 5 s, draining the main looper each time so that
        // callbacks posted by the reply run.
        for (int i = 0; i < 100 && !expected101.equals(unread(category, R.id.item_101)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If polling ran out, this assertion reports the last badge value.
        assertEquals(expected101, unread(category, R.id.item_101));
        return category;
    }

    @Test
    public void listsMarksReadAndRecounts() throws Exception {
        server.setDispatcher(new Dispatcher() { // the same list each time: the read state stays
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(REPLY);
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.setPhoneno(PHONE);
        user.setLoginFlag(true);
        UserPrefs.saveUserInfo(context, user);
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername(PHONE);
        UserPrefs.saveRequestHeader(context, header);

        // Two of the three notices are type 101; the third is type 102.
        NotifyCategoryActivity category = openCentre("2");
        assertEquals("1", unread(category, R.id.item_102));
        category.findViewById(R.id.item_101).performClick();
        Intent open = shadowOf(category).getNextStartedActivity();

        NotifyActivity list = Robolectric.buildActivity(NotifyActivity.class, open).setup().get();
        ListView rows = list.findViewById(R.id.notify_list);
        assertEquals(2, rows.getAdapter().getCount());
        // Clicking the date view of row 1 is expected to raise the mark-read dialog.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.date).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // countUnread counts across all types: three unread less the one just marked gives 2.
        assertEquals(2, new NotifyDbHelper(context).countUnread(PHONE));

        // The same reply comes back, yet only one 101 notice may still count as unread.
        openCentre("1");
    }
}
