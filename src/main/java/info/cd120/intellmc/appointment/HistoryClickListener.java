/*
 * Handles the search screen's two buttons. Index 0 closes the screen; any other index copies the
 * trimmed text of the input field into the activity and runs the search.
 */
package info.cd120.intellmc.appointment;

import android.view.View;
import android.widget.EditText;

import info.cd120.intellmc.R;

/** The search screen's buttons: 0 goes back, 1 searches for the typed words. */
final class HistoryClickListener implements View.OnClickListener {
    private final int index;
    private final AppointSearchActivity activity;

    HistoryClickListener(int index, AppointSearchActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            activity.finish();
        } else {
            // Trimming turns a whitespace-only entry into an empty search string.
            activity.setMContent(((EditText) activity.findViewById(R.id.input)).getText().toString().trim());
            activity.search();
        }
    }
}
