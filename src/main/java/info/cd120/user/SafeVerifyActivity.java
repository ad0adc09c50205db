/*
 * Account security check screen that shows a phone number, lets the user request an SMS code and
 * validate it, and runs a countdown tied to the code's expiry. The phone and password are lazy
 * values supplied by FieldProvider with indexes 0 and 1. ValidateRes responses go to
 * SafeVerifyValidateCallback and NullResponse ones go to NullResponseCallback. restartTimer
 * replaces the single CountDown using the stored validateRes, onDestroy cancels it, and Launcher
 * builds the intents that open this screen.
 */
package info.cd120.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.ValidateRes;
import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.model.NullResponse;
import info.cd120.user.dialog.SmsDialog;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


public final class SafeVerifyActivity extends BaseActivity {
    /**
     * Property references for phone and pwd, in that order; the getters read index 0 or 1 but
     * return only the lazy value.
     */
    public static final KProperty[] propertyDelegates;
    public static final SafeVerifyActivity.Launcher Companion;
    /**
     * Last validation response; restartTimer reads its expiry time and starts no timer while this
     * is null.
     */
    public ValidateRes validateRes;
    public HashMap viewCache;
    /**
     * At most one countdown is held here; it is cancelled before being replaced and on destroy.
     */
    public CountDown timer;
    public final Lazy phoneDelegate = LazyKt.lazy(new FieldProvider(0, this));
    public final Lazy pwdDelegate = LazyKt.lazy(new FieldProvider(1, this));
    /**
     * Tag passed to SmsDialog when it is created.
     */
    public final String accountLoginTag = "HYT_ACCOUNT_LOGIN";

    static {
        KProperty[] delegates = new KProperty[2];
        PropertyReference1Impl phoneProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SafeVerifyActivity.class), "phone", "getPhone()Ljava/lang/String;");
        Reflection.property1(phoneProperty);
        delegates[0] = phoneProperty;
        PropertyReference1Impl pwdProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SafeVerifyActivity.class), "pwd", "getPwd()Ljava/lang/String;");
        Reflection.property1(pwdProperty);
        delegates[1] = pwdProperty;
        propertyDelegates = delegates;
        // The launcher is created once, when the class loads.
        Companion = new SafeVerifyActivity.Launcher(null);
    }

    /**
     * Static accessor for the lazy password, which is computed on the first call.
     */
    public static final String pwdOf(SafeVerifyActivity activity) {
        Lazy delegate = activity.pwdDelegate;
        KProperty property = propertyDelegates[1];
        return (String) delegate.getValue();
    }

    /**
     * Cancels any running countdown so the old one stops before the new one starts. If validateRes
     * is null, the old timer is still cancelled and nothing replaces it.
     */
    public static final void restartTimer(SafeVerifyActivity activity) {
        CountDown timer = activity.timer;
        if (timer != null) {
            timer.cancel();
        }

        ValidateRes res = activity.validateRes;
        if (res != null) {
            // The countdown spans the response's expiry time with a 1000 ms tick, and start is
            // called with -1.
            activity.timer = new CountDown(res.getExprieTime(), 1000L, new CountDownCallback(activity));
            CountDown newTimer = activity.timer;
            if (newTimer != null) {
                newTimer.start(-1L);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_activity_accout_safy_verify;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDown timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Opens the SMS dialog for the current phone number; its result reaches ShowDialogCallback
     * through the mListener field set before show.
     */
    public final void showDialog() {
        SmsDialog.Companion companion = SmsDialog.Companion;
        String tag = this.accountLoginTag;
        String phone = this.getPhone();
        SmsDialog dialog = companion.newInstance(tag, phone);
        dialog.mListener = new ShowDialogCallback(this);
        dialog.show(this.getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setTitle("账户安全验证");
        TextView phoneView = (TextView) this.findCachedViewById(R.id.tv_phone);
        phoneView.setText(this.getPhone());
        ((TextView) this.findCachedViewById(R.id.tv_get_code)).setOnClickListener(new SafeVerifyClickHandler(0, this));
        ((TextView) this.findCachedViewById(R.id.tv_validate)).setOnClickListener(new SafeVerifyClickHandler(1, this));
        // Both observers are registered here so responses to requests started by the click
        // handlers reach their callbacks.
        ResultRequest<ValidateRes> validateRequest = this.getViewModel().observe(ValidateRes.class);
        validateRequest.setCallback(new SafeVerifyValidateCallback(this));
        ResultRequest<NullResponse> nullRequest = this.getViewModel().observe(NullResponse.class);
        nullRequest.setCallback(new NullResponseCallback(this));
    }

    /**
     * Same lazy id-to-view cache as the other screens: views are found once and reused.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Lazy phone value, computed on first access and reused afterwards.
     */
    public final String getPhone() {
        Lazy delegate = this.phoneDelegate;
        KProperty property = propertyDelegates[0];
        return (String) delegate.getValue();
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
        }

        /**
         * Builds an intent carrying both the phone and pwd extras, for the caller to start.
         */
        public final Intent createIntent(Context context, String phone, String pwd) {
            Intent intent = new Intent(context, SafeVerifyActivity.class).putExtra("phone", phone);
            intent.putExtra("pwd", pwd);
            return intent;
        }

        /**
         * Starts the screen directly with only the phone extra; no pwd extra is added.
         */
        public final void start(Context context, String phone) {
            Intent intent = new Intent(context, SafeVerifyActivity.class);
            intent.putExtra("phone", phone);
            context.startActivity(intent);
        }
    }
}
