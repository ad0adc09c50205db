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

import app.common.ui.base.BaseActivity;
import app.common.request.ResultRequest;
import app.common.user.data.UserInfoHolder;
import app.common.user.dialog.LogoffDialog;
import app.common.user.AccountSpan;
import app.common.user.ConfirmClickListener;
import app.common.user.ConfigTextCallback;
import app.common.user.CancelAccountSuccess;
import app.common.user.CancelAccountError;
import app.common.user.CheckCancelableSuccess;
import app.common.user.CheckCancelableError;
import app.common.user.ValidatePwdSuccess;
import app.common.user.ValidatePwdError;
import app.common.user.CancelDialogCallback;

import java.util.HashMap;

import k.a.a.a.b_2;

import m.h.j_2;

import shared.support.text.util.StringUtils;

@Route(path = "/user/logoff")
public final class LogoffActivity extends BaseActivity {
    public HashMap viewCache;

    public static final BaseActivity asBaseActivity(LogoffActivity activity) {
        return activity.getBaseActivity();
    }

    public static final void toast(LogoffActivity activity, String message) {
        activity.showToast(message);
    }

    public static final void checkCancelable(LogoffActivity activity, String input) {
        activity.getLoadingView().showLoading();
        ApiService.Companion.getService().checkCancelable(new CheckCancelableReq(input)).b(k.a.g.b_2.uA()).a(b_2.qA())
                .a(new CheckCancelableSuccess(activity, input), new CheckCancelableError(activity));
    }

    public static final void validatePwd(LogoffActivity activity, String input) {
        activity.getLoadingView().showLoading();
        ApiService.Companion.getService().validatePwd(new ValidatePwdReq(input)).b(k.a.g.b_2.uA()).a(b_2.qA())
                .a(new ValidatePwdSuccess(activity, input), new ValidatePwdError(activity));
    }

    public final void showConfirmDialog() {
        LogoffDialog dialog = new LogoffDialog();
        dialog.listener = new CancelDialogCallback(this, dialog);
        dialog.show(getBaseActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");

        TextView userTextView = (TextView) getCachedView(R.id.user);
        userTextView.setText(StringUtils.getTextBuilder(userTextView, "user")
                .append(UserInfoHolder.INSTANCE.getUserInfo().getAccountNo())
                .append("用户将被注销")
                .toString());

        String checkText = "";
        SpannableString accountText = new SpannableString(StringUtils.createSpannable(checkText, ""));
        int startIndex = j_2.a(accountText, "", 0, false, 6);
        int endIndex = startIndex + 8;
        accountText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary)),
                startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        accountText.setSpan(new AccountSpan(this), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ((CheckBox) getCachedView(R.id.cb)).setMovementMethod(LinkMovementMethod.getInstance());
        ((CheckBox) getCachedView(R.id.cb)).setHighlightColor(Color.TRANSPARENT);
        ((CheckBox) getCachedView(R.id.cb)).setText(accountText);

        ((TextView) getCachedView(R.id.btn)).setOnClickListener(new ConfirmClickListener(this));

        ResultRequest configRequest = getViewModel().request(ConfigTextBean.class);
        ConfigTextCallback callback = new ConfigTextCallback<>(this);
        configRequest.disposable = StringUtils.observe(configRequest, configRequest.subject, callback);
        getViewModel().send(new QueryConfigTextReq("account_cancellation"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_logoff_activity;
    }

    public static final void cancelAccount(LogoffActivity activity, String input) {
        activity.getLoadingView().showLoading();
        ApiService.Companion.getService().cancelAccount(new CheckCancelableReq(input)).b(k.a.g.b_2.uA()).a(b_2.qA())
                .a(new CancelAccountSuccess(activity), new CancelAccountError(activity));
    }

    public static final void openConfirmDialog(LogoffActivity activity) {
        activity.showConfirmDialog();
    }

    // Looks up views by id once and keeps them for later calls
    public View getCachedView(int id) {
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
