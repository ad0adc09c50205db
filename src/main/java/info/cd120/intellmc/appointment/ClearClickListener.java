/*
 * Deletes the appointment entries from the search-history store, then recreates the activity so it
 * is rebuilt with the emptied history.
 */
package info.cd120.intellmc.appointment;

import android.view.View;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.model.HistoryModel;

/** Clears the booking search history and shows the emptied list. */
final class ClearClickListener implements View.OnClickListener {
    private final AppointSearchActivity activity;

    ClearClickListener(AppointSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HytDatabase.getDatabase().getSearchHistoryDao().clear(HistoryModel.APPOINT, HistoryModel.APPOINT);
        activity.recreate();
    }
}
