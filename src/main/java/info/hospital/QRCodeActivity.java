/*
 * Shows a fixed QR code screen from its layout, with its single top button handled by
 * QRCodeBackClickListener and analytics page timing from resume to pause.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;

/**
 * 二维码页面
 */
public class QRCodeActivity extends Activity{
	private final static String logTag=QRCodeActivity.class.getSimpleName();
	private ImageButton actionButton;//后退按钮

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode);
		AppHelper.applyTintStyle(this);
		actionButton = (ImageButton) findViewById(R.id.home_button);
		// The listener holds this activity; what the button does is defined in that class.
		actionButton.setOnClickListener(new QRCodeBackClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(logTag);
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(logTag);
		MobclickAgent.onPause(this);
	}
}
