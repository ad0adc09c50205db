package info.cd120.user.dialog;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** Asks for the login password before the account is closed; the listener gets what was typed. */
public class LogoffDialog {
    public Listener listener;
    private AlertDialog dialog;

    public void show(Activity activity) {
        EditText password = new EditText(activity);
        password.setHint("请输入登录密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        dialog = new AlertDialog.Builder(activity)
                .setTitle("注销账户")
                .setView(password)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.onConfirm(password.getText().toString());
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface Listener {
        void onConfirm(String password);
    }
}
