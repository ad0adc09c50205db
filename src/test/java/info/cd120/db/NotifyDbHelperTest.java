/*
 * Fills a NotifyDbHelper from a Gson-parsed notification list and checks its row count and
 * per-phone unread counts. It then marks one row read with a direct update on the helper's
 * database. A second test stores one News through NewsDbHelper and reads it back. Each helper is
 * built on the Robolectric application context.
 */
package info.cd120.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import info.cd120.combean.RespNotifyCenterList;
import info.cd120.model.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyDbHelperTest {
    /**
     * Three notices, all in state 0, with ids n1 to n3: two for the first phone number and one for
     * the second.
     */
    private static final String LIST = "{\"phoneno\":\"13800000001\",\"notifyList\":["
            + "{\"id\":\"n1\",\"notifyTitle\":\"t\",\"notifyType\":\"101\",\"notifyMsg\":\"m\",\"date\":\"d\",\"phoneno\":\"13800000001\",\"state\":\"0\"},"
            + "{\"id\":\"n2\",\"notifyTitle\":\"t\",\"notifyType\":\"102\",\"notifyMsg\":\"m\",\"date\":\"d\",\"phoneno\":\"13800000001\",\"state\":\"0\"},"
            + "{\"id\":\"n3\",\"notifyTitle\":\"t\",\"notifyType\":\"101\",\"notifyMsg\":\"m\",\"date\":\"d\",\"phoneno\":\"13800000002\",\"state\":\"0\"}]}";

    @Test
    public void countsUnreadPerUserAndMarksRead() {
        NotifyDbHelper helper = new NotifyDbHelper(RuntimeEnvironment.getApplication());
        RespNotifyCenterList reply = new Gson().fromJson(LIST, RespNotifyCenterList.class);
        helper.insertNotifies(reply.getNotifyList());
        helper.insertNotifies(reply.getNotifyList()); // a second delivery adds nothing
        // Three rows after two inserts of the same list: the repeated notices are not stored
        // again.
        assertEquals(3, helper.queryAll().size());
        assertEquals(2, helper.countUnread("13800000001"));
        assertEquals(1, helper.countUnread("13800000002"));

        ContentValues read = new ContentValues();
        read.put("state", "1");
        // The update goes straight to the notify_message table by notify_id, bypassing the
        // helper's methods; state "1" is then no longer counted as unread.
        helper.database.update("notify_message", read, "notify_id = ?", new String[]{"n2"});
        // Only n2 changed, so the first phone's count drops from 2 to 1 while the second phone's
        // stays at 1.
        assertEquals(1, helper.countUnread("13800000001"));
        assertEquals(1, helper.countUnread("13800000002"));
    }

    @Test
    public void storesNews() {
        NewsDbHelper helper = new NewsDbHelper(RuntimeEnvironment.getApplication());
        News news = new News();
        news.setNewsId("7");
        news.setTitle("title");
        news.setPublishTime("2015-04-30 12:12");
        news.setNewsUrl("http://news.example/7");
        news.setImgNews(true);
        helper.insertNews(Collections.singletonList(news));
        News stored = helper.getAllNews().get(0);
        assertEquals("title", stored.getTitle());
        // The image flag comes back as true after being stored.
        assertEquals(true, stored.isImgNews());
    }
}
