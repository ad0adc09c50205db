/*
 * Lets the user edit a free-text remark and returns it to the caller. newIntent passes any
 * existing remark, initView shows it with the cursor at its end, and the submit handler sends the
 * text back as the "remark" extra with RESULT_OK.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

import info.cd120.app.person.ui.base.BaseActivity;

/**
 * 备注页
 */

public class ReMarkActivity extends BaseActivity implements TitleBar.OnTitleLeftClickListener {

    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R.id.remark)
    public EditText mRemark;


    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("备注");
        mTitleBar.setOnTitleLeftListener(this);
        String remark = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(remark)) {
            mRemark.setText(remark);
            mRemark.setSelection(remark.length());
        }

    }


    public static Intent newIntent(Context context, String remark) {
        return new Intent(context, ReMarkActivity.class).putExtra("content", remark);
    }

    @Override
    public void onLeftClick() {
        // The title bar back button closes without setting a result, so the edit is discarded.
        finish();
    }

    @OnClick(2131297642)
    public void onClick() {
        // Returns the text exactly as typed, which may be empty. It is neither trimmed nor
        // checked.
        Intent intent = new Intent();
        intent.putExtra("remark", mRemark.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
