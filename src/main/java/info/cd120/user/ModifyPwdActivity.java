/*
 * Password change screen: both password fields get the same input filters and are bound to one
 * lazily created SafeKeyboard with the LETTER layout. Button clicks go to ModifyPwdClickListener,
 * and a ModifyPwdRes result from the view model reaches ModifyPwdCallback.
 */
package info.cd120.user;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.ModifyPwdRes;
import info.cd120.keyboard.SafeKeyboard;

import info.cd120.base.activity.BaseActivity;
import info.cd120.keyboard.KeyboardType;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModifyPwdActivity extends BaseActivity {
    public HashMap viewCache;

    // Created on first use
    public final Lazy keyBoardDelegate = LazyKt.lazy(new SafeKeyboardInitializer(this));

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");

        EditText oldPwdEditText = (EditText) getCachedView(R.id.old_pwd);
        // Filters run in array order, each receiving the previous one's output. LengthFilter(20)
        // truncates input beyond 20 characters before CharLimitFilter sees it.
        oldPwdEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new CharLimitFilter(14)
        });
        EditText newPwdEditText = (EditText) getCachedView(R.id.new_pwd);
        newPwdEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new CharLimitFilter(14)
        });

        ((SafeKeyboard) keyBoardDelegate.getValue()).bind((EditText) getCachedView(R.id.old_pwd), KeyboardType.LETTER);
        ((SafeKeyboard) keyBoardDelegate.getValue()).bind((EditText) getCachedView(R.id.new_pwd), KeyboardType.LETTER);

        ((TextView) getCachedView(R.id.btn)).setOnClickListener(new ModifyPwdClickListener(this));

        ResultRequest<ModifyPwdRes> pwdRequest = getViewModel().observe(ModifyPwdRes.class);
        // The callback is registered during initView, so it is in place before the button can be
        // pressed.
        pwdRequest.setCallback(new ModifyPwdCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_modify_pwd_activity;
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
