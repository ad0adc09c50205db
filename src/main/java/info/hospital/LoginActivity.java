/*
 * Drives the login screen. onCreate wires the buttons to onClick and prefills the username from
 * the local login database (with the password when that row is marked saved), or else from the
 * device phone number. Pressing login validates the input, wraps an RSA-encrypted password in a
 * JSON message and runs a LoginRequest on the thread pool with handler as its reply target.
 * handleLoginSuccess stores the returned credentials and request header, then queues a
 * user-details request on the same handler. completeLogin records the account and updates stored
 * user info before returning to MainActivity. dbHelper's connection is closed in onDestroy.
 */
package info.hospital;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.combean.ReqAccessUserInformation;
import info.cd120.combean.ReqLogin;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.combean.ResponseLogin;
import info.cd120.db.LoginDbHelper;
import info.cd120.model.UserInfo;
import info.cd120.model.UserInformation;
import info.cd120.request.LoginRequest;
import info.cd120.request.UserInfoRequest;
import info.cd120.cache.ThreadPool;
import info.cd120.util.AppHelper;
import info.cd120.util.AppInfoUtil;
import info.cd120.util.DialogUtils;
import info.cd120.util.RegexValidator;
import info.cd120.util.RsaEncryptor;
import info.cd120.util.StringUtils;
import info.cd120.util.TelephonyUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements
		View.OnClickListener {
	/**
	 * Used both as the log tag and as the analytics page name in onPause and onResume.
	 */
	static final String TAG = LoginActivity.class.getSimpleName();

	Activity activity;
	LoginDbHelper dbHelper;

	EditText usernameInput;
	EditText passwordInput;
	Button loginButton;
	ImageButton clearUsernameButton;
	ImageButton clearPasswordButton;
	private Toast toast;
	// 微信登录
	private IWXAPI api;

	/**
	 * username and password hold the values last read by onClick; completeLogin writes them to the
	 * login database.
	 */
	String username;
	String password;
	/**
	 * Read by completeLogin: when set, its name, phone, ID card and portrait overwrite the stored
	 * user info; when null, only the login flag changes.
	 */
	UserInformation userInfo;

	CheckBox rememberCheckBox;
	private LinearLayout dropdownAnchor;
	private ImageButton dropdownButton;
	/**
	 * Rebuilt on every dropdown click by initAccountPopup, so it is null until the dropdown is
	 * first used with saved accounts.
	 */
	PopupWindow accountPopup;

	/**
	 * Shared Volley queue, taken in onCreate and taken again in onClick if it is null.
	 */
	RequestQueue requestQueue;
	/**
	 * Built around this activity and passed to both LoginRequest and UserInfoRequest, so replies
	 * to both come back through it.
	 */
	final LoginHandler handler = new LoginHandler(this);
	
	/**
	 * The names are copied into a fresh list for the adapter. The popup takes dropdownAnchor's
	 * current width, which is only non-zero after layout, so this runs from a click rather than
	 * from onCreate.
	 */
	void initAccountPopup(List<String> usernameList) {
		List<String> dropdownDatas = new ArrayList<String>();
		dropdownDatas.addAll(usernameList);
		LoginHistoryAdapter adapter = new LoginHistoryAdapter(this, this,
				dropdownDatas);
		ListView lv = new ListView(this);
		lv.setAdapter(adapter);
		accountPopup = new PopupWindow(lv, dropdownAnchor.getWidth(),
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// Focusable and touchable outside, so a tap outside the list closes the popup instead of
		// reaching the views beneath.
		accountPopup.setFocusable(true);
		accountPopup.setOutsideTouchable(true);
		accountPopup.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.dropdown_background_idea));
	}

	// 解析登录返回，保存用户信息后请求用户详细资料
	void handleLoginSuccess(String response) {
		// Gson returns null for an empty body, which is the case reported by the toast below.
		ResponseLogin login = new Gson().fromJson(response, ResponseLogin.class);
		if (login == null) {
			Toast.makeText(this, "返回数据格式有误", Toast.LENGTH_SHORT).show();
		} else {
			UserInfo loginInfo = new UserInfo();
			loginInfo.setPhoneno(login.getUsername());
			loginInfo.setPassword(login.getPassword());
			loginInfo.setUserPortraitUrl("");
			// The portrait URL is blanked until completeLogin fills it from the user details.
			UserPrefs.saveUserInfo(this, loginInfo);
			RequestMessageHeader header = new RequestMessageHeader();
			header.setUsername(login.getUsername());
			header.setPassword(login.getPassword());
			header.setVersion(AppHelper.getVersionName(this));
			header.setUuid(TelephonyUtils.getDeviceId2(this));
			header.setType("1");
			// Saved so the next login in onClick can reuse this header instead of the blank one
			// from buildDefaultHeader.
			UserPrefs.saveRequestHeader(this, header);
			ReqAccessUserInformation information = new ReqAccessUserInformation();
			information.setAppkey("YOUR_APP_KEY");
			// Read back from the prefs just written, so this is the phone number the login
			// response returned.
			information.setPhoneno(UserPrefs.loadUserInfo(this).getPhoneno());
			List<NameValuePair> params = RequestParams2.buildPostParams(this, information);
			// 14007 is the request type given to the user-details call; its reply goes to handler
			// like the login reply.
			new UserInfoRequest().enqueue(this, handler, 14007, params);
		}
	}

	/**
	 * Gson needs the type token to keep generic type information. A null result, which an empty
	 * response gives, would fail at the log call, so callers need non-empty text.
	 */
	UserInformation parseUserInformation(String response) {
		UserInformation information = (UserInformation) new Gson().fromJson(
				response, new UserInformationTypeToken(this).getType());
		Log.i(TAG, information.toString());
		return information;
	}

	/**
	 * A single Toast is reused, so rapid messages replace each other instead of queuing;
	 * onBackPressed cancels it.
	 */
	final void showToast(String msg) {
		if (toast == null) {
			toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}

	/**
	 * code starts as "" so an empty input still yields a usable message. data must not be null. On
	 * a JSONException the fields set before the failing key remain: a missing "msg" leaves code
	 * set and msg and data unset.
	 */
	static ResponseDataMessage parseResponseMessage(String data) {
		ResponseDataMessage message = new ResponseDataMessage();
		message.setCode("");
		if (!data.isEmpty()) {
			try {
				JSONObject jsonObject = new JSONObject(data);
				message.setCode(jsonObject.getString("code"));
				message.setMsg(jsonObject.getString("msg"));
				message.setData(jsonObject.getString("data"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return message;
	}

	static void dismissProgressDialog() {
		DialogUtils.dismissProgressDialog();
	}

	/**
	 * CLEAR_TOP closes any activities above an existing MainActivity in the task, this one
	 * included, rather than stacking a new copy.
	 */
	final void returnToMain() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Log.d(TAG, "Back Btn Pressed");
		startActivity(intent);

		AppHelper.setEnterAnimation(this);
	}

	// 登录记录已全部删除
	void onAccountHistoryEmpty() {
		usernameInput.setText("");
	}

	/**
	 * Blank username and password, with the current app version and device id; used by onClick
	 * when the stored header is incomplete.
	 */
	final RequestMessageHeader buildDefaultHeader() {
		RequestMessageHeader header = new RequestMessageHeader();
		header.setUsername("");
		header.setPassword("");
		header.setVersion(AppHelper.getVersionName(this));
		header.setUuid(TelephonyUtils.getDeviceId2(this));
		header.setType("1");
		return header;
	}

	void showProgressDialog() {
		DialogUtils.showProgressDialog(this, getText(R.string.progress_handling));
	}

	// 按是否记住密码保存登录记录，更新本地用户信息后返回主页
	void completeLogin() {
		// A checked box stores the password with flag 1; otherwise an empty password with flag 0.
		// onCreate reads that flag back as is_saved.
		if (rememberCheckBox.isChecked()) {
			dbHelper.saveLogin(username, password, 1);
		} else {
			dbHelper.saveLogin(username, "", 0);
		}
		if (userInfo != null) {
			// Drops the Volley cache entry keyed by the portrait URL, so the image is fetched
			// again instead of served stale.
			requestQueue.getCache().remove(userInfo.getHeadPortrait());
			UserInfo savedInfo = UserPrefs.loadUserInfo(this);
			savedInfo.setUserName(userInfo.getName());
			savedInfo.setPhoneno(userInfo.getPhoneno());
			savedInfo.setIdCard(userInfo.getIdCard());
			savedInfo.setLoginFlag(true);
			savedInfo.setUserPortraitUrl(userInfo.getHeadPortrait());
			UserPrefs.saveUserInfo(this, savedInfo);
			returnToMain();
		} else {
			// No user details arrived, so the stored info is kept and only marked as logged in.
			UserInfo savedInfo = UserPrefs.loadUserInfo(this);
			savedInfo.setLoginFlag(true);
			UserPrefs.saveUserInfo(this, savedInfo);
			returnToMain();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent resultIntent) {
		// Switches on resultCode, not requestCode, so a result of 1201 from any started activity
		// returns to the main screen.
		switch (resultCode) {
		case 1201:
			returnToMain();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// super finishes this activity; returnToMain then starts MainActivity as well.
		super.onBackPressed();

		if (toast != null) {
			toast.cancel();
		}

		returnToMain();
	}

	@Override
	public void onClick(View view) {
		int btnId = view.getId();
		Log.d(TAG, "已点击" + btnId);

		switch (btnId) {
		case R.id.imgbtn_back:
			returnToMain();
			break;

		case R.id.clear_account_btn:
			usernameInput.setText("");

			break;

		case R.id.btn_dropdown:
			// With no saved accounts, only the toast is shown and no popup is built.
			if (dbHelper.getUsernames().size() > 0) {
				initAccountPopup(dbHelper.getUsernames());	
				if (!accountPopup.isShowing()) {
					accountPopup.showAsDropDown(usernameInput);
				} else {
					accountPopup.dismiss();
				}
			} else {
				showToast("没有保存信息!");
			}
			break;

		case R.id.clear_password_btn:
			passwordInput.setText("");
			break;

		case R.id.btn_login:
			// Checks run in order (username empty, username not a mobile number, password empty,
			// password invalid); the first failure marks its field, focuses it and breaks out, so
			// no request is sent.
			username = usernameInput.getText().toString();
			password = passwordInput.getText().toString();

			if (StringUtils.isNullOrEmpty(username)) {
				usernameInput.setError(LoginActivity.this
						.getString(R.string.error_account_required));
				usernameInput.requestFocus();
				break;
			}
			if (!RegexValidator.isMobileNumber(username)) {
				usernameInput.setError(LoginActivity.this
						.getString(R.string.error_invalid_account));
				usernameInput.requestFocus();
				break;
			}
			if (StringUtils.isNullOrEmpty(password)) {
				passwordInput.setError(LoginActivity.this
						.getString(R.string.error_password_required));
				passwordInput.requestFocus();
				break;
			}
			if (!RegexValidator.isValidPassword(password)) {
				passwordInput.setError(LoginActivity.this
						.getString(R.string.error_invalid_password));
				passwordInput.requestFocus();
				break;
			}

			// 调用接口登录
			RequestMessage message = new RequestMessage();
			ReqLogin reqLogin = new ReqLogin();
			reqLogin.setPhoneno(username);
			reqLogin.setChannel("1");
			reqLogin.setAppkey("YOUR_APP_KEY");
			// Only the encrypted password goes into the request body; the plain text stays in the
			// password field for completeLogin.
			reqLogin.setPassword(RsaEncryptor.encryptPassword(password, this));
			RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
			// The stored header is reused only when type, user id, uuid and version are all
			// non-empty; any empty one switches to the blank default header.
			message.setHeader(header.getType().equals("")
					|| header.getUserId().equals("")
					|| header.getUuid().equals("")
					|| header.getVersion().equals("") ? buildDefaultHeader()
					: header);
			message.setBody(reqLogin);
			// The whole message is serialized to JSON and sent as the single form field "data".
			String json = new Gson().toJson(message);
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("data", json));

			LoginRequest loginRequest = new LoginRequest();
			LoginHandler loginResponseHandler = handler;
			loginRequest.context = this;
			loginRequest.handler = loginResponseHandler;
			loginRequest.paramList = params;
			// 10001 is the request type given to the login call, as 14007 is for user details.
			loginRequest.requestType = 10001;
			// Runs on the thread pool, off the main thread; the result returns through handler.
			ThreadPool.getInstance().submit(loginRequest);

			break;

		case R.id.other_login:
			Intent intent2 = new Intent(LoginActivity.this,
					CD120loginActivity.class);
			startActivity(intent2);
			break;

		case R.id.btn_register:
			Intent intent = new Intent(this, RegisterActivity.class);
			startActivity(intent);
		break;

		case R.id.btn_check_phoneno:
			// Trimmed here, unlike the login path, so surrounding spaces do not fail the
			// mobile-number check.
			username = usernameInput.getText().toString().trim();
			View errorView;
			boolean hasError = false;

			if (StringUtils.isNullOrEmpty(username)) {
				usernameInput.setError(getString(R.string.error_account_required));
				errorView = usernameInput;
				hasError = true;
			} else if (!RegexValidator.isMobileNumber(username)) {
				usernameInput.setError(getString(R.string.error_invalid_account));
				errorView = usernameInput;
				hasError = true;
			} else {
				errorView = null;
			}

			// errorView is set whenever hasError is true. return leaves onClick at once, so no
			// request is queued.
			if (hasError) {
				errorView.requestFocus();
				return;
			}

			if (RegexValidator.isMobileNumber(username)) {
				String phoneNumber = username;
				String url = "https://203.0.113.10:8080/patientAppServer/checkPhonenoIsExist.jspx";
				// The phone number is handed to the response listener as well as to the request
				// itself.
				CheckPhoneNumberRequest request = new CheckPhoneNumberRequest(
						this, url, new LoginResponseListener(this, phoneNumber),
						new LoginErrorListener(this),
						"YOUR_APP_KEY", phoneNumber);

				if (requestQueue == null) {
					requestQueue = VolleyManager.getInstance().requestQueue;
				}
				requestQueue.add(request);
				// The progress dialog opens after the request is queued; the static
				// dismissProgressDialog closes it.
				DialogUtils.showProgressDialog(this, getText(R.string.progress_handling));
			} else {
				showToast("请输入正确的电话号码");
			}

			break;
		case R.id.wxlogin:
			// Creates and registers the API here in case onCreate's instance is gone.
			if (api == null) {
				api = WXAPIFactory
						.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
				api.registerApp("YOUR_WECHAT_APP_ID");
				api = WXAPIFactory
						.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
				api.registerApp("YOUR_WECHAT_APP_ID");
			}
			// The SDK path runs only when the app is installed and reports a supported API level
			// above zero; otherwise a dialog offers the install.
			if (api.isWXAppInstalled() && api.getWXAppSupportAPI() > 0) {
				// 微信登录
				if (api == null) {
					api = WXAPIFactory.createWXAPI(this,
							"YOUR_WECHAT_APP_ID", false);
					api.registerApp("YOUR_WECHAT_APP_ID");
				}
				final SendAuth.Req req = new SendAuth.Req();
				// The scope asks for user info; state is an opaque value that the SDK returns with
				// the auth response.
				req.scope = "snsapi_userinfo";
				req.state = "wechat_sdk_demo";
				api.sendReq(req);

				Log.i(TAG, "WXLogin invoked!");
			}
			else  {
				AlertDialog.Builder b=new AlertDialog.Builder(this);
				b.setTitle(getString(R.string.audit_warm_prompt));
				b.setMessage(getString(R.string.wechat_not_install));
				b.setCancelable(true); //设定对话框按返回键的行为
				b.setNegativeButton(getText(R.string.binding_cancel), null);
				// The cancel button has no listener and just closes the dialog; the install button
				// goes to WeixinDownloadListener.
				b.setPositiveButton(getText(R.string.install_now), new WeixinDownloadListener(this));
				b.create().show();
			}
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		AppHelper.applyTintStyle(this);

		// The queue and the database helper are set up before any view listener can fire.
		requestQueue = VolleyManager.getInstance().requestQueue;
		dbHelper = new LoginDbHelper(this);

		activity = LoginActivity.this;
		usernameInput = (EditText) findViewById(R.id.text_account);

		usernameInput.addTextChangedListener(new LoginUsernameWatcher(this));
		LoginUsernameFocusListener focusListener = new LoginUsernameFocusListener(
				this);
		usernameInput.setOnFocusChangeListener(focusListener);

		passwordInput = (EditText) findViewById(R.id.text_password);

		passwordInput.addTextChangedListener(new LoginPasswordWatcher(this));
		LoginPasswordFocusListener focusListener_2 = new LoginPasswordFocusListener(
				this);
		passwordInput.setOnFocusChangeListener(focusListener_2);

		dropdownAnchor = (LinearLayout) findViewById(R.id.view_account_wrapper);
		clearUsernameButton = (ImageButton) findViewById(R.id.clear_account_btn);
		clearUsernameButton.setOnClickListener(this);

		clearPasswordButton = (ImageButton) findViewById(R.id.clear_password_btn);
		clearPasswordButton.setOnClickListener(this);

		TextView btnRegister = (TextView) findViewById(R.id.btn_register);
		loginButton = (Button) findViewById(R.id.btn_login);
		TextView loginTitle = (TextView) findViewById(R.id.header_title);
		ImageButton returnButton = (ImageButton) findViewById(R.id.imgbtn_back);
		TextView btnCheckPhoneno = (TextView) findViewById(R.id.btn_check_phoneno);
		LinearLayout btnWxlogin = (LinearLayout) findViewById(R.id.wxlogin);
		
		// 弹出下来框
		dropdownButton = (ImageButton) findViewById(R.id.btn_dropdown);
		// 记住密码选择框
		rememberCheckBox = (CheckBox) findViewById(R.id.cb_remember);

		loginTitle.setText(LoginActivity.this.getString(R.string.title_login));

		btnCheckPhoneno.setOnClickListener(this);
		btnRegister.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		btnWxlogin.setOnClickListener(this);
		dropdownButton.setOnClickListener(this);
		
		findViewById(R.id.other_login).setOnClickListener(this);
		
		returnButton.setOnClickListener(this);

		if (api == null) {
			api= WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
			api.registerApp("YOUR_WECHAT_APP_ID");
		}
		
		// 填充上一次登录信息
		// 每次登录信息存储到数据库,登录时先查询数据库有没有,有的话默认填写上次登录信息
		List<String> usernameList = dbHelper.getUsernames();
		String lastAccount = null;
		if (usernameList.size() > 0) {
			// The last entry of getUsernames is taken as the previous account.
			lastAccount = usernameList.get(usernameList.size() - 1);
			usernameInput.setText(lastAccount);
			usernameInput.setSelection(lastAccount.length());

			// Reads is_saved straight from the helper's open database with a bound argument; no
			// matching row counts as not saved.
			String sql = "SELECT * FROM login_information WHERE username = ?";
			Cursor cursor = dbHelper.database.rawQuery(sql, new String[] { lastAccount });
			int isSaved;
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				isSaved = cursor.getInt(cursor.getColumnIndex("is_saved"));
			} else {
				isSaved = 0;
			}
			cursor.close();

			// With the password restored, focus goes to the login button; without it, to the
			// password field.
			if (isSaved == 1) {
				rememberCheckBox.setChecked(true);
				String tempPassword = dbHelper.getPassword(lastAccount);
				passwordInput.setText(tempPassword);
				passwordInput.setSelection(tempPassword.length());
				loginButton.requestFocus();
			} else {
				rememberCheckBox.setChecked(false);
				passwordInput.requestFocus();
			}
		} else {
			String phoneNumber = TelephonyUtils.getPhoneNumber(this);
			// The device number is filled in only when it is exactly 11 characters.
			if (phoneNumber.length() == 11) {
				usernameInput.setText(phoneNumber);
				usernameInput.setSelection(phoneNumber.length());
			}
		}

		// Both clear buttons start disabled, even when fields were prefilled above.
		clearUsernameButton.setEnabled(false);
		clearPasswordButton.setEnabled(false);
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
		super.onDestroy();
		LoginDbHelper helper = dbHelper;
		// The shared connection is closed and nulled, so the helper cannot be used after this
		// point.
		if (helper.database != null) {
			helper.database.close();
			helper.database = null;
		}
	}

}
