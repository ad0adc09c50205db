/*
 * Lets a user arriving from third-party login choose a password, finishing the account
 * registration. onCreate copies the channel, account type, phone, verification code, app key and
 * third-party id from the ReqSpecialBindLogin in the launching Intent into a
 * ReqSpecialRegisterLogin. The finish button validates both password fields, RSA-encrypts the
 * password into that request and sends it through LoginTask with this activity's handler. The
 * static helpers take the activity as an argument: one reuses a single Toast, another stores the
 * returned credentials and request header and opens MainActivity.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqSpecialBindLogin;
import info.cd120.combean.ReqSpecialRegisterLogin;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.RespSpecialLoginData;
import info.cd120.customview.ClearEditText;
import info.cd120.model.UserInfo;
import info.cd120.request.LoginTask;
import info.cd120.util.AppHelper;
import info.cd120.util.RegexValidator;
import info.cd120.util.RsaEncryptor;
import info.cd120.util.StringUtils;
import info.cd120.util.TelephonyUtils;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 第三方登录绑定注册设置登录密码页面
 * 
 */
public class SettingPasswordActivity extends Activity implements
		View.OnClickListener {

	static final String TAG = SettingPasswordActivity.class.getSimpleName();

	/**
	 * Created together with the activity and passed to LoginTask on submit, so the task reports
	 * back through it.
	 */
	private SettingPasswordHandler handler = new SettingPasswordHandler(this);

	ProgressDialog progressDialog;
	Toast toast;

	ReqSpecialBindLogin bindLogin;
	private ReqSpecialRegisterLogin registerLogin;

	private ClearEditText passwordEdit;
	private ClearEditText confirmPasswordEdit;
	Button confirmButton;

	// 复用同一个Toast显示消息
	static void showToast(SettingPasswordActivity activity, String message) {
		// A second call before the first toast disappears updates the same Toast instead of
		// queueing another one; the duration is reset because setText alone keeps the old one.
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
	static void handleLoginSuccess(SettingPasswordActivity activity,
			String json) {
		// Both stored records are cleared before the new ones are written, so no field from an
		// earlier account survives. The response username and password go into both UserInfo and
		// the request header, which also gets type "1", this device's id and the app version name.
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
		// CLEAR_TOP removes activities above an existing MainActivity in the task, and indicator 2
		// is passed to it. This screen then finishes so back does not return to it.
		Intent intent = new Intent(activity, MainActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("indicator", 2);
		activity.startActivity(intent);
		activity.finish();
	}

	static void showMessage(SettingPasswordActivity activity, String message) {
		// Unlike showToast, this creates a new Toast on every call, so repeated messages queue one
		// after another.
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The reused toast is cancelled on leaving so a pending message does not linger over the
		// previous screen.
		if (toast != null) {
			toast.cancel();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;

		case R.id.setting_password_finish_btn:
			// Every check runs so that every invalid field gets its error at once. tempView keeps
			// the first failing field in screen order, and flag records that any check failed.
			boolean flag = false;
			ClearEditText tempView = null;

			String password = passwordEdit.getText().toString().trim();
			String confirmPassword = confirmPasswordEdit.getText().toString()
					.trim();

			if (StringUtils.isNullOrEmpty(password)) {
				passwordEdit.setError(getString(R.string.error_field_required));
				tempView = passwordEdit;
				flag = true;
			} else if (!RegexValidator.isValidPassword(password)) {
				passwordEdit.setError(getString(R.string.msg_valid_password));
				tempView = passwordEdit;
				flag = true;
			}

			if (StringUtils.isNullOrEmpty(confirmPassword)) {
				confirmPasswordEdit.setError(getString(R.string.error_field_required));
				if (tempView == null) {
					tempView = confirmPasswordEdit;
				}
				flag = true;
			} else if (!RegexValidator.isValidPassword(password)) {
				confirmPasswordEdit.setError(getString(R.string.msg_valid_password));
				if (tempView == null) {
					tempView = confirmPasswordEdit;
				}
				flag = true;
			}

			// The match check runs even when both fields passed their own checks, e.g. "abc123"
			// against "abc124" fails here alone.
			if (!password.equals(confirmPassword)) {
				flag = true;
				confirmPasswordEdit.setError(getString(R.string.error_two_password));
				if (tempView == null) {
					tempView = confirmPasswordEdit;
				}
			}

			// Only the first failing field shakes and takes focus, and nothing is sent.
			if (flag) {
				tempView.shake();
				tempView.requestFocus();
				return;
			}

			// The password is encrypted before buildPostParams, because that call builds the form
			// parameters from the request object as it stands.
			String rsaPassword = RsaEncryptor.encryptPassword(password, this);
			registerLogin.setPassword(rsaPassword);

			List<NameValuePair> postParams = RequestParams2
					.buildPostParams(this, registerLogin);
			LoginTask task = new LoginTask();
			task.start(this, handler, 1307, postParams);
			
			break;

		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_set_password);

		AppHelper.applyTintStyle(this);

		passwordEdit = (ClearEditText) findViewById(R.id.setting_password_edit);
		confirmPasswordEdit = (ClearEditText) findViewById(R.id.setting_confirm_password_edit);
		confirmButton = (Button) findViewById(R.id.setting_password_finish_btn);
		ImageButton backBtn = (ImageButton) findViewById(R.id.btn_left);

		confirmButton.setOnClickListener(this);
		backBtn.setOnClickListener(this);

		TextView mTvTitle = (TextView) findViewById(R.id.tv_title);
		mTvTitle.setText(getText(R.string.set_password_title));

		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("加载中...");
			progressDialog.setCancelable(true);
		}

		Intent intent = getIntent();
		if (intent != null) {
			// The bind request is expected under "reqSpecialBindLogin". Its six fields are copied
			// below; the password is the only field added later, in onClick.
			bindLogin = (ReqSpecialBindLogin) intent
					.getSerializableExtra("reqSpecialBindLogin");
			Log.i(TAG, bindLogin.getSpecialId());
			
			// 将登录对象转变成注册时的对象传入,同绑定同样用发送登录数据
			registerLogin = new ReqSpecialRegisterLogin();
			registerLogin.setChannel(bindLogin.getChannel());
			registerLogin.setAccountType(bindLogin.getAccountType());
			registerLogin.setPhoneno(bindLogin.getPhoneno());
			registerLogin.setRandomCode(bindLogin.getRandomCode());
			registerLogin.setAppkey(bindLogin.getAppkey());
			registerLogin.setSpecialId(bindLogin.getSpecialId());
		} else {
			Log.d(TAG, "intent is null");
		}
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

}
