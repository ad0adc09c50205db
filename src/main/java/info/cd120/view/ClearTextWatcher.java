/*
 * Recomputes the clear icon on every edit with the same rule as ClearFocusListener, so typing and
 * focus changes agree.
 */
package info.cd120.view;

import android.text.Editable;
import android.text.TextWatcher;

/** Shows the clear icon while the focused field holds text. */
public class ClearTextWatcher implements TextWatcher {
    private final ClearEditText editText;

    public ClearTextWatcher(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Focus is checked too, so text set on an unfocused field leaves the icon hidden.
        editText.updateClearIcon(editText.hasFocus() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
