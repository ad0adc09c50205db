/*
 * Shows the signed-in user's profile (name, sex, birthday, ID card, phone and avatar), lets the
 * user edit it, and sends the changes to the server. onCreate binds the views and listeners, then
 * either requests the profile with code 14007 or shows the reload panel when offline. Server
 * replies go to requestCallback, a PersonalInfoHandler that holds this activity, and static
 * helpers such as parseUserInformation and showUserInformation fill the fields from them. Avatar
 * changes run through onActivityResult: camera results (code 1) and gallery results (code 2 or 3)
 * go to the system crop action (code 4), and the cropped file is uploaded on a background thread.
 * Saving builds a request from the visible text, the chosen sex and the avatar URL, and enqueues
 * it with code 14001.
 */
package info.hospital;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.model.AccessControlList;
import com.alibaba.sdk.android.oss.model.AuthenticationType;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.alibaba.sdk.android.oss.util.OSSLog;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.cache2.BitmapCache;
import info.cd120.common.RequestParams2;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqAccessUserInformation;
import info.cd120.combean.ReqImproveUserInfo;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.combean.ResponseMessage;
import info.cd120.customview.ClearEditText;
import info.cd120.customview.RoundedNetworkImageView;
import info.cd120.model.UserInfo;
import info.cd120.model.UserInformation;
import info.cd120.request.UserInfoRequest;
import info.cd120.util.AppHelper;
import info.cd120.util.DateUtils;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料界面
 */
public class PersonalInfoActivity extends AppCompatActivity implements View.OnClickListener {

	final static String TAG = PersonalInfoActivity.class.getSimpleName();

	/**
	 * One static OSS service shared by every instance; case 4 of onActivityResult configures it
	 * again before each upload.
	 */
	public static OSSService ossService = OSSServiceProvider.getService();

	ProgressDialog mProgressDialog;

	RoundedNetworkImageView avatarImageView;
	private Button saveButton;
	private ImageButton backButton;
	private TextView titleText;
	private RadioGroup sexRadioGroup;
	private RelativeLayout contentLayout;
	private RelativeLayout reloadLayout;
	private ScrollView scrollView;
	private RelativeLayout nameLayout;
	private RelativeLayout birthdayLayout;
	private RelativeLayout idCardLayout;
	private RelativeLayout phoneLayout;
	private RelativeLayout sexLayout;
	TextView nameText;
	TextView birthdayText;
	TextView idCardText;
	TextView phoneText;
	/**
	 * Edit box of the most recently shown edit dialog; showEditDialog replaces it each time it
	 * runs.
	 */
	ClearEditText editText;

	RequestQueue requestQueue;
	ImageLoader imageLoader;

	UserInformation userInformation;
	/**
	 * When non-null, saving sends this avatar URL in place of the one from the loaded profile.
	 */
	String newHeadPortrait;// 新的头像Url

	/**
	 * Field the edit dialog targets: 0x1001 is name, 0x1002 is ID card and 0x1003 is phone. It
	 * starts as name.
	 */
	int editType = 0x1001;
	private Toast toast;

	/**
	 * -1 matches no real state, so the first switchState call always applies its visibility
	 * changes.
	 */
	private int currentState = -1;

	/**
	 * Starts as the male string and is sent unchanged on save unless the radio group listener
	 * changes it.
	 */
	String sex;

