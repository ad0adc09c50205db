package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Holds the activity weakly, so queued messages do not keep it alive.
 */
final class SmsCodeHandler extends Handler {
	WeakReference<ThirdPartLoginRandomCodeActivity> activityRef;

	SmsCodeHandler(ThirdPartLoginRandomCodeActivity paramThirdPartLoginRandomCodeActivity) {
		this.activityRef = new WeakReference<>(paramThirdPartLoginRandomCodeActivity);
	}

	public final void handleMessage(Message paramMessage) {
		ThirdPartLoginRandomCodeActivity localThirdPartLoginRandomCodeActivity = this.activityRef.get();
		if (localThirdPartLoginRandomCodeActivity == null) {
			return;
		}
		String str = (String) paramMessage.obj;
		EditText codeEdit;
		switch (paramMessage.what) {
		// What 888888 matches SmsCodeReceiver, and obj is the extracted code string. The cursor
		// lands after its last character.
		case 888888:
			codeEdit = localThirdPartLoginRandomCodeActivity.codeEdit;
			codeEdit.setText(str);
			localThirdPartLoginRandomCodeActivity.codeEdit
					.setSelection(str.length());
			break;
		default:
			break;
		}
	}
}
