/*
 * A settings screen that shows the current cache size and wires a back button and three rows to
 * listener objects, each given this activity. finishWithAnimation closes the screen and then
 * applies the AppHelper transition, the same order onBackPressed uses. onPause and onResume pair
 * Umeng page and session calls.
 */
package info.hospital;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.umeng.analytics.MobclickAgent;

import info.cd120.cache.CacheUtils;
import info.cd120.util.AppHelper;

public class SettingsActivity extends AppCompatActivity {

	private static final String TAG = SettingsActivity.class.getSimpleName();

	private SharedPreferences prefs;

	private ToggleButton toggleButton;
	private ImageButton backButton;
	private RelativeLayout firstItemLayout;
	private RelativeLayout secondItemLayout;
	private RelativeLayout thirdItemLayout;

	TextView cacheSizeView;

	// 关闭页面并播放退出动画
	static void finishWithAnimation(SettingsActivity activity) {
		// finish() comes first so the transition set by AppHelper.setEnterAnimation applies to
		// this exit.
		activity.finish();
		AppHelper.setEnterAnimation(activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		AppHelper.applyTintStyle(this);

		// MODE_MULTI_PROCESS makes the preferences file reload from disk when another process has
		// changed it.
		prefs = getSharedPreferences("umeng_flag", Context.MODE_MULTI_PROCESS);

		backButton = (ImageButton) findViewById(R.id.settings_back_btn);
		backButton.setOnClickListener(new SettingsItemClickListener(this));

		toggleButton = (ToggleButton) findViewById(R.id.toggleButton1);

		cacheSizeView = (TextView) findViewById(R.id.settings_item_right_tv);
		// The size text is computed once here and is not refreshed by anything in this method;
		// cacheSizeView is package-visible so other classes in the package can update it.
		cacheSizeView.setText(CacheUtils.getCacheSize(getApplicationContext()));

		firstItemLayout = (RelativeLayout) findViewById(R.id.settings_first_item_layout);
		firstItemLayout.setOnClickListener(new ClearCacheClickListener(this));

		secondItemLayout = (RelativeLayout) findViewById(R.id.settings_second_item_layout);
		secondItemLayout.setOnClickListener(new AboutClickListener(this));

		thirdItemLayout = (RelativeLayout) findViewById(R.id.settings_third_item_layout);
		thirdItemLayout
				.setOnClickListener(new ResetPasswordClickListener(this));

	}

	@Override
	public void onBackPressed() {
		// The transition call comes after super.onBackPressed(), which finishes the activity, as
		// in finishWithAnimation.
		super.onBackPressed();
		AppHelper.setEnterAnimation(SettingsActivity.this);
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
