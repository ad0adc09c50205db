/*
 * Account cancellation screen reached through the /user/logoff route. initView appends the account
 * number to the user text, puts a coloured span with an AccountSpan on the checkbox text, wires
 * the confirm button, and asks the view model for the account_cancellation config text.
 * checkCancelable, validatePwd and cancelAccount share one pattern: show loading, call ApiService
 * on an IO thread, then hand the result to a success or error listener on the main thread. The
 * LogoffListeners classes decide which of these steps runs next.
 */
package info.cd120.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.CheckCancelableReq;
import info.cd120.commoncomponent.data.model.ConfigTextBean;
import info.cd120.commoncomponent.data.model.QueryConfigTextReq;
import info.cd120.commoncomponent.data.model.ValidatePwdReq;

import info.cd120.base.activity.BaseActivity;
import info.cd120.user.LogoffListeners.AccountSpan;
import info.cd120.user.LogoffListeners.CancelAccountError;
import info.cd120.user.LogoffListeners.CancelAccountSuccess;
import info.cd120.user.LogoffListeners.CancelDialogCallback;
import info.cd120.user.LogoffListeners.CheckCancelableError;
import info.cd120.user.LogoffListeners.CheckCancelableSuccess;
import info.cd120.user.LogoffListeners.ConfigTextCallback;
import info.cd120.user.LogoffListeners.ConfirmClickListener;
import info.cd120.user.LogoffListeners.ValidatePwdError;
import info.cd120.user.LogoffListeners.ValidatePwdSuccess;
import info.cd120.user.dialog.LogoffDialog;
import info.cd120.user.manager.UserManager;
import info.cd120.viewmodel.ResultRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.text.StringsKt;

@Route(path = "/user/logoff")
public final class LogoffActivity extends BaseActivity {
    /**
     * Maps view id (boxed int) to the view found for it; created on the first getCachedView call.
     */
    public HashMap viewCache;

    /**
     * Static and takes the activity as an argument. The request runs on Schedulers.io(), and
     * results are observed on the main thread so the listeners can touch views. The success
     * listener also receives the input.
     */
    public static final void checkCancelable(LogoffActivity activity, String input) {
        activity.showLoading();
        ApiService.Companion.getService().checkCancelable(new CheckCancelableReq(input)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckCancelableSuccess(activity, input), new CheckCancelableError(activity));
    }

    /**
     * Same flow as checkCancelable, with a ValidatePwdReq body; the success listener keeps the
     * input.
     */
    public static final void validatePwd(LogoffActivity activity, String input) {
        activity.showLoading();
        ApiService.Companion.getService().validatePwd(new ValidatePwdReq(input)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValidatePwdSuccess(activity, input), new ValidatePwdError(activity));
    }

    /**
     * The listener is set before show, so dialog events reach a CancelDialogCallback that holds
     * both this activity and the dialog.
     */
    public final void showConfirmDialog() {
        LogoffDialog dialog = new LogoffDialog();
        dialog.listener = new CancelDialogCallback(this, dialog);
        dialog.show(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");

        TextView userTextView = (TextView) getCachedView(R.id.user);
        // Appends the account number from the UserManager singleton, then a fixed suffix, to
        // whatever text the layout already gives the view.
        userTextView.setText(userTextView.getText().toString()
                + UserManager.INSTANCE.getUserInfo().getAccountNo()
                + "用户将被注销");

        String checkText = "";
        SpannableString accountText = new SpannableString(checkText + "");
        int startIndex = StringsKt.indexOf(accountText, "", 0, false);
        // The span range starts at the index returned by indexOf and always spans 8 characters.
        int endIndex = startIndex + 8;
        accountText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.colorPrimary)),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Both spans cover the same range; with SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the
        // range end falls inside it and text inserted at its start does not. The checkbox gets
        // LinkMovementMethod so touches on spans are dispatched to them, and a transparent
        // highlight hides the press highlight.
        accountText.setSpan(new AccountSpan(this), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ((CheckBox) getCachedView(R.id.cb)).setMovementMethod(LinkMovementMethod.getInstance());
        ((CheckBox) getCachedView(R.id.cb)).setHighlightColor(Color.TRANSPARENT);
        ((CheckBox) getCachedView(R.id.cb)).setText(accountText);

        ((TextView) getCachedView(R.id.btn)).setOnClickListener(new ConfirmClickListener(this));

        // The ConfigTextBean result is tied to ConfigTextCallback before the request is sent, so
        // the response has a receiver.
        ResultRequest<ConfigTextBean> configRequest = getViewModel().observe(ConfigTextBean.class);
        ConfigTextCallback callback = new ConfigTextCallback(this);
        configRequest.setCallback(callback);
        getViewModel().request("queryConfigText", new QueryConfigTextReq("account_cancellation"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_logoff_activity;
    }

    /**
     * Reuses CheckCancelableReq as the request body; both the success and error listeners receive
     * only the activity.
     */
    public static final void cancelAccount(LogoffActivity activity, String input) {
        activity.showLoading();
        ApiService.Companion.getService().cancelAccount(new CheckCancelableReq(input)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelAccountSuccess(activity), new CancelAccountError(activity));
    }

    // Looks up views by id once and keeps them for later calls
    public View getCachedView(int id) {
        // A cache miss calls findViewById and stores the result. A stored null reads as a miss, so
        // a missing id is looked up again on every call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
