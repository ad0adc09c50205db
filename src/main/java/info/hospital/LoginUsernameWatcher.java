/*
 * Text watcher for the username field. It clears the password on every change and enables the
 * clear-username button only while the field has text.
 */
package info.hospital;

import android.text.Editable;
import android.text.TextWatcher;

final class LoginUsernameWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginUsernameWatcher(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Any edit empties the password, even retyping the same name. A filled-in password
        // therefore never stays next to a different username.
        activity.passwordInput.setText("");
        if (activity.usernameInput.getText().toString().length() > 0) {
            activity.clearUsernameButton.setEnabled(true);
            return;
        } else {
            activity.clearUsernameButton.setEnabled(false);
            return;
        }
    }
}
