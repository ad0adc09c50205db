package info.cd120.app.person.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import info.cd120.R;

/** A search screen: the input's search action returns the typed words as "keyWord" and closes it. */
public abstract class BaseSearchActivity extends BaseActivity {

    public abstract void init(Bundle savedInstanceState);

    @Override
    public void initView(Bundle savedInstanceState) {
        EditText input = findViewById(R.id.input);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            setResult(RESULT_OK, new Intent().putExtra("keyWord", v.getText().toString()));
            finish();
            return true;
        });
        init(savedInstanceState);
    }
}
