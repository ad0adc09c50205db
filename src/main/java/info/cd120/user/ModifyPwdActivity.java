package info.cd120.user;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.ModifyPwdRes;
import info.cd120.keyboard.SafeKeyboard;

import app.common.ui.base.BaseActivity;
import app.common.request.RequestViewModel;
import app.common.request.ResultRequest;
import app.common.user.ModifyPwdClickListener;
import app.common.user.ModifyPwdCallback;
import app.common.user.SafeKeyboardInitializer;
import app.common.edit.filter.PasswordFilter;
import app.common.keyboard.KeyboardType;
import app.common.util.AlertUtil;

import java.util.HashMap;

import m.c_2;
import m.g_2;

import shared.support.text.util.StringUtils;

public final class ModifyPwdActivity extends BaseActivity {
    public HashMap viewCache;

    // Created on first use
    public final c_2 keyBoardDelegate = AlertUtil.lazy(new SafeKeyboardInitializer(this));

    public static final void toast(ModifyPwdActivity activity, String message) {
        activity.showToast(message);
    }

    public static final BaseActivity asBaseActivity(ModifyPwdActivity activity) {
        return activity.getBaseActivity();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");

        EditText oldPwdEditText = (EditText) getCachedView(R.id.old_pwd);
        oldPwdEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new PasswordFilter(14)
        });
        EditText newPwdEditText = (EditText) getCachedView(R.id.new_pwd);
        newPwdEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new PasswordFilter(14)
        });

        ((SafeKeyboard) ((g_2) keyBoardDelegate).getValue()).bind((EditText) getCachedView(R.id.old_pwd), KeyboardType.LETTER);
        ((SafeKeyboard) ((g_2) keyBoardDelegate).getValue()).bind((EditText) getCachedView(R.id.new_pwd), KeyboardType.LETTER);

        ((TextView) getCachedView(R.id.btn)).setOnClickListener(new ModifyPwdClickListener(this));

        ResultRequest pwdRequest = getViewModel().request(ModifyPwdRes.class);
        ModifyPwdCallback callback = new ModifyPwdCallback<>(this);
        pwdRequest.disposable = StringUtils.observe(pwdRequest, pwdRequest.subject, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_modify_pwd_activity;
    }

    public static final RequestViewModel viewModelOf(ModifyPwdActivity activity) {
        return activity.getViewModel();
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
