/*
 * Stores the input's full text in the activity's keyword after every edit. The search itself waits
 * for SearchClickListener, and the other two callbacks do nothing.
 */
package info.cd120.intellmc.convenient;

import android.text.Editable;
import android.text.TextWatcher;

/** The typed text is the search keyword. */
final class KeywordWatcher implements TextWatcher {
    private final CvAppointActivity activity;

    KeywordWatcher(CvAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.keyword = s.toString();
    }
}
