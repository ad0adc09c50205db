/*
 * Drives the verification step of a third-party login, where the account id and account type
 * arrive in a SpecialLogin parcelable. On its first resume the screen posts one specialLogin
 * request. The user can then ask for an SMS code, which also starts the resend countdown, and
 * either bind the phone to an existing account or register one with a password. Each request is a
 * Gson-serialized RequestMessage that pairs the stored request header with a per-call body, goes
 * on the shared Volley queue, and gets its own response and error listener built around this
 * activity. Several fields are package-private and several helpers are static methods taking the
 * activity, so same-package code can reach the step layouts, dialog, timer and toast. An SMS
 * broadcast receiver is registered for the activity's whole lifetime.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.combean.ReqRandomCode;
import info.cd120.combean.ReqSpecialBindLogin;
import info.cd120.combean.ReqSpecialLogin;
import info.cd120.combean.ReqSpecialRegisterLogin;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.RespSpecialLoginData;
import info.cd120.common.UserPrefs;
import info.cd120.customview.ClearEditText;
import info.cd120.model.SpecialLogin;
import info.cd120.model.UserInfo;
import info.cd120.util.AppHelper;
import info.cd120.util.TelephonyUtils;
import info.cd120.util.RegexValidator;
import info.cd120.util.StringUtils;

public class ThirdPartLoginRandomCodeActivity extends Activity implements View.OnClickListener {

    /**
     * Also used as the analytics page name, so onPageStart in onResume and onPageEnd in onPause
     * refer to the same page.
     */
    static final String TAG = ThirdPartLoginRandomCodeActivity.class.getSimpleName();

    /**
     * The three step containers; showThirdStep hides the first two and shows this one.
     */
    LinearLayout thirdStepLayout;
    RelativeLayout firstStepLayout;
    RelativeLayout secondStepLayout;
    /**
     * Taken from the VolleyManager singleton in onCreate; all four requests of this screen go
     * through this one queue.
     */
    private RequestQueue requestQueue;
    Button sendCodeButton;
    private Button bindButton;
    private Button registerButton;
    /**
     * Shown before each request only if it is not already visible, so back-to-back requests share
     * a single spinner; it is cancelable by the user.
     */
    ProgressDialog progressDialog;
    ClearEditText phoneEdit;
    ClearEditText codeEdit;
    private ClearEditText passwordEdit;
    private ClearEditText confirmPasswordEdit;
    private TextView titleText;
    private ImageButton backButton;
    private LinearLayout registeredLayout;
    private LinearLayout notRegisteredLayout;
    /**
     * Read from the SpecialLogin extra in onCreate; onResume treats an empty value as bad input
     * and sends nothing.
     */
    private String specialId;
    /**
     * Normalized in onCreate to 1..7 or -1; it is sent as the account type, picks the title, and
     * decides whether the back button reopens LoginActivity.
     */
    private int loginType;
    /**
     * Built in onCreate with this activity and started each time a valid phone number is submitted
     * for a code.
     */
    private ResendCodeCountdownTimer countDownTimer;
    /**
     * Stays -1 until showThirdStep sets it to 3; that guard makes repeated calls no-ops.
     */
    int currentStep = -1;
    /**
     * Set just before the specialLogin request goes out, so later resumes neither resend it nor
     * reset the layouts to default.
     */
    private boolean specialLoginRequested;
    /**
     * One reused Toast instance, so a new message replaces the current text instead of queuing
     * behind it.
     */
    private Toast toast;
    /**
     * Both are built around this activity; the receiver is registered in onCreate for SMS_RECEIVED
     * and unregistered in onDestroy.
     */
    SmsCodeHandler activityHandler = new SmsCodeHandler(this);
    private BroadcastReceiver loginStatusReceiver = new SmsCodeReceiver(this);

    private static final String LAYOUT_DEFAULT = "LAYOUT_DEFAULT";
    private static final String LAYOUT_REGISTERED = "LAYOUT_REGISTERED";
    private static final String LAYOUT_NOT_REGISTERED = "LAYOUT_NOT_REGISTERED";

    /**
     * Shows at most one of the registered and not-registered panels: LAYOUT_DEFAULT hides both,
     * and a string matching no label leaves visibility unchanged.
     */
    final void setLayoutState(@ThirdPartLoginRandomCodeActivity$LayoutType String layoutState) {
        switch (layoutState) {
            case LAYOUT_DEFAULT:
                registeredLayout.setVisibility(View.GONE);
                notRegisteredLayout.setVisibility(View.GONE);
                break;
            case LAYOUT_REGISTERED:
                registeredLayout.setVisibility(View.VISIBLE);
                notRegisteredLayout.setVisibility(View.GONE);
                break;
            case LAYOUT_NOT_REGISTERED:
                registeredLayout.setVisibility(View.GONE);
                notRegisteredLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Saves the account returned by the server and opens the main screen.
     */
    static void handleLoginSuccess(ThirdPartLoginRandomCodeActivity activity, String response) {
        // Gson yields null for empty input, which takes the logging branch and leaves the user on
        // this screen.
        RespSpecialLoginData loginData = new Gson().fromJson(response, RespSpecialLoginData.class);
        if (loginData != null) {
            // Stored user info and header are cleared before saving, so no field of a previous
            // account survives next to the new one.
            UserPrefs.clearUserInfo(activity);
            UserPrefs.clearRequestHeader(activity);
            UserInfo userInfo = new UserInfo();
            userInfo.setPhoneno(loginData.getUsername());
            userInfo.setPassword(loginData.getPassword());
            userInfo.setLoginFlag(true);
            // The new header is what later requests load from UserPrefs; type is fixed at "1",
            // with the device id and app version name taken from the helpers.
            RequestMessageHeader header = new RequestMessageHeader();
            header.setPassword(loginData.getPassword());
            header.setUsername(loginData.getUsername());
            header.setType("1");
            header.setUuid(TelephonyUtils.getDeviceId2(activity));
            header.setVersion(AppHelper.getVersionName(activity));
            UserPrefs.saveUserInfo(activity, userInfo);
            UserPrefs.saveRequestHeader(activity, header);
            // CLEAR_TOP drops any activities above an existing MainActivity in the task; the
            // indicator extra is passed as 2.
            Intent intent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("indicator", 2);
            activity.startActivity(intent);
            // Finishing here keeps the back key on the main screen from returning to this
            // verification screen.
            activity.finish();
        } else {
            Log.d(TAG, "loginData is null");
        }
    }

    /**
     * The first call creates the Toast and later calls only swap its text, so rapid messages don't
     * pile up.
     */
    final void showToast(String content) {
        if (toast == null) {
            toast = Toast.makeText(this, content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    static void showThirdStep(ThirdPartLoginRandomCodeActivity activity) {
        // currentStep acts as a guard, so visibility is changed only on the first transition to
        // step 3.
        if (activity.currentStep != 3) {
            activity.firstStepLayout.setVisibility(View.GONE);
            activity.secondStepLayout.setVisibility(View.GONE);
            activity.thirdStepLayout.setVisibility(View.VISIBLE);
            activity.currentStep = 3;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; unlike the title back button it never
        // opens LoginActivity.
        super.onBackPressed();
        if (toast != null) {
            // Cancelling the shared toast keeps a pending message from staying on screen after the
            // activity is gone.
            toast.cancel();
        }
    }

    /**
     * 负责设置此界面的点击监听:对于第三方登陆绑定界面：1，发送验证码，2，绑定登陆，返回登陆界面。
     *
     * @param v 引发单击事件的控件
     */
    @Override
    public void onClick(View v) {
        // Points at the first invalid field. Later checks fill it only while it is still null, so
        // the priority is phone, code, password, then confirm.
        ClearEditText errorEditText = null;
        switch (v.getId()) {
            case R.id.layout_pre_person_connect_send_code:
                boolean isErrorOccur = false;
                // Trimmed, so a number typed with surrounding spaces still passes the
                // mobile-number check.
                final String phoneNumber = phoneEdit.getText().toString().trim();
                if (StringUtils.isNullOrEmpty(phoneNumber)) {
                    phoneEdit.setError(getString(R.string.layout_pre_person_connect_phone_not_null));
                    isErrorOccur = true;
                    errorEditText = phoneEdit;
                } else if (!RegexValidator.isMobileNumber(phoneNumber)) {
                    phoneEdit.setError(getString(R.string.layout_pre_person_connect_hint_phone));
                    errorEditText = phoneEdit;
                    isErrorOccur = true;
                }
                // On failure the field is shaken and no request or countdown starts.
                if (isErrorOccur) {
                    errorEditText.shake();
                    errorEditText.setFocusable(true);
                } else {
                    // The countdown starts as soon as validation passes, before the request is
                    // queued, so it runs whatever the server later answers.
                    countDownTimer.start();
                    // The header saved by an earlier login or by handleLoginSuccess rides along
                    // with every request from this screen.
                    RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
                    ReqRandomCode req = new ReqRandomCode();
                    req.setAppkey("YOUR_APP_KEY");
                    req.setChannel("1");
                    req.setPhoneno(phoneNumber);
                    RequestMessage message = new RequestMessage();
                    message.setHeader(header);
                    message.setBody(req);
                    Gson gson = new Gson();
                    String body = gson.toJson(message);
                    Log.d(TAG, "REQUEST ==>> requestRandomCode");
                    // Replies to this request go to the SMS send listeners; the progress dialog is
                    // shown before queuing.
                    SpecialLoginRequest request = new SpecialLoginRequest(this, "https://203.0.113.10:8080/patientAppServer/requestRandomCode.jspx", new SendSmsResponseListener(this), new SendSmsErrorListener(this), body);
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    requestQueue.add(request);
                }
                break;
            case R.id.thirdpart_register_bind_register_button:
                // Register needs all four fields. Every invalid field gets its own error at once,
                // while errorEditText keeps the first one for focus.
                isErrorOccur = false;
                final String randomCode = codeEdit.getText().toString();
                final String bindPhoneNumber = phoneEdit.getText().toString();
                final String password = passwordEdit.getText().toString();
                final String confirmPassword = confirmPasswordEdit.getText().toString();
                if (StringUtils.isNullOrEmpty(bindPhoneNumber)) {
                    phoneEdit.setError(getString(R.string.layout_pre_person_connect_phone_not_null));
                    isErrorOccur = true;
                    errorEditText = phoneEdit;
                } else if (!RegexValidator.isMobileNumber(bindPhoneNumber)) {
                    phoneEdit.setError(getString(R.string.layout_pre_person_connect_hint_phone));
                    isErrorOccur = true;
                    errorEditText = phoneEdit;
                }
                if (StringUtils.isNullOrEmpty(randomCode)) {
                    codeEdit.setError(getText(R.string.layout_pre_person_connect_hint_code_not_null));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = codeEdit;
                    }
                } else if (!RegexValidator.isSixDigitCode(randomCode)) {
                    codeEdit.setError(getText(R.string.layout_pre_person_connect_hint_code));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = codeEdit;
                    }
                }
                if (StringUtils.isNullOrEmpty(password)) {
                    passwordEdit.setError(getString(R.string.layout_pre_person_connect_set_password_not_null));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = passwordEdit;
                    }
                } else if (!RegexValidator.isValidPassword(password)) {
                    passwordEdit.setError(getString(R.string.layout_pre_person_connect_set_hint_password));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = passwordEdit;
                    }
                }
                if (StringUtils.isNullOrEmpty(confirmPassword)) {
                    confirmPasswordEdit.setError(getString(R.string.layout_pre_person_connect_set_password_not_null));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = confirmPasswordEdit;
                    }
                } else if (!RegexValidator.isValidPassword(confirmPassword)) {
                    confirmPasswordEdit.setError(getString(R.string.layout_pre_person_connect_set_hint_password));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = confirmPasswordEdit;
                    }
                }
                // This runs after the emptiness checks and overwrites their message. Example:
                // password "abc123" with an empty confirm shows the mismatch text on the confirm
                // field; if both are empty they are equal, and only the not-null errors remain.
                if (!password.equals(confirmPassword)) {
                    confirmPasswordEdit.setError(getString(R.string.layout_pre_person_connect_set_diff_password));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = confirmPasswordEdit;
                    }
                }
                if (isErrorOccur) {
                    // Here the first bad field also takes focus, so the keyboard lands where the
                    // user must correct input.
                    errorEditText.shake();
                    errorEditText.requestFocus();
                } else {
                    // Local copies of the fields, used to fill the request body.
                    String specialId = this.specialId;
                    int loginType = this.loginType;
                    RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
                    ReqSpecialRegisterLogin req = new ReqSpecialRegisterLogin();
                    req.setAppkey("YOUR_APP_KEY");
                    req.setChannel("1");
                    req.setPhoneno(bindPhoneNumber);
                    req.setRandomCode(randomCode);
                    // The account type goes as the decimal string of loginType, for example 6
                    // becomes "6".
                    req.setAccountType(String.valueOf(loginType));
                    req.setSpecialId(specialId);
                    req.setPassword(password);
                    RequestMessage message = new RequestMessage();
                    message.setHeader(header);
                    message.setBody(req);
                    Gson gson = new Gson();
                    String body = gson.toJson(message);
                    Log.d(TAG, "REQUEST ==>> specialRegisterLogin");
                    // The register-and-login reply is routed to the verify-code listeners.
                    SpecialLoginRequest request = new SpecialLoginRequest(this, "https://203.0.113.10:8080/patientAppServer/specialRegisterLogin.jspx", new VerifyCodeResponseListener(this), new VerifyCodeErrorListener(this), body);
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    requestQueue.add(request);
                }
                break;
            case R.id.thirdpart_register_bind_bind_button:
                // Binding to an existing account checks only the phone and code, with the same
                // priority rules as registration.
                isErrorOccur = false;
                final String bindingRandomCode = codeEdit.getText().toString();
                final String bindingPhoneNumber = phoneEdit.getText().toString();
                if (StringUtils.isNullOrEmpty(bindingPhoneNumber)) {
                    phoneEdit.setError(getString(R.string.layout_pre_person_connect_phone_not_null));
                    isErrorOccur = true;
                    errorEditText = phoneEdit;
                } else if (!RegexValidator.isMobileNumber(bindingPhoneNumber)) {
                    phoneEdit.setError(getString(R.string.layout_pre_person_connect_hint_phone));
                    isErrorOccur = true;
                    errorEditText = phoneEdit;
                }
                if (StringUtils.isNullOrEmpty(bindingRandomCode)) {
                    codeEdit.setError(getText(R.string.layout_pre_person_connect_hint_code_not_null));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = codeEdit;
                    }
                } else if (!RegexValidator.isSixDigitCode(bindingRandomCode)) {
                    codeEdit.setError(getText(R.string.layout_pre_person_connect_hint_code));
                    isErrorOccur = true;
                    if (errorEditText == null) {
                        errorEditText = codeEdit;
                    }
                }
                if (isErrorOccur) {
                    errorEditText.shake();
                    errorEditText.setFocusable(true);
                } else {
                    String specialId = this.specialId;
                    int loginType = this.loginType;
                    RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
                    ReqSpecialBindLogin req = new ReqSpecialBindLogin();
                    req.setAppkey("YOUR_APP_KEY");
                    req.setChannel("1");
                    req.setAccountType(String.valueOf(loginType));
                    req.setSpecialId(specialId);
                    req.setPhoneno(bindingPhoneNumber);
                    req.setRandomCode(bindingRandomCode);
                    RequestMessage message = new RequestMessage();
                    message.setHeader(header);
                    message.setBody(req);
                    Gson gson = new Gson();
                    String body = gson.toJson(message);
                    Log.d(TAG, "REQUEST ==>> specialBindLogin");
                    // The bind-and-login reply goes to the third-party login listeners.
                    SpecialLoginRequest request = new SpecialLoginRequest(this, "https://203.0.113.10:8080/patientAppServer/specialBindLogin.jspx", new ThirdPartLoginResponseListener(this), new ThirdPartLoginErrorListener(this), body);
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    requestQueue.add(request);
                }
                break;
            case R.id.self_title_button_back:
                //返回键被点击
                if (loginType != 2) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_part_login_random);
        Intent intent = getIntent();
        // Only the presence of the intent is checked before its SpecialLogin extra is
        // dereferenced.
        if (intent != null) {
            SpecialLogin specialLogin = intent.getParcelableExtra("SpecialLogin");
            specialId = specialLogin.getSpecialId();
            loginType = specialLogin.getLoginType();
            // Types outside 1..7 become -1. For example 7 stays 7, while 0 or 8 becomes -1, which
            // makes onResume show the parameter-error toast instead of sending a request.
            loginType = loginType > 0 && loginType <= 7 ? loginType : -1;
        }

        thirdStepLayout = (LinearLayout) findViewById(R.id.thirdpart_register_root_layout);
        firstStepLayout = (RelativeLayout) findViewById(R.id.pre_person_connect_set_layout);
        secondStepLayout = (RelativeLayout) findViewById(R.id.layout_pre_person_complete);
        // The queue must be assigned here, before onResume queues the first request.
        requestQueue = VolleyManager.getInstance().requestQueue;
        sendCodeButton = (Button) findViewById(R.id.layout_pre_person_connect_send_code);
        sendCodeButton.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.self_title_text_center);
        // Only types 2 and 6 get a specific title; any other type keeps the title set in the
        // layout.
        if (loginType != -1) {
            switch (loginType) {
                case 2:
                    titleText.setText(getText(R.string.wx_public_qrcod));
                    break;
                case 6:
                    titleText.setText(getText(R.string.third_part_login_qq));
                    break;
                default:
                    break;
            }
        }
        backButton = (ImageButton) findViewById(R.id.self_title_button_back);
        backButton.setOnClickListener(this);
        bindButton = (Button) findViewById(R.id.thirdpart_register_bind_bind_button);
        bindButton.setOnClickListener(this);
        registerButton = (Button) findViewById(R.id.thirdpart_register_bind_register_button);
        registerButton.setOnClickListener(this);
        phoneEdit = (ClearEditText) findViewById(R.id.thirdpart_bind_login_phone_edit);
        codeEdit = (ClearEditText) findViewById(R.id.thirdpart_bind_login_code_edit);
        passwordEdit = (ClearEditText) findViewById(R.id.pre_person_set_password_edit);
        confirmPasswordEdit = (ClearEditText) findViewById(R.id.pre_person_set_confirm_password_edit);
        registeredLayout = (LinearLayout) findViewById(R.id.thirdpart_login_pre_register_layout);
        notRegisteredLayout = (LinearLayout) findViewById(R.id.thirdpart_login_pre_bind_layout);
        // The spinner is indeterminate because requests report no progress.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("请求中...");
        // The timer is created here, before any click can start it.
        countDownTimer = new ResendCodeCountdownTimer(this);
        // Listens for incoming SMS while the activity exists; onDestroy unregisters it to keep the
        // receiver from leaking.
        registerReceiver(loginStatusReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate.
        unregisterReceiver(loginStatusReceiver);
        super.onDestroy();
    }

    /**
     * 友盟统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page opened in onResume before the session pause is reported.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    /**
     * 友盟统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The layouts are reset to default only until the first request has been sent; after that,
        // resuming keeps whatever panel state is current.
        if (!specialLoginRequested) {
            setLayoutState(LAYOUT_DEFAULT);
        }
        // Bad input shows the error toast on every resume and never sends anything, and the flag
        // stays false.
        if (specialId.isEmpty() || loginType == -1) {
            showToast("传入参数错误");
        } else if (!specialLoginRequested) {
            // The flag is set before queuing, so a failed request is not retried on a later
            // resume.
            specialLoginRequested = true;
            String specialId = this.specialId;
            int loginType = this.loginType;
            RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
            ReqSpecialLogin req = new ReqSpecialLogin();
            req.setAppkey("YOUR_APP_KEY");
            req.setChannel("1");
            req.setAccountType(String.valueOf(loginType));
            req.setSpecialId(specialId);
            RequestMessage message = new RequestMessage();
            message.setHeader(header);
            message.setBody(req);
            Gson gson = new Gson();
            String body = gson.toJson(message);
            Log.d(TAG, "REQUEST ==>> specialLogin");
            // The initial lookup reply goes to the third-party login code listeners.
            SpecialLoginRequest request = new SpecialLoginRequest(this, "https://203.0.113.10:8080/patientAppServer/specialLogin.jspx", new ThirdPartLoginCodeResponseListener(this), new ThirdPartLoginCodeErrorListener(this), body);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            requestQueue.add(request);
        }

        // Page and session tracking start after the request logic, on every resume.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
