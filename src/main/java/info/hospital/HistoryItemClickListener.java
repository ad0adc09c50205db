/*
 * Row click handler for the saved-login dropdown. It fills the chosen username and its stored
 * password, moves focus to the login button and closes the popup.
 */
package info.hospital;

import android.view.View;

import java.util.List;

final class HistoryItemClickListener implements android.view.View.OnClickListener {

    final LoginHistoryAdapter adapter;
    final int position;

    HistoryItemClickListener(LoginHistoryAdapter loginhistoryadapter, int i) {
        super();
        adapter = loginhistoryadapter;
        position = i;
    }

    public final void onClick(View view) {
        List<String> list = adapter.activity.dbHelper.getUsernames();
        adapter.activity.usernameInput.setText(list.get(position));
        // The password is set after the username because LoginUsernameWatcher, when attached,
        // empties the password on every username change.
        adapter.activity.passwordInput.setText(adapter.activity.dbHelper.getPassword(list.get(position)));
        adapter.activity.loginButton.requestFocus();
        adapter.activity.accountPopup.dismiss();
    }
}
