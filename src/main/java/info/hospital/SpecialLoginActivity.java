/*
 * Signs in with a third-party account, taken from the SpecialLogin extra, by confirming a phone
 * number with an SMS code. onCreate stores a request header with empty credentials and immediately
 * sends a ReqSpecialLogin through LoginTask; that reply and those of later requests go to
 * smsHandler. The get-code button validates the phone, registers an SMS receiver, starts the
 * countdown timer and requests a code. The next-step button validates phone and code, then acts on
 * loginState: state 1 sends a bind-and-login request, state 2 passes a bind request to
 * SettingPasswordActivity, and -1 or 0 do nothing.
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

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqRandomCode;
import info.cd120.combean.ReqSpecialBindLogin;
import info.cd120.combean.ReqSpecialLogin;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.RespSpecialLoginData;
import info.cd120.customview.ClearEditText;
import info.cd120.model.SpecialLogin;
import info.cd120.model.UserInfo;
import info.cd120.request.LoginTask;
import info.cd120.request.RandomCodeTask;
import info.cd120.util.AppHelper;
import info.cd120.util.AppInfoUtil;
import info.cd120.util.RegexValidator;
import info.cd120.util.StringUtils;
import info.cd120.util.TelephonyUtils;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 第三方登录页面，
 *
 */
public class SpecialLoginActivity extends AppCompatActivity implements View.OnClickListener {

	static final String TAG = SpecialLoginActivity.class.getSimpleName();

	ProgressDialog progressDialog;
	Toast toast;

	private TextView titleView;
	private ImageButton backButton;

	private ClearEditText phoneEdit; // 第三方帐号绑定的手机号
	ClearEditText codeEdit; // 验证码
	Button getCodeButton;
	private Button loginButton;

	private ReqSpecialLogin loginRequest;
	private ReqSpecialBindLogin bindRequest;

	/**
	 * Created in onCreate and started each time a code is requested.
	 */
	private LoginCountDownTimer codeTimer;

	/**
	 * Holds the number that was validated when the last code was requested.
	 */
	private String phone = "";
	private String tempTextOne = "";
	private String tempTextTwo = "";
	private String specialId = "";// 第三方id
	private int loginType;// 登录方式

	private IntentFilter smsFilter;
	private BroadcastReceiver smsReceiver;

	/**
	 * Passed to the random-code task and to both LoginTask calls (codes 1301 and 1304).
	 */
	SpecialLoginHandler smsHandler = new SpecialLoginHandler(this);

	// 1表示绑定后登录，
	// 2表示直接跳转到设置密码页面，
	// -1和0时不做处理
	int loginState = -1;

	/**
	 * Tracks whether smsReceiver is currently registered, since unregisterReceiver throws
	 * IllegalArgumentException for a receiver that is not registered.
	 */
	private boolean receiverRegistered = false;

	// 复用同一个Toast显示消息
	static void showToast(SpecialLoginActivity activity, String message) {
		// A second message before the first disappears updates the same Toast rather than stacking
		// a new one.
		if (activity.toast == null) {
			activity.toast = Toast.makeText(activity, message,
					Toast.LENGTH_SHORT);
		} else {
			activity.toast.setText(message);
			activity.toast.setDuration(Toast.LENGTH_SHORT);
		}
		activity.toast.show();
	}

