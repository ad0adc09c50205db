package info.hospital;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;

final class SpeechRecognizerDialogListener implements RecognizerDialogListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  SpeechRecognizerDialogListener(final MedicalRecordFilterActivity _activity) {
    super();
    activity = _activity;
  }

  public void onError(SpeechError speechError) {
    MedicalRecordFilterActivity.showToast(activity, speechError.getPlainDescription(true));
  }

  /**
   * isLast is not checked, so onSpeechResult runs for every result, including the final
   * one; errors are only shown, never retried.
   */
  public void onResult(RecognizerResult recognizerResult, boolean isLast) {
    MedicalRecordFilterActivity.onSpeechResult(activity, recognizerResult);
  }
}
