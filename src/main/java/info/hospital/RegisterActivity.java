/*
 * Lets a user register with a mobile number, an SMS verification code and a password, then stores
 * the credentials for later requests. The get-code button validates the phone, starts the
 * countdown and sends a code request through RandomCodeTask. The register button validates all
 * four fields and submits a RegisterRequest on the shared ThreadPool. Both requests report to one
 * RegisterHandler built with this activity. The static helpers take the activity as a parameter so
 * other classes can show toasts and dialogs, parse replies, manage the SMS receiver or save the
 * user and close.
 */
package info.hospital;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.cache.ThreadPool;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqRandomCode;
import info.cd120.combean.ReqRegister;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.ResponseMessage;
import info.cd120.customview.ClearEditText;
import info.cd120.model.UserInfo;
import info.cd120.request.RandomCodeTask;
import info.cd120.request.RegisterRequest;
import info.cd120.util.AppHelper;
import info.cd120.util.RegexValidator;
import info.cd120.util.RsaEncryptor;
import info.cd120.util.StringUtils;
import info.cd120.util.TelephonyUtils;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    static final String TAG = RegisterActivity.class.getSimpleName();

    /**
     * Shared by both the code request and the register request; built once with this activity so
     * replies can call back into it.
     */
    RegisterHandler requestListener = new RegisterHandler(this);

    Toast toast;

    /**
     * Phone number last accepted by get-code or read by register; saveUserAndFinish stores this
     * value, so it must hold the number that was registered.
     */
    String phoneNumber = "";

    private String randomCode = "";

    /**
     * Plain-text password read at register time; RsaEncryptor.encryptPassword is applied to it
     * separately for the request and again, twice, in saveUserAndFinish.
     */
    String password = "";

    /**
     * True only between registerSmsReceiver and unregisterSmsReceiver; it stops unregisterReceiver
     * from being called on a receiver that is not registered, which the platform rejects with an
     * exception.
     */
    boolean receiverRegistered = false;

    IntentFilter smsFilter;

    BroadcastReceiver smsReceiver;

    /**
     * 获取验证码按钮
     */
    Button getCodeButton;

    /**
     * 验证码
     */
    ClearEditText codeEdit;

    /**
     * 电话号码
     */
    private ClearEditText phoneEdit;

    /**
     * 密码
     */
    ClearEditText passwordEdit;

    /**
     * 确认密码
     */
    ClearEditText confirmPasswordEdit;

    /**
     * 注册协议
     */
    private TextView agreementText;

    /**
     * Created in onCreate; started on each accepted get-code tap and stopped early by onFailure.
     */
    private RegisterCountDownTimer countDownTimer;

    ProgressDialog progressDialog;

    // 复用同一个Toast显示消息
    static void showToast(RegisterActivity activity, String message) {
        // Reusing the one Toast makes a new message replace the visible one instead of queueing
        // behind it.
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(message);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    /**
     * Reads the code and msg fields of a JSON reply. The code is pre-set to an empty string, so an
     * empty or unparsable reply still yields a non-null code. If code parses but msg is missing,
     * the code is kept and msg is never set. result must be non-null, since isEmpty is called on
     * it.
     */
    static ResponseMessage parseResponse(String result) {
        ResponseMessage responseMessage = new ResponseMessage();
        responseMessage.setCode("");
        if (!result.isEmpty()) { // not empty response
            try {
                JSONObject object = new JSONObject(result);
                responseMessage.setCode(object.getString("code"));
                responseMessage.setMsg(object.getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return responseMessage;
    }



    // 验证码请求失败：停止倒计时，可再次获取
    final void onFailure() {
        // Calling onFinish right after cancel applies the timer's end-of-countdown handling
        // immediately instead of waiting out the countdown.
        countDownTimer.cancel();
        countDownTimer.onFinish();
    }

    /**
     * Can be called any number of times: it unregisters only while the flag says a receiver is
     * registered, then clears the flag.
     */
    final void unregisterSmsReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(smsReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Builds a two-button dialog showing register_dialog_message; each button's click goes to a
     * listener class constructed with the activity.
     */
    static void showRegisterDialog(RegisterActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.register_dialog_message));
        builder.setNegativeButton(R.string.dialog_negative, new RegisterDismissListener(activity));
        builder.setPositiveButton(R.string.dialog_positive, new RegisterDismissFinishListener(activity));
        builder.create().show();
    }

    // 注册短信接收器
    static void registerSmsReceiver(RegisterActivity activity) {
        // Drops any earlier receiver first so a second call does not leave two receivers
        // registered at once.
        activity.unregisterSmsReceiver();
        activity.smsFilter = new IntentFilter();
        activity.smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Highest priority, so for the ordered SMS_RECEIVED broadcast this receiver is offered
        // each message before lower-priority receivers.
        activity.smsFilter.setPriority(Integer.MAX_VALUE);
        activity.smsReceiver = new RegisterSmsReceiver(activity);
        activity.registerReceiver(activity.smsReceiver, activity.smsFilter);
        activity.receiverRegistered = true;
    }

    // 保存用户信息和请求头，然后关闭页面
    static void saveUserAndFinish(RegisterActivity activity) {
        UserInfo userInfo = new UserInfo();
        userInfo.setPhoneno(activity.phoneNumber);
        userInfo.setPassword(RsaEncryptor.encryptPassword(activity.password, activity));
        userInfo.setUserPortraitUrl("");
        UserPrefs.saveUserInfo(activity, userInfo);
        // The header repeats the phone and encrypted password as username and password and adds
        // the app version name and device id, so later requests can take these values from
        // preferences.
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername(activity.phoneNumber);
        header.setPassword(RsaEncryptor.encryptPassword(activity.password, activity));
        header.setVersion(AppHelper.getVersionName(activity));
        header.setUuid(TelephonyUtils.getDeviceId2(activity));
        header.setType("1");
        UserPrefs.saveRequestHeader(activity, header);
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // The toast is cancelled after leaving so a pending message does not stay on screen over
        // the next one.
        super.onBackPressed();
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps a receiver tied to this activity from
        // outliving it.
        unregisterSmsReceiver();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        // hasError collects every failed check, while firstError keeps only the earliest failing
        // field in the order phone, code, password, confirm; only that field is shaken and
        // focused. Example: an empty code plus mismatched passwords marks both fields but focuses
        // codeEdit.
        boolean hasError = false;

        ClearEditText firstError = null;

        switch (view.getId()) {

            case R.id.btn_common_back:
                // Back also drops the SMS receiver before closing.
                unregisterSmsReceiver();
                finish();
                break;
            case R.id.btn_register_getcode:

                // The phone is trimmed here; an empty entry and a non-mobile number get different
                // error texts.
                String phone1 = phoneEdit.getText().toString().trim();

                if (StringUtils.isNullOrEmpty(phone1)) {
                    phoneEdit.setError(getString(R.string.hint_confirm_phone));
                    firstError = phoneEdit;
                    hasError = true;
                } else if (!RegexValidator.isMobileNumber(phone1)) {
                    phoneEdit.setError(getString(R.string.hint_error_phone_number));
                    firstError = phoneEdit;
                    hasError = true;
                }

                // On error nothing is sent and the countdown is not started.
                if (hasError) {
                    firstError.shake();
                    firstError.requestFocus();
                    break;
                } else {
                    phoneNumber = phone1;
                    // The countdown starts before the request is sent; if the code request fails,
                    // onFailure ends it early.
                    countDownTimer.start();
                    ReqRandomCode reqRandomCode = new ReqRandomCode();
                    reqRandomCode.setChannel("1");
                    reqRandomCode.setAppkey("YOUR_APP_KEY");
                    reqRandomCode.setPhoneno(phoneNumber);
                    reqRandomCode.setIsRegister("1");

                    // buildPostParams turns the request bean into form parameters, which
                    // RandomCodeTask sends with requestListener as the receiver of the reply.
                    List<NameValuePair> requestParams = RequestParams2.buildPostParams(this, reqRandomCode);
                    new RandomCodeTask().start(this, requestListener, requestParams);
                    break;
                }

            case R.id.btn_register:

                //注销短信接收器
                unregisterSmsReceiver();

                // All four fields are read fresh from the views, overwriting any phoneNumber
                // stored by get-code; unlike get-code, this text is not trimmed.
                phoneNumber = phoneEdit.getText().toString(); //电话号码

                randomCode = codeEdit.getText().toString(); //验证码

                password = passwordEdit.getText().toString();//密码

                String confirmPassword = confirmPasswordEdit.getText().toString();//重复密码


                if (StringUtils.isNullOrEmpty(phoneNumber)) {
                    phoneEdit.setError(getString(R.string.hint_confirm_phone));
                    firstError = phoneEdit;
                    hasError = true;
                } else if (!RegexValidator.isMobileNumber(phoneNumber)) {
                    phoneEdit.setError(getString(R.string.hint_error_phone_number));
                    firstError = phoneEdit;
                    hasError = true;
                }

                // The code must be exactly six characters long; only its length is checked here,
                // not its content.
                if (randomCode.isEmpty() || randomCode.length() != 6) {
                    codeEdit.setError(getString(R.string.hint_confirm_random_code));
                    if (firstError == null) {
                        firstError = codeEdit;
                    }
                    hasError = true;
                }

                // Each password field fails either as empty or as rejected by isValidPassword,
                // with a different error text for each case.
                if (StringUtils.isNullOrEmpty(password)) {
                    passwordEdit.setError(getString(R.string.hint_input_password));
                    if (firstError == null) {
                        firstError = passwordEdit;
                    }
                    hasError = true;
                } else if (!RegexValidator.isValidPassword(password)) {
                    passwordEdit.setError(getString(R.string.hint_error_password));
                    if (firstError == null) {
                        firstError = passwordEdit;
                    }
                    hasError = true;
                }

                if (StringUtils.isNullOrEmpty(confirmPassword)) {
                    confirmPasswordEdit.setError(getString(R.string.hint_input_password));
                    if (firstError == null) {
                        firstError = confirmPasswordEdit;
                    }
                    hasError = true;
                } else if (!RegexValidator.isValidPassword(confirmPassword)) {
                    confirmPasswordEdit.setError(getString(R.string.hint_error_password));
                    if (firstError == null) {
                        firstError = confirmPasswordEdit;
                    }
                    hasError = true;
                }

                // Runs even when a password already failed, so the mismatch message replaces any
                // earlier error text on the confirm field.
                if (!password.equals(confirmPassword)) {
                    confirmPasswordEdit.setError(getString(R.string.error_password));
                    if (firstError == null) {
                        firstError = confirmPasswordEdit;
                    }
                    hasError = true;
                }

                if (hasError) {
                    firstError.shake();
                    firstError.requestFocus();
                    break;
                } else {
                    // Only the encrypted password goes into the request; the plain one stays in
                    // the password field for saveUserAndFinish.
                    String pwd = RsaEncryptor.encryptPassword(password, this);
                    ReqRegister register = new ReqRegister();
                    register.setPhoneno(phoneNumber);
                    register.setChannel("1");
                    register.setAppkey("YOUR_APP_KEY");
                    register.setPassword(pwd);
                    register.setRandomCode(randomCode);
                    List<NameValuePair> paramList = RequestParams2.buildPostParams(this, register);
                    RegisterRequest registerRequest = new RegisterRequest();
                    registerRequest.context = this;
                    registerRequest.handler = requestListener;
                    registerRequest.paramList = paramList;
                    // The request carries this activity, requestListener and requestType 1201, and
                    // is handed to the shared ThreadPool for execution.
                    registerRequest.requestType = 1201;
                    ThreadPool.getInstance().submit(registerRequest);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        AppHelper.applyTintStyle(this);

        getCodeButton = (Button) findViewById(R.id.btn_register_getcode);
        codeEdit = (ClearEditText) findViewById(R.id.et_register_code);
        phoneEdit = (ClearEditText) findViewById(R.id.et_register_phonenum);
        passwordEdit = (ClearEditText) findViewById(R.id.et_register_pwd);
        confirmPasswordEdit = (ClearEditText) findViewById(R.id.et_register_pwd_confim);
        agreementText = (TextView) findViewById(R.id.tv_agreement);

        ImageButton backButton = (ImageButton) findViewById(R.id.btn_common_back);
        TextView titleText = (TextView) findViewById(R.id.tv_common_title);
        Button registerButton = (Button) findViewById(R.id.btn_register);

        titleText.setText(R.string.action_register);

        // Must exist before any click, since get-code starts it and onFailure cancels it.
        countDownTimer = new RegisterCountDownTimer(this);

        getCodeButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);

        // Created once; setCancelable(true) lets the user dismiss it with back.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getText(R.string.msg_loading));
            progressDialog.setCancelable(true);
        }

        // This local shadows the field, so the field stays empty until get-code or register sets
        // it. The number is prefilled only when it is exactly 11 characters long, with the cursor
        // placed after it.
        String phoneNumber = TelephonyUtils.getPhoneNumber(this);
        if (phoneNumber.length() == 11) {
            phoneEdit.setText(phoneNumber);
            phoneEdit.setSelection(phoneNumber.length());
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end is reported before the session pause, the reverse of the start-then-resume
        // order in onResume.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

}
