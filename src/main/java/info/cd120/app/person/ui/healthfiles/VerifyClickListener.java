package info.cd120.app.person.ui.healthfiles;

import android.text.TextUtils;
import android.view.View;

/** The submit button: an empty password is refused, else it is checked with the server. */
public class VerifyClickListener implements View.OnClickListener {
    private final IndentityActivity activity;

    public VerifyClickListener(IndentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String password = activity.checkPass.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            activity.showMessage("请输入密码");
            return;
        }
        activity.presenter.verify(activity.userID, password);
    }
}
