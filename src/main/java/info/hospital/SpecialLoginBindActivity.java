/*
 * Screen that requests an SMS code for a phone number passed in by intent, then checks the typed
 * fields and submits a bind-login request. onCreate reads the phone number, login type and special
 * id from the launching intent and routes both buttons to onClick. The code button queues a
 * network request, registers a top-priority SMS receiver and starts a countdown. The bind button
 * validates both fields and queues the login request. loginWithResponse turns a server reply into
 * saved credentials and opens the main screen, and onStop unregisters the SMS receiver.
 */
package info.hospital;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;
import info.cd120.util.RegexValidator;
import info.cd120.util.StringUtils;
import info.cd120.util.TelephonyUtils;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.RespSpecialLoginData;
import info.cd120.customview.ClearEditText;
import info.cd120.model.UserInfo;

public class SpecialLoginBindActivity extends Activity implements View.OnClickListener
{
	/**
	 * Simple class name, used as the page name for the analytics start and end calls in onResume
	 * and onPause.
	 */
	public static final String tag = SpecialLoginBindActivity.class.getSimpleName();

	/**
	 * Set once in onCreate to a BindHandler that holds this activity.
	 */
	Handler handler;
	private BindCountDownTimer countDownTimer;

	/**
	 * Phone number from the intent; shown in phoneView and sent with every code request. It is
	 * null when the extra is absent.
	 */
	String phoneNumber;
	/**
	 * Login type extra; -1 when the caller did not supply one.
	 */
	int loginType;
	String specialId;
	private TextView titleView;
	private TextView phoneView;
    ClearEditText phoneInput;
	private ClearEditText codeInput;
	Button requestCodeButton;
	private Button loginButton;

	/**
	 * Taken lazily from the VolleyManager singleton on the first click, so both click branches
	 * share the same queue.
	 */
	private RequestQueue requestQueue;

