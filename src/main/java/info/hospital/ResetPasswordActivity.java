/*
 * Verifies an SMS code and sets a new password for a phone number handed in through the launching
 * intent, not typed on this screen. onCreate reads that number and an action type: 4097, also the
 * default, shows the confirm-password field, and 4098 hides it and reuses the new password as its
 * confirmation. The get-code button registers the SMS receiver, checks the number and sends a code
 * request via RandomCodeTask. The submit button validates code and passwords and enqueues a
 * PasswordRequest. Both requests report to one ResetPasswordHandler constructed with this
 * activity.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqRandomCode;
import info.cd120.combean.ReqResetPassword;
import info.cd120.customview.ClearEditText;
import info.cd120.request.PasswordRequest;
import info.cd120.request.RandomCodeTask;
import info.cd120.util.AppHelper;
import info.cd120.util.RegexValidator;
import info.cd120.util.RsaEncryptor;
import info.cd120.util.StringUtils;

import java.util.List;

import org.apache.http.NameValuePair;

public class ResetPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    static final String TAG = ResetPasswordActivity.class.getSimpleName();
    /**
     * Shared by the code request and the password request; built with this activity so replies can
     * call back into it.
     */
    ResetPasswordHandler requestListener = new ResetPasswordHandler(this);
    /**
     * 验证码
     */
    ClearEditText codeEdit;
    /**
     * 获取验证码按钮
     */
    Button getCodeButton;
    private ClearEditText newPasswordEdit;
    private ClearEditText confirmPasswordEdit;
    private Button submitButton;
    private String randomCode;
    private String newPassword;
    private boolean receiverRegistered;
    private IntentFilter smsFilter;
    private BroadcastReceiver smsReceiver;
    ProgressDialog progressDialog;
    /**
     * Defaults to 4097 so the confirm field is shown unless the intent says otherwise.
     */
    private int actionType = 4097;
    private ResetCountDownTimer countDownTimer;
    /**
     * Set only from the intent extra; the get-code branch calls length() on it, so the launching
     * intent must supply the number.
     */
    private String phoneNumber;

    final void showToast(String message) {
        // Unlike the register screen, a new Toast is made for every message, so quick successive
        // messages queue one after another.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Flag-guarded, so a second unregister, for example from submit and then onDestroy, does
     * nothing.
     */
    final void unregisterSmsReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(smsReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_password_getcode:

                // The number comes from the intent, not from an input field.
                String phone = phoneNumber;

                // The SMS receiver is replaced and registered, at highest priority, before the
                // number is checked, so it stays registered even when the check fails.
                this.unregisterSmsReceiver();
                smsFilter = new IntentFilter();
                smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                smsFilter.setPriority(Integer.MAX_VALUE);
                smsReceiver = new ResetSmsReceiver(this);
                registerReceiver(smsReceiver, smsFilter);
                receiverRegistered = true;

                Log.d(TAG, "手机号:" + phone);

                // An empty number shows a toast; a non-empty number that fails isMobileNumber
                // falls to the break with no message and no request.
                if (phone.length() == 0) {
                    showToast("电话号码不能为空");
                    break;
                } else if (RegexValidator.isMobileNumber(phone)) {
                    phoneNumber = phone;
                    // The countdown starts before the code request is sent.
                    countDownTimer.start();
                    ReqRandomCode reqRandomCode = new ReqRandomCode();
                    reqRandomCode.setChannel("1");
                    reqRandomCode.setAppkey("YOUR_APP_KEY");
                    reqRandomCode.setPhoneno(phone);
                    List<NameValuePair> paramList = RequestParams2.buildPostParams(this, reqRandomCode);
                    new RandomCodeTask().start(this, requestListener, paramList);
                    break;
                }
                break;
            case R.id.btn_register_modify:
                unregisterSmsReceiver();
                // The code and both passwords are trimmed before checking.
                randomCode = codeEdit.getText().toString().trim();
                String newPwd = newPasswordEdit.getText().toString().trim();
                // With actionType 4098 the confirm field is hidden, so confirmPwd is just newPwd
                // and the mismatch check below cannot fail in that mode.
                String confirmPwd = actionType == 4098 ? newPwd : confirmPasswordEdit.getText().toString().trim();
                boolean hasError = false;
                ClearEditText firstError = null;
                // An empty code and a code rejected by isSixDigitCode get different messages; the
                // code is checked first, so it takes focus ahead of any password error.
                if (StringUtils.isNullOrEmpty(randomCode)) {
                    codeEdit.setError(getString(R.string.hint_input_random_code));
                    firstError = codeEdit;
                    hasError = true;
                } else if (!RegexValidator.isSixDigitCode(randomCode)) {
                    codeEdit.setError(getString(R.string.hint_confirm_random_code));
                    firstError = codeEdit;
                    hasError = true;
                }


                if (StringUtils.isNullOrEmpty(newPwd)) {
                    newPasswordEdit.setError(getString(R.string.hint_input_password));
                    if (firstError == null) {
                        firstError = newPasswordEdit;
                    }
                    hasError = true;
                } else if (!RegexValidator.isValidPassword(newPwd)) {
                    newPasswordEdit.setError(getString(R.string.hint_error_password));
                    if (firstError == null) {
                        firstError = newPasswordEdit;
                    }
                    hasError = true;
                }

                if (StringUtils.isNullOrEmpty(confirmPwd)) {
                    confirmPasswordEdit.setError(getString(R.string.hint_input_password));
                    if (firstError == null) {
                        firstError = confirmPasswordEdit;
                    }
                    hasError = true;
                } else if (!RegexValidator.isValidPassword(newPwd)) {
                    confirmPasswordEdit.setError(getString(R.string.hint_error_password));
                    if (firstError == null) {
                        firstError = confirmPasswordEdit;
                    }
                    hasError = true;
                }

                // newPassword is assigned only when both entries match, and the request below is
                // sent only when every check passed, so it always uses the value confirmed in this
                // click.
                if (!newPwd.equals(confirmPwd)) {
                    confirmPasswordEdit.setError(getString(R.string.error_password));
                    if (firstError == null) {
                        firstError = confirmPasswordEdit;
                    }
                    hasError = true;
                } else  {
                    newPassword = newPwd;
                }

                if (hasError) {
                    firstError.shake();
                    firstError.requestFocus();
                    break;
                } else  {
                    // Any exception from encryption or building the request is printed only, so
                    // the user sees no message and no request is sent.
                    try {
                        String pwd = RsaEncryptor.encryptPassword(newPassword, this);
                        ReqResetPassword reqResetPassword = new ReqResetPassword();
                        reqResetPassword.setAppkey("YOUR_APP_KEY");
                        reqResetPassword.setNewPassword(pwd);
                        // The phone sent is the intent's number, not a typed one.
                        reqResetPassword.setPhoneno(this.phoneNumber);
                        reqResetPassword.setRandomCode(randomCode);

                        List<NameValuePair> paramList = RequestParams2.buildPostParams(this, reqResetPassword);
                        // 1501 is passed to PasswordRequest.enqueue together with the handler that
                        // receives the reply.
                        new PasswordRequest().enqueue(this, requestListener, 1501, paramList);
                    } catch (Exception e) {
                       e.printStackTrace();
                    }

                }
                break;
            case R.id.btn_common_back:
                // Receiver cleanup is left to onDestroy.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        AppHelper.applyTintStyle(this);

        // getStringExtra gives null when the extra is absent, while getIntExtra falls back to
        // 4097.
        Intent intent = getIntent();
        if (intent != null) {
            phoneNumber = intent.getStringExtra("info.cd120.ResetPasswordActivity.phoneNumber");
            actionType = intent.getIntExtra("info.cd120.ResetPasswordActivity.actionType", 4097);
        }
        ImageButton backButton = (ImageButton) findViewById(R.id.btn_common_back);
        TextView titleText = (TextView) findViewById(R.id.tv_common_title);
        getCodeButton = (Button) findViewById(R.id.btn_password_getcode);
        codeEdit = (ClearEditText) findViewById(R.id.et_password_code);
        newPasswordEdit = (ClearEditText) findViewById(R.id.et_password_new);
        confirmPasswordEdit = (ClearEditText) findViewById(R.id.et_password_confirm);
        submitButton = (Button) findViewById(R.id.btn_register_modify);
        countDownTimer = new ResetCountDownTimer(this);

        // Created once; setCancelable(true) lets the user dismiss it with back.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.msg_loading));
            progressDialog.setCancelable(true);
        }


        // Any actionType other than 4097 or 4098 leaves the title unset and the confirm layout as
        // the layout file defines it.
        if (actionType == 4097) {
            titleText.setText(getText(R.string.modify_password));
            findViewById(R.id.password_confirm_layout).setVisibility(View.VISIBLE);
        }

        if (actionType == 4098) {
            titleText.setText(getText(R.string.reset_password));
            findViewById(R.id.password_confirm_layout).setVisibility(View.GONE);
        }

        backButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        unregisterSmsReceiver();
        // The timer is cancelled as well so it cannot tick after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

}
