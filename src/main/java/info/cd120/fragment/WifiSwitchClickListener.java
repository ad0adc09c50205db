/*
 * Stores false for "isWifiOn" in the private preferences file of the same name, then recreates the
 * host activity. apply updates the in-memory preferences at once, so the rebuilt activity already
 * sees the new value.
 */
package info.cd120.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class WifiSwitchClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    WifiSwitchClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("isWifiOn", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isWifiOn", false);
        editor.apply();
        fragment.getActivity().recreate();
    }
}
