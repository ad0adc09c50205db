/*
 * Holds the listeners and reply handlers of the account-closing screen, each bound to the
 * LogoffActivity it acts on. ConfirmClickListener opens the password dialog and
 * CancelDialogCallback starts validatePwd. Each success consumer then passes its password to the
 * next LogoffActivity step: checkCancelable, then cancelAccount. failed() is the shared gate: a
 * reply whose code is not "1" ends the loading, shows the server message and stops the chain.
 * Failure and its three subclasses do the same for thrown errors.
 */
package info.cd120.user;

import android.text.Html;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.CheckCancelableRes;
import info.cd120.commoncomponent.data.model.ConfigTextBean;
import info.cd120.network.response.BaseResponse;
import info.cd120.user.dialog.LogoffDialog;
import info.cd120.user.manager.UserManager;
import info.cd120.utils.AppUtils;
import info.cd120.viewmodel.ResultRequest;

import io.reactivex.functions.Consumer;

/**
 * The parts of closing the account: the agreement link and text, the button, the password
 * dialog, then pwdverify, precancel and cancel in turn with that password.
 */
final class LogoffListeners {
    private LogoffListeners() {
    }

    /**
     * A span for the agreement link in the text: a click routes to "/home/web" with url
     * "user/agreement" and the hyt flag set, starting from the activity's getActivity() context.
     */
    static final class AccountSpan extends ClickableSpan {
        private final LogoffActivity activity;

        AccountSpan(LogoffActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View widget) {
            ARouter.getInstance().build("/home/web").withString("url", "user/agreement").withBoolean("hyt", true)
                    .navigation(activity.getActivity());
        }
    }

    static final class ConfigTextCallback implements ResultRequest.Callback<ConfigTextBean> {
        private final LogoffActivity activity;

        ConfigTextCallback(LogoffActivity activity) {
            this.activity = activity;
        }

        /**
         * The configured text is parsed as HTML before it is shown, so markup in the server text
         * appears as formatting.
         */
        @Override
        public void onResult(ConfigTextBean text) {
            ((TextView) activity.getCachedView(R.id.content)).setText(Html.fromHtml(String.valueOf(text.getTextContent())));
        }
    }

    static final class ConfirmClickListener implements View.OnClickListener {
        private final LogoffActivity activity;

        ConfirmClickListener(LogoffActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The confirm dialog opens only when the agreement checkbox is ticked; otherwise only
            // a toast shows.
            if (((CheckBox) activity.getCachedView(R.id.cb)).isChecked()) {
                activity.showConfirmDialog();
            } else {
                activity.showToast("请先阅读并同意注销协议");
            }
        }
    }

    static final class CancelDialogCallback implements LogoffDialog.Listener {
        private final LogoffActivity activity;
        private final LogoffDialog dialog;

        CancelDialogCallback(LogoffActivity activity, LogoffDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onConfirm(String password) {
            // An empty password leaves the dialog open and sends nothing.
            if (password.isEmpty()) {
                activity.showToast("请输入登录密码");
                return;
            }
            // The dialog closes before validation starts, and the password goes out through
            // AppUtils.encrypt, not as typed.
            dialog.dismiss();
            LogoffActivity.validatePwd(activity, AppUtils.encrypt(password));
        }
    }

    /** A reply that went wrong: the loading ends and the server's message shows. */
    static boolean failed(LogoffActivity activity, BaseResponse<?> response) {
        // Code "1" is success, and false lets the caller go on. The loading is not hidden here, so
        // it stays up across the next request of the chain.
        if ("1".equals(response.code)) {
            return false;
        }
        // Any other code, null included, ends the chain here: the loading is hidden and
        // response.msg is shown.
        activity.hideLoading();
        activity.showToast(response.msg);
        return true;
    }

    /**
     * Shared handler for errors thrown by the three requests: hides the loading and shows the
     * exception's message.
     */
    static class Failure implements Consumer<Throwable> {
        private final LogoffActivity activity;

        Failure(LogoffActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Throwable error) {
            activity.hideLoading();
            activity.showToast(error.getMessage());
        }
    }

    static final class ValidatePwdSuccess implements Consumer<BaseResponse<Object>> {
        private final LogoffActivity activity;
        private final String password;

        ValidatePwdSuccess(LogoffActivity activity, String password) {
            this.activity = activity;
            this.password = password;
        }

        @Override
        public void accept(BaseResponse<Object> response) {
            // Password accepted: check whether the account may be cancelled, with the same
            // password.
            if (!failed(activity, response)) {
                LogoffActivity.checkCancelable(activity, password);
            }
        }
    }

    static final class CheckCancelableSuccess implements Consumer<BaseResponse<CheckCancelableRes>> {
        private final LogoffActivity activity;
        private final String password;

        CheckCancelableSuccess(LogoffActivity activity, String password) {
            this.activity = activity;
            this.password = password;
        }

        @Override
        public void accept(BaseResponse<CheckCancelableRes> response) {
            // Account may be cancelled: send the final cancel request.
            if (!failed(activity, response)) {
                LogoffActivity.cancelAccount(activity, password);
            }
        }
    }

    static final class CancelAccountSuccess implements Consumer<BaseResponse<CheckCancelableRes>> {
        private final LogoffActivity activity;

        CancelAccountSuccess(LogoffActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(BaseResponse<CheckCancelableRes> response) {
            // Only this last success hides the loading. Storing null in UserManager drops the
            // signed-in user before the screen closes.
            if (!failed(activity, response)) {
                activity.hideLoading();
                activity.showToast("账户已注销");
                UserManager.INSTANCE.store(null);
                activity.finish();
            }
        }
    }

    /**
     * The three error classes add nothing to Failure; they only give each request its own named
     * type.
     */
    static final class ValidatePwdError extends Failure {
        ValidatePwdError(LogoffActivity activity) {
            super(activity);
        }
    }

    static final class CheckCancelableError extends Failure {
        CheckCancelableError(LogoffActivity activity) {
            super(activity);
        }
    }

    static final class CancelAccountError extends Failure {
        CancelAccountError(LogoffActivity activity) {
            super(activity);
        }
    }
}
