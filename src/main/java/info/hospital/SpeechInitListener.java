package info.hospital;

import android.util.Log;

import com.iflytek.cloud.InitListener;

/**
 * iFlytek speech init callback that logs the result code; only a nonzero code shows a toast with
 * that code, so zero is taken as success.
 */
final class SpeechInitListener implements InitListener {

  @SuppressWarnings("all")
  final MedicalRecordFilterActivity activity;

  @SuppressWarnings("all")
  SpeechInitListener(final MedicalRecordFilterActivity _activity) {
    super();
    activity = _activity;
  }

  public void onInit(int i) {
    Log.d(MedicalRecordFilterActivity.TAG, "SpeechRecognizer init() code = " + i);
    if (i != 0) MedicalRecordFilterActivity.showToast(activity, "初始化失败，错误码：" + i);
  }
}
