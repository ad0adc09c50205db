package info.hospital;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.customview.ColorChangeableIconText;
import info.cd120.db.NotifyDbHelper;
import info.cd120.fragment.HomeFragment;
import info.cd120.fragment.MedicalRecordFragment;
import info.cd120.fragment.UserCenterFragment;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
		implements View.OnClickListener {
	static final String TAG = MainActivity.class.getSimpleName();

	private long lastBackPressTime;
	private FragmentManager fragmentManager;
	private int currentIndex = -1;

	private List<ColorChangeableIconText> tabIcons = new ArrayList<ColorChangeableIconText>();
	private List<LinearLayout> tabLayouts = new ArrayList<LinearLayout>();

	public ColorChangeableIconText thirdTabIcon;

	int unreadCount = 0;
	ReminderAmountReceiver unreadReceiver;

	/**
	 * 根据传入的index参数来设置选中的tab页。
	 * 
	 * @param i
	 *            每个tab页对应的下标。0表示电子病历，1表示首页，2表示我的。
	 */
	private void selectTab(int i) {
		resetTabIcons();
		tabIcons.get(i).setIconTextAlpha(1f);
		Fragment fragment = null;
		switch (i) {
		case 0:
			fragment = new MedicalRecordFragment();
			break;
		case 1:
			SharedPreferences pref = getSharedPreferences("isWifiOn", Context.MODE_PRIVATE);
			if (pref.getBoolean("isWifiOn", false)) {
				fragment = new HomeFragment();
			} else {
				fragment = new HomeFragment();
			}
			break;
		case 2:
			fragment = new UserCenterFragment();
			break;
		default:
			break;
		}
		fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();

		currentIndex = i;
		Log.i(TAG, "----------------->setIndicatorAndFragment-->  " + i);
		UserPrefs.saveIndicator(MainActivity.this, currentIndex);
	}

	/**
	 * 将所有的tab页对应的按钮全部重设为未选中状态。
	 */
	private void resetTabIcons() {
		for (int i = 0; i < tabIcons.size(); i++) {
			tabIcons.get(i).setIconTextAlpha(0f);
		}
	}

	public final void refreshUnreadCount() {
		if (UserPrefs.loadUserInfo(MainActivity.this).isLoginFlag()) {
			NotifyDbHelper dh = new NotifyDbHelper(MainActivity.this);
			int notifyCount = dh.countUnread(UserPrefs.loadUserInfo(MainActivity.this).getPhoneno());
			Log.e(TAG, "unreadNotify:" + notifyCount);
			dh.close();
			unreadCount = notifyCount;
		} else {
			unreadCount = 0;
		}
	}

	@Override
	public void onClick(View btn) {
		resetTabIcons();
		switch (btn.getId()) {
		case R.id.record_tab_btn:
			if (AppHelper.ensureLoggedIn(this)) {
				selectTab(0);
			}
			break;
		case R.id.home_tab_btn:
			selectTab(1);
			break;
		case R.id.mine_tab_btn:
			selectTab(2);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.tab).setVisibility(View.GONE);
		AppHelper.initPushAgent(this);
		AppHelper.applyTintStyle(this);
		AppApplication.getInstance().addActivity(this);

		fragmentManager = getSupportFragmentManager();
		ColorChangeableIconText recordTabIcon, homeTabIcon;
		getApplication();
		recordTabIcon = (ColorChangeableIconText) findViewById(R.id.record_tab_btn);
		homeTabIcon = (ColorChangeableIconText) findViewById(R.id.home_tab_btn);

		thirdTabIcon = (ColorChangeableIconText) findViewById(R.id.mine_tab_btn);

		tabIcons.add(0, recordTabIcon);
		tabIcons.add(1, homeTabIcon);
		tabIcons.add(2, thirdTabIcon);

		LinearLayout recordTabLayout, homeTabLayout, mineTabLayout;
		recordTabLayout = (LinearLayout) findViewById(R.id.record_tab_layout);
		homeTabLayout = (LinearLayout) findViewById(R.id.home_tab_layout);
		mineTabLayout = (LinearLayout) findViewById(R.id.mine_tab_layout);

		tabLayouts.add(recordTabLayout);
		tabLayouts.add(homeTabLayout);
		tabLayouts.add(mineTabLayout);

		recordTabIcon.setOnClickListener(this);
		homeTabIcon.setOnClickListener(this);
		thirdTabIcon.setOnClickListener(this);

		IntentFilter unreadFilter = new IntentFilter();
		unreadFilter.addAction("info.cd120.action.UPDATE_REMIND_AMOUNT");
		unreadReceiver = new ReminderAmountReceiver(this);
		registerReceiver(unreadReceiver, unreadFilter);

		int index = getIntent().getIntExtra("indicator", -1);
		if (index != -1) {
			selectTab(index);
		} else {
			selectTab(1);
		}
		// version check
		RequestQueue mQueue = VolleyManager.getInstance().requestQueue;
		String url = "https://203.0.113.10:8080/patientAppServer/checkAppVersion.jspx";

		StringRequest stringRequest = new StringRequest(url,
				new VersionCheckListener(this), new ErrorLogListener(this));

		if (mQueue == null) {
			mQueue = VolleyManager.getInstance().requestQueue;
		}
		mQueue.add(stringRequest);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(unreadReceiver);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (currentIndex != 1) {
				selectTab(1);
			} else {
				if (System.currentTimeMillis() - lastBackPressTime > 2000) {
					Toast.makeText(MainActivity.this, getResources()
							.getText(R.string.exit_app_tip), Toast.LENGTH_SHORT)
							.show();
					lastBackPressTime = System.currentTimeMillis();
				} else {
					MainActivity.this.finish();
				}
			}
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		refreshUnreadCount();
		thirdTabIcon.setBadgeNumber(unreadCount);
		SharedPreferences pref = getSharedPreferences("requestMessageHeader", Context.MODE_PRIVATE);
		int i = pref.getInt("indicator", -1);

		if (i == 0) {
			super.onResume();
		} else {
			if (-1 != i) {
				resetTabIcons();
				selectTab(i);
			}
			Log.i(TAG, "----------------->onResume------->" + i);

			super.onResume();

			MobclickAgent.onResume(this);
		}
	}
}