	// 保存登录返回的账号信息并跳转到主页面
	static void handleLoginSuccess(SpecialLoginActivity activity, String json) {
		// Clears both stored records before saving new ones, so nothing from a prior account
		// remains. It then saves the response credentials with type "1", the device id and the
		// version name, and opens MainActivity on indicator 2 with CLEAR_TOP before finishing.
		RespSpecialLoginData data = new Gson().fromJson(json,
				RespSpecialLoginData.class);
		UserPrefs.clearUserInfo(activity);
		UserPrefs.clearRequestHeader(activity);
		UserInfo userInfo = new UserInfo();
		userInfo.setPhoneno(data.getUsername());
		userInfo.setPassword(data.getPassword());
		userInfo.setLoginFlag(true);
		RequestMessageHeader header = new RequestMessageHeader();
		header.setPassword(data.getPassword());
		header.setUsername(data.getUsername());
		header.setType("1");
		header.setUuid(TelephonyUtils.getDeviceId2(activity));
		header.setVersion(AppHelper.getVersionName(activity));
		UserPrefs.saveUserInfo(activity, userInfo);
		UserPrefs.saveRequestHeader(activity, header);
		Intent intent = new Intent(activity, MainActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("indicator", 2);
		activity.startActivity(intent);
		activity.finish();
	}

	/**
	 * Can be called any number of times: the flag makes every call after the first a no-op until
	 * the receiver is registered again.
	 */
	final void unregisterSmsReceiver() {
		if (receiverRegistered) {
			unregisterReceiver(smsReceiver);
			receiverRegistered = false;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (toast != null) {
			toast.cancel();
		}
	}

	@Override
	protected void onDestroy() {
		// The receiver is released before super.onDestroy() so it does not outlive the activity's
		// context.
		unregisterSmsReceiver();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

		// Shared by both buttons. tempView keeps the first invalid field, and flag records that
		// any check failed.
		boolean flag = false;
		ClearEditText tempView = null;

		int id = v.getId();

		switch (id) {
		case R.id.btn_left:

			// The back button goes to MainActivity on indicator 2 instead of popping the back
			// stack, and releases the SMS receiver first.
			unregisterSmsReceiver();
			Intent intent = new Intent(this, MainActivity.class);
			intent.putExtra("indicator", 2);
			startActivity(intent);
			finish();

			break;

		case R.id.get_code_btn:

			String phoneNumber = phoneEdit.getText().toString().trim();
			if (StringUtils.isNullOrEmpty(phoneNumber)) {
				phoneEdit.setError(getString(R.string.error_phone_required));
				tempView = phoneEdit;
				flag = true;
			} else if (!RegexValidator.isMobileNumber(phoneNumber)) {
				phoneEdit.setError(getString(R.string.msg_valid_phone));
				tempView = phoneEdit;
				flag = true;
			}

			if (flag) {
				tempView.shake();
				tempView.setFocusable(true);
				return;
			}

			// A previous receiver is released before a new one is made, so repeated taps never
			// leave two registered. The filter uses the highest priority so this receiver is
			// ordered ahead of others for the SMS broadcast.
			unregisterSmsReceiver();
			smsFilter = new IntentFilter();
			smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
			smsFilter.setPriority(Integer.MAX_VALUE);
			smsReceiver = new SpecialLoginSmsReceiver(this);
			this.registerReceiver(smsReceiver, smsFilter);
			receiverRegistered = true;

			// The timer starts before the request is sent, whatever the request's outcome.
			phone = phoneNumber;
			codeTimer.start();

			// 发送获取验证码请求
			ReqRandomCode request = new ReqRandomCode();
			request.setChannel("1");
			request.setAppkey("YOUR_APP_KEY");
			request.setPhoneno(phone);
			List<NameValuePair> codeParams = RequestParams2
					.buildPostParams(this, request);
			RandomCodeTask codeTask = new RandomCodeTask();
			codeTask.start(this, smsHandler, codeParams);

			break;

		case R.id.next_step_btn:

			Log.i(TAG, String.valueOf(id));

			// Validation here reads the raw text, while the requests below read the trimmed text.
			String code = codeEdit.getText().toString();
			String mPhone = phoneEdit.getText().toString();

			if (StringUtils.isNullOrEmpty(mPhone)) {
				phoneEdit.setError(getString(R.string.error_phone_required));
				tempView = phoneEdit;
				flag = true;
			} else if (!RegexValidator.isMobileNumber(mPhone)) {
				phoneEdit.setError(getString(R.string.msg_valid_phone));
				tempView = phoneEdit;
				flag = true;
			}

			if (StringUtils.isNullOrEmpty(code)) {
				codeEdit.setError(getText(R.string.error_not_code));
				if (tempView == null) {
					tempView = codeEdit;
				}
				flag = true;
			} else if (!RegexValidator.isSixDigitCode(code)) {

				codeEdit.setError(getText(R.string.error_valid_code));
				if (tempView == null) {
					tempView = codeEdit;
				}
				flag = true;

			}

			if (flag) {
				tempView.shake();
				tempView.setFocusable(true);
				return;
			}

			// Requests are sent only once loginState is 1 or 2. In state -1 or 0, valid input is
			// accepted but nothing happens.
			if (loginState == -1) {
				Log.i(TAG, " -1");
				return;
			}

			if (loginState == 0) {
				Log.i(TAG, " 0");
				return;
			}

			// 1表示需要绑定后登录
			if (loginState == 1) {

				// Binds the third-party id to the typed phone and code and logs in. The reply
				// comes through smsHandler under code 1304.
				String specialId = this.specialId;
				int accountType = loginType;
				unregisterSmsReceiver();
				bindRequest = new ReqSpecialBindLogin();
				bindRequest.setChannel("1");
				bindRequest.setAccountType(String.valueOf(accountType));
				bindRequest.setPhoneno(phoneEdit.getText().toString().trim());
				bindRequest.setRandomCode(codeEdit.getText().toString().trim());
				bindRequest.setSpecialId(specialId);
				bindRequest.setAppkey("YOUR_APP_KEY");

				List<NameValuePair> postParams2 = RequestParams2
						.buildPostParams(this, bindRequest);
				LoginTask task = new LoginTask();
				task.start(this, smsHandler, 1304, postParams2);

				Log.i(TAG, " 1");

			}
			// 2表示直接跳转到设置密码页面
			else if (loginState == 2) {
				unregisterSmsReceiver();

				// A bind request built by an earlier tap in state 1 is reused as is; only when
				// none exists is one built here from the current fields.
				if (bindRequest == null) {

					bindRequest = new ReqSpecialBindLogin();
					bindRequest.setChannel("1");
					bindRequest.setAccountType(String.valueOf(loginType));
					bindRequest.setPhoneno(phoneEdit.getText().toString()
							.trim());
					bindRequest.setRandomCode(codeEdit.getText().toString()
							.trim());
					bindRequest.setSpecialId(specialId);
					bindRequest.setAppkey("YOUR_APP_KEY");
				}

				// SettingPasswordActivity reads this object under the same "reqSpecialBindLogin"
				// key.
				Bundle bundle = new Bundle();
				bundle.putSerializable("reqSpecialBindLogin", bindRequest);

				Intent mIntent = new Intent(this,
						SettingPasswordActivity.class);
				mIntent.putExtras(bundle);
				startActivity(mIntent);
				finish();

				Log.i(TAG, "2");

			}

			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A header with empty username and password is saved before the login request at the end
		// of this method is built, replacing any stored header.
		RequestMessageHeader header = new RequestMessageHeader();
		header.setUsername("");
		header.setPassword("");
		header.setVersion(AppHelper.getVersionName(this));
		header.setUuid(TelephonyUtils.getDeviceId2(this));
		header.setType("1");
		UserPrefs.saveRequestHeader(this, header);
		Log.e(TAG, UserPrefs.loadRequestHeader(this).toString());

		// The launching Intent must carry a SpecialLogin, which provides the third-party id and
		// account type used by all three requests.
		SpecialLogin login = (SpecialLogin) getIntent().getSerializableExtra(
				"SpecialLogin");
		specialId = login.getSpecialId();
		loginType = login.getLoginType();

		setContentView(R.layout.activity_sms_code_login);

		AppHelper.applyTintStyle(this);

		getCodeButton = (Button) findViewById(R.id.get_code_btn);
		loginButton = (Button) findViewById(R.id.next_step_btn);
		codeEdit = (ClearEditText) findViewById(R.id.code_edit);
		phoneEdit = (ClearEditText) findViewById(R.id.phone_edit);
		titleView = (TextView) findViewById(R.id.tv_title);
		backButton = (ImageButton) findViewById(R.id.btn_left);

		codeTimer = new LoginCountDownTimer(this);

		getCodeButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.pleasewait));
			progressDialog.setCancelable(true);
		}

		String phoneNumber = TelephonyUtils.getPhoneNumber(this);
		Log.i(TAG, "手机号：" + phoneNumber);
		// A phone number reported by the device pre-fills the field, and the cursor is placed
		// after it; an 11-digit number puts it at position 11.
		if (!StringUtils.isNullOrEmpty(phoneNumber)) {
			phoneEdit.setText(phoneNumber);
			phoneEdit.setSelection(phoneNumber.length());
		}

		// 特殊账号设置账户来源，标题文字，并请求登录
		String mSpecialId = specialId;
		int accountType = loginType;

		// Only account types 2 and 6 get a title here; any other type keeps the layout's title.
		switch (accountType) {

		case 2:
			titleView.setText(getText(R.string.qq_title));
			break;

		case 6:
			titleView.setText(getText(R.string.wechat_title));
			break;

		default:
			break;
		}

		// This login attempt starts as soon as the screen opens, before any user input, using only
		// the third-party id and account type.
		loginRequest = new ReqSpecialLogin();
		loginRequest.setChannel("1");
		loginRequest.setAccountType(String.valueOf(accountType));
		loginRequest.setSpecialId(mSpecialId);
		loginRequest.setAppkey("YOUR_APP_KEY");

		List<NameValuePair> postParams = RequestParams2.buildPostParams(this,
				loginRequest);
		LoginTask task = new LoginTask();
		task.start(this, smsHandler, 1301, postParams);
		
	}
	@Override
	protected void onPause() {
		super.onPause();

		// Page end comes before the session pause, mirroring the order in onResume.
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
