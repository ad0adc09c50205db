/*
 * Mirrors the cancel reason as it is typed: each change goes to the cancel screen, and the count
 * view is updated once the edit is applied.
 */
package info.cd120.intellmc.hospitalized;

import android.text.Editable;
import android.text.TextWatcher;

/** Counts the typed reason's characters under the box. */
public class ReasonTextWatcher implements TextWatcher {
    private final InhospitalCancelActivity activity;

    public ReasonTextWatcher(InhospitalCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on every edit, so the screen holds the box's current text after each change.
        InhospitalCancelActivity.setReasonText(activity, s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // length counts UTF-16 units, so "ab" shows 2 and a single emoji outside the BMP shows 2.
        activity.mEditNumber.setText(String.valueOf(s.length()));
    }
}
