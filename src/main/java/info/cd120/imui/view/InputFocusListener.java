/*
 * Hides the footer's function pager each time the watched view gains focus; losing focus does
 * nothing.
 */
package info.cd120.imui.view;

import android.view.View;

/** Typing closes the function pager. */
public class InputFocusListener implements View.OnFocusChangeListener {
    private final ChattingFooter footer;

    public InputFocusListener(ChattingFooter footer) {
        this.footer = footer;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            footer.hideFuncPagerIfShown();
        }
    }
}
