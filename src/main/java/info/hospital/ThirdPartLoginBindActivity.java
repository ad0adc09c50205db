/*
 * Shows the activity_third_part_login_bind layout and reports page start and end to analytics on
 * resume and pause; it has no other behaviour.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

public class ThirdPartLoginBindActivity extends Activity
{
	/**
	 * Page name passed to the analytics calls.
	 */
	private static final String tag = ThirdPartLoginBindActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third_part_login_bind);
	}

	@Override
	protected void onPause() {
		super.onPause();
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
