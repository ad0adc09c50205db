package info.hospital;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.a.b;

public class ThirdPartLoginBindActivity extends Activity
{
	private static final String tag = ThirdPartLoginBindActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third_part_login_bind);
	}

	@Override
	protected void onPause() {
		super.onPause();
		b.b(tag);
		b.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		b.a(tag);
		b.b(this);
	}
}
