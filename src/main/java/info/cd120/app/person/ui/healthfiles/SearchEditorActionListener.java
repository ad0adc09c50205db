/*
 * Reloads the records of the current tab when the keyboard's search action fires.
 */
package info.cd120.app.person.ui.healthfiles;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search key reloads the current tab. */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final HealthFilesFragment fragment;

    public SearchEditorActionListener(HealthFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action returns false, so the system still handles it, for example done
        // or next.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        fragment.loadRecords(fragment.tabIndex);
        return true;
    }
}
