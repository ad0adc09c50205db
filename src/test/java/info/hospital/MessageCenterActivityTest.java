/*
 * Checks that the message centre lists only the stored messages whose phone matches the saved
 * username, and that clear-all empties the list after confirmation. Rows are written straight into
 * the notification_message table: two carry the saved username and one carries another phone, so a
 * count of 2 shows the filter. After the dialog's positive button and a looper drain, the adapter
 * count must drop to 0.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.os.Looper;
import android.widget.ListView;

import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.db.NotifyDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The message centre lists the signed-in user's messages and clears them after asking. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {
    /**
     * Gives every column a fixed value; only message_id, title and phone vary, and phone is the
     * column the listing filters on.
     */
    private static void store(NotifyDbHelper db, String id, String phone) {
        ContentValues row = new ContentValues();
        row.put("message_id", id);
        row.put("title", "t" + id);
        row.put("content", "c");
        row.put("type", "1");
        row.put("date", "d");
        row.put("state", 0);
        row.put("phone", phone);
        db.database.insert("notification_message", null, row);
    }

    @Test
    public void listsOwnMessagesAndClearsAll() {
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13900000007");
        // The expected count of 2 depends on this username matching the phone of the first two
        // rows.
        UserPrefs.saveRequestHeader(RuntimeEnvironment.getApplication(), header);
        NotifyDbHelper db = new NotifyDbHelper(RuntimeEnvironment.getApplication());
        store(db, "1", "13900000007");
        store(db, "2", "13900000007");
        store(db, "3", "13900000006");

        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        ListView list = centre.findViewById(R.id.message_center_list_view);
        assertEquals(2, list.getAdapter().getCount());

        centre.findViewById(R.id.header_message_center_btn_clear_all).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
    }
}
