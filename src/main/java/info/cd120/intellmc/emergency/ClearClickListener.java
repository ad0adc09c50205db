/*
 * Deletes every saved query of the current user under the "emergency" history key, then reloads
 * the history list so the removed rows disappear from the screen.
 */
package info.cd120.intellmc.emergency;

import android.view.View;

import info.cd120.commoncomponent.data.database.HytDatabase;

/** Clears the user's emergency query history. */
final class ClearClickListener implements View.OnClickListener {
    private final EQueryActivity activity;

    ClearClickListener(EQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HytDatabase.getDatabase().getSearchHistoryDao().clear((String) activity.userId$delegate.getValue(), "emergency");
        activity.loadHistory();
    }
}
