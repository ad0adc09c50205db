package info.cd120.view;

import android.view.View;

/** The clear icon shows only while the field has focus and text. */
public class ClearFocusListener implements View.OnFocusChangeListener {
    private final ClearEditText editText;

    public ClearFocusListener(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        editText.updateClearIcon(hasFocus && editText.length() > 0);
    }
}
