/*
 * Text watcher that enables the clear-password button whenever the password field holds text and
 * disables it when the field is empty. The button therefore follows typing, while
 * LoginPasswordFocusListener handles focus changes.
 */
package info.hospital;

import android.text.Editable;
import android.text.TextWatcher;

final class LoginPasswordWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginPasswordWatcher(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        if (activity.passwordInput.getText().toString().length() > 0) {
            activity.clearPasswordButton.setEnabled(true);
            return;
        } else {
            activity.clearPasswordButton.setEnabled(false);
            return;
        }
    }
}
