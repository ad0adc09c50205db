/*
 * Logs the speech recognizer's init code every time, and shows the user a failure tip with that
 * code appended when the code is non-zero.
 */
package info.hospital;

import android.util.Log;

import com.iflytek.cloud.InitListener;

final class AppointSearchSpeechInitListener implements InitListener {
	final AppointSearchActivity activity;

	AppointSearchSpeechInitListener(AppointSearchActivity activity) {
		this.activity = activity;
	}

	public final void onInit(int code) {
		Log.d(AppointSearchActivity.TAG, "SpeechRecognizer init() code = "
				+ code);
		if (code != 0)
			AppointSearchActivity.showTip(this.activity, "初始化失败，错误码："
					+ code);
	}
}
