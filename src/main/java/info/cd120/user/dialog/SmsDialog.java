package info.cd120.user.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before an SMS code is sent to the phone number; the listener sends it. The tag names the
 * business the code is for.
 */
public class SmsDialog {
    public static final Companion Companion = new Companion();

    public final String tag;
    public final String phone;
    public Listener mListener;

    private SmsDialog(String tag, String phone) {
        this.tag = tag;
        this.phone = phone;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("获取短信验证码")
                .setMessage("验证码将发送至 " + phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onConfirm();
                    }
                })
                .show();
    }

    public static final class Companion {
        public static SmsDialog newInstance(String tag, String phone) {
            return new SmsDialog(tag, phone);
        }
    }

    public interface Listener {
        void onConfirm();
    }
}
