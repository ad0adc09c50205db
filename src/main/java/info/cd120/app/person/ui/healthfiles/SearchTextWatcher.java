/*
 * Watches the search box and reloads the current tab once its text becomes empty, so the list is
 * shown unfiltered again.
 */
package info.cd120.app.person.ui.healthfiles;

import android.text.Editable;
import android.text.TextWatcher;

/** Emptying the search box reloads the current tab. */
public class SearchTextWatcher implements TextWatcher {
    private final HealthFilesFragment fragment;

    public SearchTextWatcher(HealthFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a length of zero triggers a reload here; non-empty edits do nothing in this
        // watcher.
        if (s.length() == 0) fragment.loadRecords(fragment.tabIndex);
    }
}
