/*
 * Click listener that passes any tap to the owning UserCenterFragment's startPersonalInfoOrLogin,
 * leaving the choice of the next screen to that method.
 */
package info.cd120.fragment;

import android.view.View;

final class ValidateClickListener implements View.OnClickListener {
    final UserCenterFragment fragment;

    ValidateClickListener(UserCenterFragment usercenterfragment) {
        fragment = usercenterfragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startPersonalInfoOrLogin();
    }

}
