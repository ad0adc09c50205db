/*
 * Screen that starts a special login as soon as it opens and lets the user submit a phone number.
 * onCreate first stores a request header with blank credentials, then reads the required
 * SpecialLogin extra and sets the title from the login type. It then queues a login request
 * carrying the type and special id. checkPhoneExists queues a phone-existence check whose reply
 * goes to NewLoginNavigateListener. loginWithResponse saves the credentials from a reply and opens
 * the main screen.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.util.AppHelper;
import info.cd120.util.AppInfoUtil;
import info.cd120.util.DialogUtils;
import info.cd120.util.TelephonyUtils;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.RespSpecialLoginData;
import info.cd120.customview.ClearEditText;
import info.cd120.model.SpecialLogin;
import info.cd120.model.UserInfo;

public class SpecialLoginNewActivity extends Activity
{
	public static final String tag = SpecialLoginNewActivity.class.getSimpleName();

	/**
	 * Both of these fields come from the SpecialLogin extra and are sent with the login request in
	 * onCreate.
	 */
	String specialId;
	int loginType;

	/**
	 * Package-private; filled lazily from the VolleyManager singleton by onCreate or
	 * checkPhoneExists.
	 */
	RequestQueue requestQueue;

	private TextView titleView;
	ClearEditText phoneInput;
	private Button submitButton;

	Activity activity;

	// Asks the server whether the given phone number is already registered.
	static void checkPhoneExists(SpecialLoginNewActivity activity, String phone) {
		PhoneCheckRequest checkRequest = new PhoneCheckRequest(activity,
				"https://203.0.113.10:8080/patientAppServer/checkPhonenoIsExist.jspx",
				new NewLoginNavigateListener(activity, phone),
				new NewLoginLogErrorListener(activity),
				phone
		);

		if(activity.requestQueue == null)
			activity.requestQueue = VolleyManager.getInstance().requestQueue;

		activity.requestQueue.add(checkRequest);
		DialogUtils.showProgressDialog(activity, activity.getText(R.string.progress_text_loging));
	}

	// Stores the credentials from the login response and opens the main screen.
	static void loginWithResponse(SpecialLoginNewActivity activity, String response) {
		// The reply must map to RespSpecialLoginData. Old user info and header are cleared, then
		// replaced with the server's username and password, type "1", the device id and the
		// version name.
		RespSpecialLoginData data = new Gson().fromJson(response, RespSpecialLoginData.class);
		UserPrefs.clearUserInfo(activity);
		UserPrefs.clearRequestHeader(activity);

		UserInfo userInfo = new UserInfo();
		userInfo.setPhoneno(data.getUsername());
		userInfo.setPassword(data.getPassword());
		userInfo.setLoginFlag(true);

		RequestMessageHeader requestHeader = new RequestMessageHeader();
		requestHeader.setPassword(data.getPassword());
		requestHeader.setUsername(data.getUsername());
		requestHeader.setType("1");
		requestHeader.setUuid(TelephonyUtils.getDeviceId2(activity));
		requestHeader.setVersion(AppHelper.getVersionName(activity));

		UserPrefs.saveUserInfo(activity, userInfo);
		UserPrefs.saveRequestHeader(activity, requestHeader);

		// CLEAR_TOP removes activities above an existing MainActivity, which receives indicator 2;
		// finish() removes this screen.
		Intent intent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("indicator", 2);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_login_new);

		// A header with blank username and password, the version name and the device id is saved
		// first, before the login request at the end of onCreate is queued.
		RequestMessageHeader requestHeader = new RequestMessageHeader();
		requestHeader.setUsername("");
		requestHeader.setPassword("");
		requestHeader.setVersion(AppHelper.getVersionName(this));
		requestHeader.setUuid(TelephonyUtils.getDeviceId2(this));
		requestHeader.setType("1");

		UserPrefs.saveRequestHeader(SpecialLoginNewActivity.this, requestHeader);

		// Reads the header back from preferences and logs it.
		Log.e(tag, UserPrefs.loadRequestHeader(SpecialLoginNewActivity.this).toString());

		// The SpecialLogin extra is required; if it is absent, s is null and the next line throws.
		SpecialLogin s = (SpecialLogin) getIntent().getSerializableExtra("SpecialLogin");

		specialId = s.getSpecialId();
		loginType = s.getLoginType();

		activity = this;

		setContentView(R.layout.activity_special_login_new);
		AppHelper.applyTintStyle(this);

		titleView = (TextView)findViewById(R.id.header_title);

		phoneInput = (ClearEditText)findViewById(R.id.et_phone_number);
		submitButton = (Button)findViewById(R.id.button_submit);

		submitButton.setOnClickListener(new PhoneSubmitClickListener(SpecialLoginNewActivity.this));

		// Only types 2 and 6 change the title; any other value keeps whatever the layout provides.
		switch (loginType)
		{
			case 2:
				titleView.setText(getText(R.string.title_activity_register_agree));
				break;
			case 6:
				titleView.setText(getText(R.string.title_activity_real_name_register));
				break;
		}

		// The login is queued right away, before the user types anything. The reply goes to
		// NewLoginResponseListener and errors go to NewLoginErrorListener.
		NewLoginRequest loginRequest = new NewLoginRequest(SpecialLoginNewActivity.this,
				"https://203.0.113.10:8080/patientAppServer/specialLogin.jspx",
				new NewLoginResponseListener(this),
				new NewLoginErrorListener(SpecialLoginNewActivity.this),
				loginType,
				specialId
		);

		if(requestQueue == null)
			requestQueue = VolleyManager.getInstance().requestQueue;

		requestQueue.add(loginRequest);
		DialogUtils.showProgressDialog(SpecialLoginNewActivity.this, getText(R.string.progress_text_loging));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page end is recorded before the session pause, the reverse of onResume's order.
		MobclickAgent.onPageEnd(tag);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(tag);
		MobclickAgent.onResume(this);
	}
}
