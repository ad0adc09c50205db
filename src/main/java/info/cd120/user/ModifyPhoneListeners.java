package info.cd120.user;

import android.view.View;

/** The two choices before changing the phone: verify by the login password (2) or by SMS to the current phone (3). */
public final class ModifyPhoneListeners {
    public static final View.OnClickListener accept = v -> RegActivity.Companion.navigate(2, null);
    public static final View.OnClickListener unaccept = v -> RegActivity.Companion.navigate(3, null);

    private ModifyPhoneListeners() {
    }
}
