/*
 * For a message whose what is 888888, writes the String in obj into the register-bind activity's
 * phoneInput and moves the cursor to the end; other what values are ignored.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;

/** 自动填充短信验证码 */
final class BindRegisterHandler extends Handler {
	final SpecialLoginBindRegisterActivity activity;

	BindRegisterHandler(SpecialLoginBindRegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		String s = (String) msg.obj;
		switch (msg.what) {
		case 888888:// 自动填充验证码
			activity.phoneInput.setText(s);
			activity.phoneInput.setSelection(s.length());
			break;
		}
	}
}
