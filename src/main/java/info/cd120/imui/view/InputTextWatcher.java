/*
 * Only afterTextChanged acts. It shows exactly one of the footer's send button and expand button,
 * depending on whether the text is empty.
 */
package info.cd120.imui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** With text typed the send button replaces the "+" button. */
public class InputTextWatcher implements TextWatcher {
    private final ChattingFooter footer;

    public InputTextWatcher(ChattingFooter footer) {
        this.footer = footer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace counts as text, so a single space already shows the send button.
        boolean hasText = s.length() > 0;
        footer.sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        footer.mExpand.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }
}
