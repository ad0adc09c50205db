package info.hospital;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;

final class SpeechRecognizerDialogListener2 implements
		RecognizerDialogListener {
	final AppointSearchActivity activity;

	SpeechRecognizerDialogListener2(AppointSearchActivity paramAppointSearchActivity) {
		this.activity = paramAppointSearchActivity;
	}

	/**
	 * Shows the error's plain description as a tip.
	 */
	public final void onError(SpeechError paramSpeechError) {
		AppointSearchActivity.showTip(this.activity, paramSpeechError
				.getPlainDescription(true));
	}

	/**
	 * The boolean argument is ignored, so every callback reaches handleRecognizerResult.
	 */
	public final void onResult(RecognizerResult paramRecognizerResult,
			boolean paramBoolean) {
		AppointSearchActivity.printResult(this.activity, paramRecognizerResult);
	}
}