	private IntentFilter smsFilter;
	/**
	 * Non-null only between a code request and onStop; both of those places test it before
	 * unregistering.
	 */
	private BroadcastReceiver smsReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_login_bind);
		AppHelper.applyTintStyle(this);

		// Callers must use these exact extra keys. A missing string extra leaves the field null,
		// and the phone label then shows no text.
		phoneNumber = getIntent().getStringExtra("info.cd120.SpecialLoginBindActivity.PHONE_NUMBER");
		loginType = getIntent().getIntExtra("info.cd120.SpecialLoginBindActivity.LOGIN_TYPE", -1);
		specialId = getIntent().getStringExtra("info.cd120.SpecialLoginBindActivity.SPECIAL_ID");

		requestCodeButton = (Button)findViewById(R.id.button_ran_code);
		loginButton = (Button)findViewById(R.id.button_bind);
		phoneInput = (ClearEditText)findViewById(R.id.login_phone);
		codeInput = (ClearEditText)findViewById(R.id.login_code);

		titleView = (TextView)findViewById(R.id.header_title);
		phoneView = (TextView)findViewById(R.id.tv_phone_number);
		titleView.setText(R.string.title_activity_special_login_bind);
		phoneView.setText(phoneNumber);

		requestCodeButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);

		// Both helpers are created once and hold this activity; each code request restarts the
		// same timer instead of creating a new one.
		handler = new BindHandler(this);
		countDownTimer = new BindCountDownTimer(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
			case R.id.button_ran_code:
				// The code is requested for the phone number from the intent, not for anything
				// typed on screen. The reply goes to BindResponseListener and failures go to
				// BindLogErrorListener.
				BindRandomCodeRequest ranCodeRequest = new BindRandomCodeRequest(SpecialLoginBindActivity.this, phoneNumber,
						"https://203.0.113.10:8080/patientAppServer/requestRandomCode.jspx",
						new BindResponseListener(this),
						new BindLogErrorListener(SpecialLoginBindActivity.this)
				);

				if(requestQueue == null)
					requestQueue = VolleyManager.getInstance().requestQueue;

				requestQueue.add(ranCodeRequest);
				DialogUtils.showProgressDialog(SpecialLoginBindActivity.this, getText(R.string.progress_text_loging));

				smsFilter = new IntentFilter();
				//接收到短信会发送一个广播，我们可以在自己的广播接收器里接收到
				smsFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
                // Maximum priority places this receiver first among ordered-broadcast receivers
                // for incoming SMS. A receiver left from an earlier tap is unregistered first;
                // otherwise repeated taps would leave several receivers handling the same message.
                smsFilter.setPriority(Integer.MAX_VALUE);
                //实例化自己写的广播接受者
                if (smsReceiver != null)
                    unregisterReceiver(smsReceiver);
                smsReceiver = new BindSmsReceiver(this);

				registerReceiver(smsReceiver, smsFilter);

				// The countdown starts only after the request is queued and the receiver is
				// listening.
				countDownTimer.start();
				break;
			case R.id.button_bind:

				String phoneText = phoneInput.getText().toString();
				String codeText = codeInput.getText().toString();
				boolean cancel = false;
				// Holds the first invalid field so that only this field shakes; later checks set
				// it only while it is still null.
				ClearEditText focusView = null;

				// Validate the inputs; the first invalid one gets the focus.
				if (StringUtils.isNullOrEmpty(phoneText))
				{
					phoneInput.setError(getText(R.string.hint_small_card));
					focusView = phoneInput;
					cancel = true;
				}else if (!RegexValidator.isSixDigitCode(phoneText))
				{
					phoneInput.setError(getText(R.string.hint_six_card));
					focusView = phoneInput;
					cancel = true;
				}

				// Example: if phone and code are both empty, phone gets hint_small_card and code
				// gets hint_small_password, and focusView stays phoneInput because phoneInput was
				// set first.
				if (StringUtils.isNullOrEmpty(codeText))
				{
					codeInput.setError(getText(R.string.hint_small_password));
					if (focusView == null)
						focusView = codeInput;
					cancel = true;
				}else if (!RegexValidator.isSixDigitCode(codeText))
				{
					codeInput.setError(getText(R.string.hint_six_password));
					if (focusView == null)
						focusView = codeInput;
					cancel = true;
				}

				if (cancel)
				{
					// cancel is set only together with focusView or after it, so focusView is
					// non-null here.
					focusView.shake();
					focusView.setFocusable(true);
				}
				else
				{
					// Only the typed phone text goes into the request; success goes to
					// BindToastResponseListener and errors go to BindErrorListener.
					BindLoginRequest loginRequest = new BindLoginRequest(SpecialLoginBindActivity.this,
							"https://203.0.113.10:8080/patientAppServer/specialBindLogin.jspx",
							new BindToastResponseListener(this),
							new BindErrorListener(SpecialLoginBindActivity.this),
							phoneText
					);

					if(requestQueue == null)
						requestQueue = VolleyManager.getInstance().requestQueue;

					requestQueue.add(loginRequest);
					DialogUtils.showProgressDialog(SpecialLoginBindActivity.this, getText(R.string.progress_text_loging));
				}
				break;
		}
	}

	// Stores the credentials from the login response and opens the main screen.
	static void loginWithResponse(SpecialLoginBindActivity activity, String response) {
		// The response must be JSON that Gson can map to RespSpecialLoginData. The server's
		// username is stored both as the user's phone number and as the header username.
		RespSpecialLoginData data = new Gson().fromJson(response, RespSpecialLoginData.class);
		// Old user info and the old request header are cleared before the new ones are saved.
		UserPrefs.clearUserInfo(activity);
		UserPrefs.clearRequestHeader(activity);

		UserInfo userInfo = new UserInfo();
		userInfo.setPhoneno(data.getUsername());
		userInfo.setPassword(data.getPassword());
		userInfo.setLoginFlag(true);

		// The header repeats the same credentials and adds type "1", the device id and the app's
		// version name, the same fields SpecialLoginNewActivity writes before its login.
		RequestMessageHeader requestHeader = new RequestMessageHeader();
		requestHeader.setPassword(data.getPassword());
		requestHeader.setUsername(data.getUsername());
		requestHeader.setType("1");
		requestHeader.setUuid(TelephonyUtils.getDeviceId2(activity));
		requestHeader.setVersion(AppHelper.getVersionName(activity));

		UserPrefs.saveUserInfo(activity, userInfo);
		UserPrefs.saveRequestHeader(activity, requestHeader);
		// The push registration id is sent only after both saves have finished.
		AppHelper.sendDeviceToken(activity, PushAgent.getInstance(activity).getRegistrationId());

		// CLEAR_TOP removes any activities above an existing MainActivity in the task, and
		// MainActivity receives indicator 2. finish() then drops this screen from the back stack.
		Intent intent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("indicator", 2);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page end is recorded before the session pause, the reverse of onResume's
		// start-then-resume order.
		MobclickAgent.onPageEnd(tag);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(tag);
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Unregistering a receiver that is not registered throws IllegalArgumentException, so the
		// field is nulled to stop the code branch from unregistering it a second time.
		if (smsReceiver != null) {
			unregisterReceiver(smsReceiver);
			smsReceiver = null;
		}
	}
}