	/**
	 * One handler serves both requests; the request code tells them apart: 14007 loads the profile
	 * and 14001 saves it.
	 */
	PersonalInfoHandler requestCallback = new PersonalInfoHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_info);

		AppHelper.applyTintStyle(this);

		avatarImageView = (RoundedNetworkImageView) findViewById(R.id.avatar_image_view);
		sexRadioGroup = (RadioGroup) findViewById(R.id.sex_radio_group);
		titleText = (TextView) findViewById(R.id.title_text);
		saveButton = (Button) findViewById(R.id.save_button);
		backButton = (ImageButton) findViewById(R.id.back_button);
		nameText = (TextView) findViewById(R.id.name_text);
		birthdayText = (TextView) findViewById(R.id.birthday_text);
		idCardText = (TextView) findViewById(R.id.id_card_text);
		phoneText = (TextView) findViewById(R.id.phone_text);
		nameLayout = (RelativeLayout) findViewById(R.id.name_layout);
		sexLayout = (RelativeLayout) findViewById(R.id.sex_layout);
		birthdayLayout = (RelativeLayout) findViewById(R.id.birthday_layout);
		idCardLayout = (RelativeLayout) findViewById(R.id.id_card_layout);
		phoneLayout = (RelativeLayout) findViewById(R.id.phone_layout);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
		reloadLayout = (RelativeLayout) findViewById(R.id.reload_layout);

		titleText.setText(getText(R.string.personal_datum));

		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage(getString(R.string.loading_hint));
			mProgressDialog.setCancelable(true);
		}

		sex = getString(R.string.sex_male);

		saveButton.setOnClickListener(this);
		avatarImageView.setOnClickListener(this);
		backButton.setOnClickListener(this);
		nameLayout.setOnClickListener(this);
		sexLayout.setOnClickListener(this);
		birthdayLayout.setOnClickListener(this);
		reloadLayout.setOnClickListener(this);

		sexRadioGroup.setOnCheckedChangeListener(new PersonalInfoGenderListener(
				this));

		// Uses the app-wide Volley queue; each activity gets its own ImageLoader with a fresh
		// BitmapCache.
		requestQueue = VolleyManager.getInstance().requestQueue;
		imageLoader = new ImageLoader(requestQueue, new BitmapCache());

		// With no network the reload panel (state 2) is shown; tapping it calls requestUserInfo.
		if (AppHelper.isNetworkAvailable(this)) {
			switchState(1);
			requestUserInfo(); // 访问服务器获取用户信息
		} else {
			switchState(2);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			PersonalInfoActivity.this.finish();
			AppHelper.setEnterAnimation(PersonalInfoActivity.this);
			break;
		// Resends the profile request without checking the network or changing the visible state.
		case R.id.reload_layout:
			requestUserInfo();
			break;
		case R.id.save_button:
			String name = nameText.getText().toString().trim();
			String idcard = idCardText.getText().toString().trim();
			String birthday = birthdayText.getText().toString().trim();
			// After trimming, name and birthday must each have at least two characters; for
			// example, a one-letter name "A" fails and falls to the else branch.
			if (name.length() > 1 && birthday.length() > 1) {
				ReqImproveUserInfo requestMsg = new ReqImproveUserInfo();
				requestMsg.setAppkey("YOUR_APP_KEY");

				// A newly uploaded avatar URL takes precedence over the loaded profile's URL; if
				// neither exists, no avatar is set.
				if (newHeadPortrait != null) {
					requestMsg.setHeadPortrait(newHeadPortrait);
				} else if (userInformation != null) {
					requestMsg.setHeadPortrait(userInformation
							.getHeadPortrait());
				}
				requestMsg.setSex(sex);
				requestMsg.setName(name);
				requestMsg.setBirthday(birthday);
				// The phone number comes from stored preferences, not from phoneText, so the
				// request always names the stored account.
				requestMsg.setPhoneno(UserPrefs.loadUserInfo(
						PersonalInfoActivity.this).getPhoneno());

				Log.i(TAG, requestMsg.toString());
				// 访问服务器,保存个人信息
				List<NameValuePair> params = RequestParams2.buildPostParams(
						this, requestMsg);
				System.out.println("==================" + params);
				new UserInfoRequest().enqueue(PersonalInfoActivity.this,
						requestCallback, 14001, params);
			} else {
				// An empty name gets the specific owner-info message; a one-character name, or a
				// name with a birthday shorter than two characters, gets the generic incomplete
				// message.
				if (StringUtils.isNullOrEmpty(name)) {
					showToast(getString(R.string.notProtectOwnerInfoMsg));
				} else {
					showToast("信息填写不完善");
				}
			}
			break;
		case R.id.name_layout:
			// 编辑姓名
			showEditDialog(0x1001);
			break;
		case R.id.avatar_image_view:

			final String[] choices = getResources().getStringArray(
					R.array.selece_image_get_pic_choices);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setItems(choices, new PhotoChoiceListener(this, choices));

			AlertDialog dialog = builder.create();
			dialog.show();
			// Gravity and width are set after show() so they apply to the displayed window, making
			// the choice list a full-width sheet at the bottom.
			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM);
			window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			break;
		case R.id.birthday_layout:
			// 选择出生日期
			AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(this);
			View dialogView1 = View.inflate(this, R.layout.date_picker, null);
			final DatePicker datePicker = (DatePicker) dialogView1
					.findViewById(R.id.date_picker);
			// 不显示日历视图
			datePicker.setCalendarViewShown(false);
			dialogBuilder1.setView(dialogView1);

			// Today's date is the fallback start date for the picker when no birthday is known.
			Calendar currentDate = Calendar.getInstance();
			currentDate.setTimeInMillis(System.currentTimeMillis());

			if (userInformation != null) {
				// A stored birthday timestamp of zero or less counts as unknown, and the picker
				// then starts at today.
				if (userInformation.getBirthday() > 0
						&& !StringUtils.isNullOrEmpty(String
								.valueOf(userInformation.getBirthday()))) {
					// The timestamp is formatted to text and parsed back by DateUtils, and day,
					// month and year are then read from a Calendar.
					String birthdayString = DateUtils
							.formatDate(userInformation.getBirthday());
					// 初始化日
					SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
					Date date1 = DateUtils.parseDate(birthdayString);
					Calendar dateTime = Calendar.getInstance();
					dateTime.setTime(date1);
					int day = dateTime.get(Calendar.DAY_OF_MONTH);

					// 初始化月
					SimpleDateFormat sFormat2 = new SimpleDateFormat(
							"yyyy-MM-dd");
					Date date2 = DateUtils.parseDate(birthdayString);
					Calendar dateTime2 = Calendar.getInstance();
					dateTime2.setTime(date2);
					// Calendar.MONTH is zero-based, which is what DatePicker.init expects: a March
					// birthday gives 2, and the picker shows March.
					int month = dateTime2.get(Calendar.MONTH) + 1 - 1;

					// 初始化年
					SimpleDateFormat sFormat3 = new SimpleDateFormat(
							"yyyy-MM-dd");
					Date date3 = DateUtils.parseDate(birthdayString);
					Calendar dateTime3 = Calendar.getInstance();
					dateTime3.setTime(date3);
					int year = dateTime3.get(Calendar.YEAR);

					// 初始化DatePicker
					datePicker.init(year, month, day, null);
				} else {
					datePicker.init(currentDate.get(Calendar.YEAR),
							currentDate.get(Calendar.MONTH),
							currentDate.get(Calendar.DAY_OF_MONTH), null);
				}
			} else {
				Log.d(TAG, "mUserInformation is null");
				datePicker.init(currentDate.get(Calendar.YEAR),
						currentDate.get(Calendar.MONTH),
						currentDate.get(Calendar.DAY_OF_MONTH), null);
			}

			dialogBuilder1.setTitle("选择生日");

			dialogBuilder1.setPositiveButton(getText(R.string.ok),
					new BirthdayPickerListener(PersonalInfoActivity.this,
							datePicker));
			AlertDialog dialog1 = dialogBuilder1.create();
			dialog1.show();
			break;
		case R.id.id_card_layout:
			showEditDialog(0x1002);
			break;
		case R.id.phone_layout:
			showEditDialog(0x1003);
			break;
		default:
			break;
		}
	}

	/**
	 * 显示修改对话框
	 * 
	 * @param type 编辑类型
	 */
	private void showEditDialog(int type) {
		editType = type;

		String title = null;
		String content = null;
		// An unknown type leaves both title and content null, so the dialog opens with no title
		// and an empty box.
		switch (editType) {
		case 0x1001:
			title = getText(R.string.name).toString();
			content = nameText.getText().toString();
			break;
		case 0x1002:
			title = getText(R.string.id_card_text).toString();
			content = idCardText.getText().toString();
			break;
		case 0x1003:
			title = getText(R.string.phone_number).toString();
			content = phoneText.getText().toString();
			break;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		LinearLayout editDialogLayout = (LinearLayout) inflater.inflate(
				R.layout.edit_dialog_layout, null);
		builder.setView(editDialogLayout);

		builder.setTitle(title);

		// Reassigned so that the shared field points to this dialog's box, not a previous one.
		editText = (ClearEditText) editDialogLayout
				.findViewById(R.id.edit_dialog_edit_text);
		editText.setText(content);
		// Places the cursor after the existing text so typing appends.
		if (content != null && content.length() > 0) {
			editText.setSelection(content.length());
		}

		builder.setPositiveButton(getText(R.string.confirm),
				new PersonalInfoEditListener(this));
		builder.setNegativeButton(getText(R.string.cancel),
				new DialogDismissListener(this));
		builder.show();
	}

	private void cropImage(Uri uri) {

		if (uri == null) {
			Log.i("tag", "The uri is not exist.");
		}

		// Asks the system crop action for a square crop; the result comes back to onActivityResult
		// with code 4.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");

		intent.putExtra("crop", "true");

		// 设置宽高比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);

		// 设置裁剪图片宽高
		intent.putExtra("outputX", 250);
		intent.putExtra("outputY", 250);
		intent.putExtra("return-data", true);

		// 禁用人脸识别
		intent.putExtra("noFaceDetection", true);
		File tmpFile = new File(Environment.getExternalStorageDirectory(),
				"cropped_image.png");

		Uri imageCropUri = Uri.fromFile(tmpFile);
		Log.d(TAG, "Cropped image path" + tmpFile.getAbsolutePath());
		// 裁剪图片的存放路径
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCropUri);

		startActivityForResult(intent, 4);
	}

	/**
	 * 根据新的状态切换各组件可见性
	 * 
	 * @param state 1:内容 2:重新加载 3:滚动视图
	 */
	final void switchState(int state) {
		// Repeating the current state does nothing; a value other than 1 to 3 changes no
		// visibility but is still recorded as currentState.
		if (currentState != state) {
			switch (state) {
			case 1:
				contentLayout.setVisibility(View.VISIBLE);
				reloadLayout.setVisibility(View.GONE);
				scrollView.setVisibility(View.GONE);
				break;
			case 2:
				contentLayout.setVisibility(View.GONE);
				reloadLayout.setVisibility(View.VISIBLE);
				scrollView.setVisibility(View.GONE);
				break;
			case 3:
				contentLayout.setVisibility(View.GONE);
				reloadLayout.setVisibility(View.GONE);
				scrollView.setVisibility(View.VISIBLE);
				break;
			}
			currentState = state;
		}
	}

	/**
	 * 解析服务器返回的用户信息
	 */
	static UserInformation parseUserInformation(PersonalInfoActivity activity,
			String json) {
		// Deserializes through Gson, using the generic type supplied by UserInformationTypeToken.
		UserInformation information = (UserInformation) new Gson().fromJson(
				json, new UserInformationTypeToken(activity).getType());
		Log.i(TAG, information.toString());
		return information;
	}

	/**
	 * 获取用户的个人信息
	 */
	final void requestUserInfo() {
		// 访问服务器获取用户信息
		ReqAccessUserInformation req = new ReqAccessUserInformation();
		// The stored phone number identifies whose profile to fetch; the reply arrives at
		// requestCallback with code 14007.
		req.setAppkey("YOUR_APP_KEY");
		req.setPhoneno(UserPrefs.loadUserInfo(this).getPhoneno());
		List<NameValuePair> params = RequestParams2.buildPostParams(this, req);
		new UserInfoRequest().enqueue(this, requestCallback, 14007, params);
	}

	final void showToast(String msg) {
		// A single Toast is reused, so a new message replaces the visible one instead of queueing
		// behind it.
		if (toast == null) {
			toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}

	static ResponseMessage parseResponseMessage(String respString) {
		ResponseMessage responseMessage = new ResponseMessage();
		// An empty string returns an object with no code or message. On malformed JSON or a
		// missing key the exception is caught, and fields set before the failure remain; for
		// example, a body with "code" but no "msg" keeps the code only.
		if (!respString.isEmpty()) {
			JSONObject obj;
			try {
				obj = new JSONObject(respString);
				responseMessage.setCode(obj.getString("code"));
				responseMessage.setMsg(obj.getString("msg"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return responseMessage;
	}

	/**
	 * 解析带data字段的服务器返回数据
	 */
	static ResponseDataMessage parseResponseDataMessage(String respString) {
		ResponseDataMessage responseMessage = new ResponseDataMessage();
		// Parses like parseResponseMessage, but also needs a "data" key; if it is missing, code
		// and message are already set and data stays unset.
		if (!respString.isEmpty()) {
			JSONObject obj;
			try {
				obj = new JSONObject(respString);
				responseMessage.setCode(obj.getString("code"));
				responseMessage.setMsg(obj.getString("msg"));
				responseMessage.setData(obj.getString("data"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return responseMessage;
	}

	/**
	 * 从图库选择图片,4.4及以上版本使用OPEN_DOCUMENT
	 */
	static void selectImageFromGallery(PersonalInfoActivity activity) {
		// On KitKat and later the picker returns a document URI under code 2, which
		// onActivityResult resolves to a file path. Older versions use code 3, and that URI goes
		// straight to cropping.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setType("image/*");
			activity.startActivityForResult(intent, 2);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
			intent.setType("image/*");
			activity.startActivityForResult(intent, 3);
		}
	}

	/**
	 * 拍照获取头像
	 */
	static void takePhoto(PersonalInfoActivity activity) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes avatar_image.png, which case 1 crops. If external storage is not
		// mounted, no camera is launched and the user gets no feedback.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
					Environment.getExternalStorageDirectory(),
					"avatar_image.png")));
			activity.startActivityForResult(intent, 1);
		}
	}

	/**
	 * 将用户信息显示到界面上并保存到本地
	 */
	static void showUserInformation(PersonalInfoActivity activity) {
		// Does nothing when no profile has been loaded.
		if (activity.userInformation != null) {
			activity.nameText.setText(activity.userInformation.getName());
			if (!StringUtils.isNullOrEmpty(activity.userInformation.getSex())) {
				// Any non-empty sex first checks male. Only an exact match with the female string
				// then switches to female, so an unrecognised value such as "unknown" ends with
				// male checked.
				if (activity.userInformation.getSex().equals(
						activity.getText(R.string.sex_male))) {
					((RadioButton) activity.findViewById(R.id.radio_female))
							.setChecked(false);
				}
				((RadioButton) activity.findViewById(R.id.radio_male))
						.setChecked(true);
				if (activity.userInformation.getSex().equals(
						activity.getText(R.string.sex_female))) {
					((RadioButton) activity.findViewById(R.id.radio_female))
							.setChecked(true);
					((RadioButton) activity.findViewById(R.id.radio_male))
							.setChecked(false);
				}
			}
			// A zero birthday leaves the birthday text as it was.
			if (activity.userInformation.getBirthday() != 0L) {
				activity.birthdayText.setText(DateUtils
						.formatDate(activity.userInformation.getBirthday()));
			}
			activity.idCardText.setText(activity.userInformation.getIdCard());
			// When the server gives no phone number, the one in stored preferences is shown.
			if (!StringUtils.isNullOrEmpty(activity.userInformation
					.getPhoneno())) {
				activity.phoneText.setText(activity.userInformation
						.getPhoneno());
			} else {
				String phoneno = UserPrefs.loadUserInfo(activity).getPhoneno();
				activity.phoneText.setText(phoneno);
			}
			String headPortrait = activity.userInformation.getHeadPortrait();
			activity.avatarImageView.setImageUrl(headPortrait,
					activity.imageLoader);
			// A non-empty URL loads with the loading and error drawables as placeholders; a null
			// or empty URL shows the bundled default avatar.
			if (headPortrait != null && !headPortrait.equals("")
					&& !StringUtils.isNullOrEmpty(headPortrait)) {
				activity.avatarImageView
						.setDefaultImageResId(R.drawable.avatar_loading);
				activity.avatarImageView
						.setErrorImageResId(R.drawable.avatar_error);
				activity.avatarImageView.setImageUrl(headPortrait,
						activity.imageLoader);
			} else {
				activity.avatarImageView
						.setImageResource(R.drawable.default_avatar);
			}
			// Writes the server's name and avatar URL back into stored preferences, so the local
			// user record matches the server copy.
			UserInfo userInfo = UserPrefs.loadUserInfo(activity);
			userInfo.setUserName(activity.userInformation.getName());
			userInfo.setUserPortraitUrl(activity.userInformation
					.getHeadPortrait());
			UserPrefs.saveUserInfo(activity, userInfo);
		}
	}

	/**
	 * 查询Uri对应的_data列(文件路径)
	 */
	private static String getDataColumn(Context context, Uri uri,
			String selection, String[] selectionArgs) {
		// Returns the _data column of the first matching row, or null when the query gives no
		// cursor or no rows. The finally block closes the cursor even if getColumnIndexOrThrow
		// throws.
		String path = null;
		String[] projection = new String[] { MediaStore.Images.Media.DATA };
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(uri, projection,
					selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
				path = cursor.getString(columnIndex);
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return path;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d(TAG, "requestCode:" + requestCode);

		// Any non-OK result, including a cancelled crop, shows the "selection failed, choose
		// again" toast.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// 用户通过点击“拍照”方式选择照片
			case 1:
				// Crops the file the camera wrote in takePhoto, provided storage is still mounted.
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					cropImage(Uri.fromFile(new File(Environment
							.getExternalStorageDirectory(),
							"avatar_image.png")));
				}
				break;
			// 用户通过点击“从图库选择”方式选择照片,只针对于4.4及以上版本！
			case 2:
				String imagePath = null;
				// Code 2 turns the returned URI into a file path when possible, so the crop action
				// gets a file URI.
				Uri imageDataUri = data.getData();
				// 4.4及以上且为document类型的Uri,则通过documentId处理
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
						&& DocumentsContract.isDocumentUri(this, imageDataUri)) {
					// External storage IDs look like "primary:DCIM/a.jpg", which splits into
					// "primary" and "DCIM/a.jpg" and gives the storage root plus "/DCIM/a.jpg".
					// Other volumes leave the path null.
					if ("com.android.externalstorage.documents"
							.equals(imageDataUri.getAuthority())) {
						String[] split = DocumentsContract.getDocumentId(
								imageDataUri).split(":");
						if ("primary".equalsIgnoreCase(split[0])) {
							imagePath = Environment
									.getExternalStorageDirectory()
									+ "/"
									+ split[1];
						}
					} else if ("com.android.providers.downloads.documents"
							.equals(imageDataUri.getAuthority())) {
						// Download document IDs are numeric row IDs, appended to the public
						// downloads URI and looked up through the _data column.
						String docId = DocumentsContract
								.getDocumentId(imageDataUri);
						Uri contentUri = ContentUris.withAppendedId(
								Uri.parse("content://downloads/public_downloads"),
								Long.valueOf(docId));
						imagePath = getDataColumn(this, contentUri, null,
								null);
					} else if ("com.android.providers.media.documents"
							.equals(imageDataUri.getAuthority())) {
						// Media IDs look like "image:42", which gives type "image" and queries the
						// images table with _id = 42. Only image, video and audio set a table URI.
						String[] split = DocumentsContract.getDocumentId(
								imageDataUri).split(":");
						String type = split[0];
						Uri contentUri = null;
						if ("image".equals(type)) {
							contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
						} else if ("video".equals(type)) {
							contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
						} else if ("audio".equals(type)) {
							contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
						}
						imagePath = getDataColumn(this, contentUri, "_id=?",
								new String[] { split[1] });
					}
				}
				// 如果不是document类型的Uri,则用普通的方式处理
				else if ("content".equalsIgnoreCase(imageDataUri.getScheme())) {
					// Google相册的Uri直接取最后一段路径
					if ("com.google.android.apps.photos.content"
							.equals(imageDataUri.getAuthority())) {
						imagePath = imageDataUri.getLastPathSegment();
					} else {
						imagePath = getDataColumn(this, imageDataUri, null,
								null);
					}
				} else if ("file".equalsIgnoreCase(imageDataUri.getScheme())) {
					imagePath = imageDataUri.getPath();
				}
				// If no path was resolved, the original URI is cropped as returned.
				if (imagePath != null) {
					cropImage(Uri.parse("file:///" + imagePath));
				} else {
					cropImage(imageDataUri);
				}

				break;
			// 用户通过点击“从图库选择”方式选择照片，针对于4.4以前的版本
			case 3:
				Uri selectedImageUri = data.getData();
				cropImage(selectedImageUri);
				break;
			// 用户图片裁剪完毕
			case 4:

				// Reads the file that cropImage told the crop action to write; if it does not
				// exist, nothing is uploaded.
				File croppedImageFile = new File(
						Environment.getExternalStorageDirectory(),
						"cropped_image.png");

				if (croppedImageFile.exists()) {
					// Before each upload the shared service gets private access control, a token
					// generator that holds this activity, and the device clock in epoch seconds.
					OSSLog.enableLog();

					ossService.setApplicationContext(getApplicationContext());
					ossService.setGlobalDefaultHostId("oss-cn-qingdao.aliyuncs.com");
					ossService.setGlobalDefaultACL(AccessControlList.PRIVATE);
					ossService
							.setAuthenticationType(AuthenticationType.ORIGIN_AKSK);

					ossService
							.setGlobalDefaultTokenGenerator(new OssTokenGenerator(
									this));
					ossService
							.setCustomStandardTimeWithEpochSec(System
									.currentTimeMillis() / 1000L);
					// Connect and socket timeouts are 15 seconds each, with at most 50
					// connections.
					ClientConfiguration conf = new ClientConfiguration();
					conf.setConnectTimeout(15 * 1000); // 连接超时15秒
					conf.setSocketTimeout(15 * 1000); // socket超时15秒
					conf.setMaxConnections(50); // 最大连接数
					ossService.setClientConfiguration(conf);

					// 将用户选择的图片文件上传到服务器
					new Thread(new PortraitUploadTask(this, croppedImageFile))
							.start();
				}
				break;
			default:
				break;
			}
		} else {
			Toast.makeText(this, "选择图片失败,请重新选择", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBackPressed() {
		// The transition animation is applied after finishing, and a pending toast is cancelled so
		// it does not stay visible over the previous screen.
		super.onBackPressed();
		AppHelper.setEnterAnimation(PersonalInfoActivity.this);
		if (toast != null)
			toast.cancel();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the page-level analytics session named by TAG, paired with onPageStart in onResume.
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
