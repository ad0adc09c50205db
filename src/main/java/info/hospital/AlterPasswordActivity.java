/*
 * Lets the user change their password. The phone number comes from saved user info. An SMS code is
 * requested through RandomCodeTask, while SmsCountdownTimer throttles the button and SmsReceiver
 * listens for the incoming message. The change itself is request 1504, carrying both passwords
 * RSA-encrypted. Replies go to AlterPasswordHandler, which reaches back through the
 * package-private helpers (showToast, showVerifyTip, onPasswordAltered).
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import info.cd120.common.RequestParams2;
import info.cd120.common.ResponseParser;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqAlterPassword;
import info.cd120.combean.ReqRandomCode;
import info.cd120.combean.ResponseMessage;
import info.cd120.request.PasswordRequest;
import info.cd120.request.RandomCodeTask;
import info.cd120.util.RegexValidator;
import info.cd120.util.RsaEncryptor;

/**
 * Change password: old and new password (request 1504 modifyUserPassword), with an SMS code that
 * SmsReceiver shows in the tip line. AlterPasswordHandler answers the replies.
 */
public class AlterPasswordActivity extends Activity implements View.OnClickListener {

	static final String TAG = AlterPasswordActivity.class.getSimpleName();

	/**
	 * Built with this activity so the request callbacks can drive its views.
	 */
	final AlterPasswordHandler handler = new AlterPasswordHandler(this);
	ProgressDialog progressDialog;
	Button sendCodeButton;
	TextView verifyTipView;
	private EditText oldPasswordEdit;
	private EditText newPasswordEdit;
	private EditText confirmPasswordEdit;
	private SmsCountdownTimer countdownTimer;
	/**
	 * Stays null until the first code request; onDestroy unregisters it only if it was created.
	 */
	private SmsReceiver smsReceiver;

	static ResponseMessage parseResponse(String result) {
		return ResponseParser.parse(result);
	}

	final void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	final void showVerifyTip() {
		verifyTipView.setVisibility(View.VISIBLE);
	}

	final void onPasswordAltered() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alter_password);
		oldPasswordEdit = (EditText) findViewById(R.id.et_password_old);
		newPasswordEdit = (EditText) findViewById(R.id.et_password_new);
		confirmPasswordEdit = (EditText) findViewById(R.id.et_password_confirm);
		sendCodeButton = (Button) findViewById(R.id.btn_password_getcode);
		verifyTipView = (TextView) findViewById(R.id.tv_verify_tip);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getText(R.string.msg_loading));
		countdownTimer = new SmsCountdownTimer(this);
		sendCodeButton.setOnClickListener(this);
		findViewById(R.id.btn_register_modify).setOnClickListener(this);
		findViewById(R.id.btn_common_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Read on every click, back included, since both requests need the number.
		String phone = UserPrefs.loadUserInfo(this).getPhoneno();
		switch (view.getId()) {
		case R.id.btn_password_getcode:
			// Registers the receiver once, however many times the code button is tapped.
			if (smsReceiver == null) {
				smsReceiver = new SmsReceiver(this);
				registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
			}
			// Started before the request is sent, so the countdown runs even if the request fails.
			countdownTimer.start();
			ReqRandomCode reqRandomCode = new ReqRandomCode();
			reqRandomCode.setChannel("1");
			reqRandomCode.setAppkey("YOUR_APP_KEY");
			reqRandomCode.setPhoneno(phone);
			new RandomCodeTask().start(this, handler, RequestParams2.buildPostParams(this, reqRandomCode));
			break;
		case R.id.btn_register_modify:
			String newPassword = newPasswordEdit.getText().toString().trim();
			// Checks run in order: new password format first, then the match with the
			// confirmation. The old password gets no local check and goes straight to the server.
			if (!RegexValidator.isValidPassword(newPassword)) {
				newPasswordEdit.setError(getString(R.string.hint_error_password));
			} else if (!newPassword.equals(confirmPasswordEdit.getText().toString().trim())) {
				confirmPasswordEdit.setError(getString(R.string.error_password));
			} else {
				ReqAlterPassword req = new ReqAlterPassword();
				req.setAppkey("YOUR_APP_KEY");
				req.setChannel("1");
				req.setPhoneno(phone);
				req.setPasswordOld(RsaEncryptor.encryptPassword(oldPasswordEdit.getText().toString().trim(), this));
				req.setPasswordNew(RsaEncryptor.encryptPassword(newPassword, this));
				// 1504 is the request code passed along with the handler for the reply.
				new PasswordRequest().enqueue(this, handler, 1504, RequestParams2.buildPostParams(this, req));
			}
			break;
		// Back and any other registered view close the screen.
		default:
			finish();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		if (smsReceiver != null) {
			unregisterReceiver(smsReceiver);
		}
		// Cancelled so the countdown does not keep ticking against a destroyed activity.
		countdownTimer.cancel();
		super.onDestroy();
	}
}
