package info.cd120.app.person.ui.test;

import android.text.Editable;
import android.text.TextWatcher;

/** The convenience field: what is typed there is the deal sequence the payment page takes. */
public class InputTextWatcher implements TextWatcher {
    private final PayTestActivity activity;

    public InputTextWatcher(PayTestActivity activity) {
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
        activity.dealseq.setText(s);
    }
}
