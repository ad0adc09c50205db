/*
 * Sends the results of the speech-recognition dialog to the appointment search screen. An error is
 * shown as a tip with the error's plain description, and each recognition result is passed to the
 * activity to print.
 */
package info.hospital;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;

final class AppointSearchRecognizerDialogListener implements
		RecognizerDialogListener {
	final AppointSearchActivity activity;

	AppointSearchRecognizerDialogListener(AppointSearchActivity activity) {
		this.activity = activity;
	}

	public final void onError(SpeechError error) {
		AppointSearchActivity.showTip(this.activity, error
				.getPlainDescription(true));
	}

	public final void onResult(RecognizerResult result,
			boolean isLast) {
		// isLast is ignored, so printResult runs for every partial result as well as for the final
		// one.
		AppointSearchActivity.printResult(this.activity, result);
	}
}
