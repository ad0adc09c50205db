/*
 * Enables the clear-password button only while the password field has focus and holds text. Losing
 * focus always disables the button, even when text is present.
 */
package info.hospital;

import android.view.View;

final class LoginPasswordFocusListener implements android.view.View.OnFocusChangeListener {

    final LoginActivity activity;

    LoginPasswordFocusListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    public final void onFocusChange(View view, boolean flag) {
        if (flag && activity.passwordInput.getText().toString().length() > 0) {
            activity.clearPasswordButton.setEnabled(true);
        } else {
            activity.clearPasswordButton.setEnabled(false);
        }
    }
}
