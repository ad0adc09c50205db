/*
 * A test screen with one text field: next opens GeneralWebActivity through its startUrl helper
 * with the field's text.
 */
package info.cd120.app.person.ui.test;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import info.cd120.R;
import info.cd120.app.person.ui.other.GeneralWebActivity;

import info.cd120.app.person.ui.base.BaseTitleActivity;

public class WebTestActivity extends BaseTitleActivity {

    @BindView(R.id.input)
    public EditText input;

    @Override
    public int getLayoutId() {
        return R.layout.web_test_activity;
    }

    @Override
    public String getTitleText() {
        return "测试";
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * The text is passed as typed, so an empty field sends an empty string as the URL.
     */
    public void next(View view) {
        GeneralWebActivity.startUrl(mContext, input.getText().toString());
    }
}
