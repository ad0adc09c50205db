/*
 * Runs the search with the trimmed text of the edited field on any editor action, not only the
 * search key.
 */
package info.cd120.intellmc.appointment;

import android.view.KeyEvent;
import android.widget.TextView;

/** The keyboard's search action searches for the typed words. */
final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final AppointSearchActivity activity;

    SearchEditorActionListener(AppointSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.setMContent(v.getText().toString().trim());
        activity.search();
        // Returning true consumes the action, so the editor's default handling for it is skipped.
        return true;
    }
}
