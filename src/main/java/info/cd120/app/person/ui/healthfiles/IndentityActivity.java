/*
 * Lets the user enter a value in checkPass and submit it with btnIn; the click listener passes it
 * to IdentityPresenter, which replies in onVerifyResult. On code "1" the activity marks the user
 * verified, returns RESULT_OK with extra "is" set to true and finishes. Pressing back also returns
 * RESULT_OK, but with "is" false, so the caller has to read the extra rather than the result code.
 */
package info.cd120.app.person.ui.healthfiles;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import info.cd120.R;
import info.cd120.app.person.data.model.IndentityResp;
import info.cd120.app.person.ui.customview.TitleBar;

import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.util.CommonUtils;
import info.cd120.user.manager.UserManager;

/**
 * 身份验证界面
 */
public class IndentityActivity extends BaseActivity implements IdentityView {
    @BindView(info.cd120.card.R.id.title_bar)
    public TitleBar titleBar;               // 导航栏
    @BindView(R.id.check_pass)
    public EditText checkPass;              // 验证码输入
    @BindView(R.id.btn_in)
    public TextView btnIn;                  // 验证提交

    public IdentityPresenter presenter;
    /**
     * Read once in initView from the signed-in user and kept for the listeners.
     */
    public String userID;

    // 供外部监听器读取用户ID
    @Override
    public void initView(Bundle savedInstanceState) {
        presenter = new IdentityPresenter(this);
        // The view is attached right after the presenter is created, before any click can start a
        // request.
        presenter.view = this;
        titleBar.setTitle("身份验证");
        userID = UserManager.INSTANCE.getUserInfo().getUserId();
        titleBar.setOnTitleLeftListener(new BackClickListener(this));
        btnIn.setOnClickListener(new VerifyClickListener(this));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("is", false);
        // Back still reports RESULT_OK, so only the "is" extra tells a cancel apart from a
        // success.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_identity;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String msg) {progress.showMessage(msg);}

    @Override
    public void showError(String msg){ progress.showError(msg);}

    @Override
    public void dismissLoading() {progress.dismiss();}

    @Override
    public void onVerifyResult(IndentityResp data) {
        // A code the host handles itself ends the method here, with no result set and no message
        // shown.
        if(handleErrorCode(data.getCode())) return;

        // Only the exact string "1" counts as success; any other code keeps the activity open and
        // shows the server message.
        if(data.getCode().equals("1")) {
            CommonUtils.markVerified(mActivity);
            Intent intent = new Intent();
            intent.putExtra("is", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            hideLoading();
            progress.showMessage(data.getMsg());
        }
    }
}
