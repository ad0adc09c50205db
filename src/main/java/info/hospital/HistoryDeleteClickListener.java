/*
 * Delete-button handler for one row of the saved-login dropdown. It removes that row's username
 * from the login_information table. If names remain, it redraws the popup with them under the
 * username field; if none remain, it closes the popup and tells the activity the history is empty.
 */
package info.hospital;

import android.view.View;

import info.cd120.db.LoginDbHelper;

import java.util.List;

final class HistoryDeleteClickListener implements android.view.View.OnClickListener {

    final LoginHistoryAdapter adapter;
    final int position;

    HistoryDeleteClickListener(LoginHistoryAdapter loginhistoryadapter, int i) {
        super();
        adapter = loginhistoryadapter;
        position = i;
    }

    public final void onClick(View view) {
        List<String> list = adapter.activity.dbHelper.getUsernames();
        if (list.size() > 0) {
            LoginDbHelper logindbhelper = adapter.activity.dbHelper;
            // position is the adapter row index, so it is looked up in a freshly read username
            // list.
            String s = list.get(position);
            logindbhelper.database.delete("login_information", "username = ?", new String[] {s});
            adapter.activity.accountPopup.dismiss();
        }
        // The list is read again after the delete, so the popup is rebuilt from what the table now
        // holds.
        List<String> remaining = adapter.activity.dbHelper.getUsernames();
        if (remaining.size() > 0) {
            adapter.activity.initAccountPopup(remaining);
            adapter.activity.accountPopup.showAsDropDown(adapter.activity.usernameInput);
            return;
        } else {
            adapter.activity.accountPopup.dismiss();
            adapter.activity.onAccountHistoryEmpty();
            return;
        }
    }
}
