/*
 * Lists the signed-in user's stored notification messages and lets them be read or cleared.
 * Messages are read from the notification_message table newest first, and only those whose phone
 * matches the username from the saved prefs are kept; refreshList rebuilds the adapter from that
 * result. Tapping an item shows it in a dialog and, if it is unread, marks it read in the database
 * and reloads the list. The clear button leads to a confirmation dialog before clearAllMessages
 * empties the table. Opening the screen also cancels the app's posted notifications.
 */
package info.hospital;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.NotificationMessage;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageCenterActivity extends Activity implements AdapterView.OnItemClickListener {
    public static final String TAG = MessageCenterActivity.class.getSimpleName();

    Toast toast;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (toast != null) {
            toast.cancel();
        }
    }
    List<NotificationMessage> messages;

    private TextView title;
    private ImageButton backButton;
    private ImageButton clearAllButton;
    private ListView listView;
    private NotificationMessageAdapter adapter;


    /**
     * Removes in place, through the iterator, every message whose trimmed phone differs from the
     * trimmed argument, and returns the same list. Example: the argument "138 " keeps a message
     * stored as "138".
     */
    private static List<NotificationMessage> filterByPhone(String phone,
                                                           List<NotificationMessage> messages) {
        Iterator<NotificationMessage> iterator = messages.iterator();
        NotificationMessage message = null;
        while (iterator.hasNext()) {
            message = iterator.next();
            if (!message.getPhone().trim().equals(phone.trim())) {
                // 去除其他用户的通知消息
                iterator.remove();
            }
        }
        return messages;
    }


    /**
     * 刷新列表数据
     */
    final void refreshList() {
        // Builds a new adapter on each call, so the list view always reflects a fresh database
        // read.
        messages = loadMessages();
        adapter = new NotificationMessageAdapter(this, this, messages);
        listView.setAdapter(adapter);
    }

    static void showToast(MessageCenterActivity activity, String text) {
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(text);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }


    /**
     * Opens a new helper on each call and closes the cursor and the helper before returning. The
     * _id DESC order puts the newest rows first, and the filter keeps that order because removal
     * does not reorder the rest.
     */
    private List<NotificationMessage> loadMessages() {
        NotifyDbHelper dbHelper = new NotifyDbHelper(this);
        String username = UserPrefs.loadRequestHeader(this).getUsername();
        List<NotificationMessage> messages = new ArrayList<NotificationMessage>();
        Cursor c = dbHelper.database.rawQuery(
                "SELECT * FROM notification_message ORDER BY _id DESC", null);
        while (c.moveToNext()) {
            messages.add(NotifyDbHelper.cursorToMessage(c));
        }
        c.close();
        dbHelper.close();
        return filterByPhone(username, messages);
    }

    static void showClearConfirmDialog(MessageCenterActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getText(R.string.message_center_clear_title))
                .setIcon(R.drawable.ic_dialog_warning)
                .setMessage(activity.getText(R.string.message_center_clear_message))
                .setCancelable(false)
                .setPositiveButton(activity.getText(R.string.message_dialog_close),
                        new MessageCenterConfirmListener(activity))
                .setNegativeButton(activity.getText(R.string.dialog_cancel),
                        new MessageCenterCancelListener(activity))
                .create().show();
    }

    /**
     * Deletes every row in the table, whatever its phone, and then re-reads the table so the empty
     * view appears.
     */
    static void clearAllMessages(MessageCenterActivity activity) {
        NotifyDbHelper dbHelper = new NotifyDbHelper(activity);
        dbHelper.database.execSQL("DELETE FROM notification_message");
        dbHelper.close();
        activity.refreshList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);

        AppHelper.applyTintStyle(this);

        // Cancel all notifications
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels the app's notifications that are still showing in the tray when the message
        // center opens.
        manager.cancelAll();

        title = (TextView) findViewById(R.id.header_title);
        title.setText(getText(R.string.title_activity_message_center));
        backButton = (ImageButton) findViewById(R.id.header_back_btn);
        backButton.setOnClickListener(new MessageCenterBackClickListener(this));

        clearAllButton = (ImageButton) findViewById(R.id.header_message_center_btn_clear_all);
        clearAllButton.setOnClickListener(new MessageCenterClearClickListener(this));

        listView = (ListView) findViewById(R.id.message_center_list_view);
        listView.setOnItemClickListener(this);
        // The empty view is registered before the first refreshList, so an empty result shows it
        // immediately.
        listView.setEmptyView(findViewById(R.id.message_center_empty_view));
        refreshList();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NotificationMessage message = (NotificationMessage) adapter.getItem(position);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(message.getTitle())
                .setMessage(message.getContent())
                .setCancelable(false)
                .setPositiveButton(getText(R.string.message_dialog_close),
                        new MessageCenterDialogCloseListener(this))
                .create();


        dialog.show();

        // Only unread messages touch the database. The row matching message_id gets state 1, which
        // marks it read.
        if (!message.getState()) {
            NotifyDbHelper dbHelper = new NotifyDbHelper(MessageCenterActivity.this);

            String orderId = message.getMessageId();

            ContentValues values = new ContentValues();
            values.put("state", 1);
            String where = "message_id = ?";
            // update returns the number of rows changed, so a positive value means at least one
            // row was marked.
            long rowId = dbHelper.database.update("notification_message", values, where,
                    new String[]{String.valueOf(orderId)});
            boolean flag = false;
            if (rowId > 0) {
                Log.d(NotifyDbHelper.TAG, "标记通知消息为已读成功,_id=" + rowId);
                flag = true;
            } else {
                Log.e(NotifyDbHelper.TAG, "标记操作失败.");
            }
            dbHelper.close();

            // Treats the tapped row as a RelativeLayout whose first child is the read/unread icon,
            // and swaps the icon at once instead of waiting for the reload.
            RelativeLayout layout = (RelativeLayout) view;
            ImageView unreadIcon = (ImageView) layout.getChildAt(0);
            if (flag) {
                unreadIcon.setImageResource(R.drawable.task_read);

                // Reload the list so it reflects the read state
                messages.clear();
                messages.addAll(loadMessages());
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
