package info.cd120.app.person.ui.main;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import info.cd120.R;

/** Shows the user agreement of a new version and hands the user's answer to its listener. */
public class UpdateChecker {
    static final String KEY = "user_agreement_version";

    public Listener listener;

    /** The agreement version the user accepted last (0: none). */
    public static int acceptedVersion(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY, 0);
    }

    public void check(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.user_agreement_title)
                .setMessage(R.string.user_agreement_message)
                .setCancelable(false)
                .setNegativeButton(R.string.user_agreement_refuse, (dialog, which) -> listener.onResult(false))
                .setPositiveButton(R.string.user_agreement_accept, (dialog, which) -> listener.onResult(true))
                .show();
    }

    public interface Listener {
        void onResult(boolean accepted);
    }
}
