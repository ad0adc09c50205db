/*
 * Handler that puts an SMS code sent by SmsCodeReceiver into the login screen's code field and
 * places the cursor after it.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import java.lang.ref.WeakReference;

final class SmsCodeHandler extends Handler {
	/**
	 * The weak reference lets the activity be collected while messages are still queued;
	 * handleMessage drops a message once the activity is gone.
	 */
	WeakReference<ThirdPartLoginRandomCodeActivity> activityRef;

	SmsCodeHandler(ThirdPartLoginRandomCodeActivity activity) {
		this.activityRef = new WeakReference<>(activity);
	}

	public final void handleMessage(Message message) {
		ThirdPartLoginRandomCodeActivity activity = this.activityRef.get();
		if (activity == null) {
			return;
		}
		String str = (String) message.obj;
		EditText codeEdit;
		switch (message.what) {
		// Only the what value that SmsCodeReceiver sends is handled, and obj must be the code
		// string.
		case 888888:
			codeEdit = activity.codeEdit;
			codeEdit.setText(str);
			activity.codeEdit
					.setSelection(str.length());
			break;
		default:
			break;
		}
	}
}
