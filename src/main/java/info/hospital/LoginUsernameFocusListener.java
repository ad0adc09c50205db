/*
 * Enables the clear-username button only while the username field has focus and holds text. Losing
 * focus always disables the button, even when text is present.
 */
package info.hospital;

import android.view.View;

final class LoginUsernameFocusListener implements android.view.View.OnFocusChangeListener {

    final LoginActivity activity;

    LoginUsernameFocusListener(LoginActivity loginactivity) {
        super();
        activity = loginactivity;
    }

    public final void onFocusChange(View view, boolean flag) {
        if (flag && activity.usernameInput.getText().toString().length() > 0) {
            activity.clearUsernameButton.setEnabled(true);
        } else {
            activity.clearUsernameButton.setEnabled(false);
        }
    }
}
