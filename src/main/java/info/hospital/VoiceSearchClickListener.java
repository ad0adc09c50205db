package info.hospital;

import android.util.Log;
import android.view.View;

/**
 * Starts voice input: empties the keyword box and previous speech results, opens the recognizer
 * dialog and prompts the user to speak.
 */
final class VoiceSearchClickListener implements View.OnClickListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  VoiceSearchClickListener(final MedicalRecordFilterActivity _activity) {
    super();
    activity = _activity;
  }

  public void onClick(View view) {
    activity.queryEdit.setText(null);
    activity.speechResults.clear();
    Log.d(MedicalRecordFilterActivity.TAG, "IatDialog:" + activity.recognizerDialog);
    // recognizerDialog must already exist here; if it is null, show() throws a
    // NullPointerException.
    activity.recognizerDialog.show();
    MedicalRecordFilterActivity.showToast(activity, "请开始说话…");
  }
}
