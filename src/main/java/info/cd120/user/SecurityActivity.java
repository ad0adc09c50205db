/*
 * Drives the account and security screen: it shows the account number, puts click listeners on the
 * phone, password, biometric and Wx binding rows, and updates the screen from server responses.
 * initView registers this activity on EventBus and in UserManager's user info listeners, attaches
 * a callback for each of five response types on the view model, then sends a registration check
 * and a biometric status query. onDestroy removes both registrations. A WxCode event becomes a
 * WxLoginReq, a user info change (through invoke) resends the registration check, and
 * updateWxBindView switches the Wx row between bound and unbound.
 */
package info.cd120.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.cd120.utils.AppUtils;

import info.cd120.base.activity.BaseActivity;
import info.cd120.common.app.AppContext;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;
import com.nestia.biometriclib.BiometricPromptManager;

import info.cd120.commoncomponent.data.model.QueryBioStatusReq;
import info.cd120.commoncomponent.data.model.QueryBioStatusRes;
import info.cd120.commoncomponent.data.model.UnbindWxRes;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.data.model.ValidateRegReq;
import info.cd120.commoncomponent.data.model.ValidateRegRes;
import info.cd120.commoncomponent.data.model.WxCode;
import info.cd120.commoncomponent.data.model.WxLoginReq;
import info.cd120.commoncomponent.data.model.WxLoginRes;
import info.cd120.commoncomponent.view.SwitchButton;
import info.cd120.commoncomponent.data.model.NullResponse;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implementing Function1 lets the activity itself sit in UserManager's listener list; invoke is
 * the method that list calls.
 */
public final class SecurityActivity extends BaseActivity implements Function1 {
    /**
     * Holds the single Kotlin property reference for biometricPromptManager, filled in by the
     * static block.
     */
    public static final KProperty[] propertyRefs;
    /**
     * Map from view id to View, created on the first lookup in findCachedView.
     */
    public HashMap viewCache;

    /**
     * Returns the view for id i and calls findViewById only on a cache miss. A missing view is
     * stored as null, which reads as a miss again, so it is searched for on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    // Accessors used by the listener and observer classes.
    public void checkRegistration(UserEntity userEntity) {
        // A non-null entity triggers a new registration check, but the entity is not read; the
        // account number comes from UserManager. A null entity falls through to the Kotlin
        // parameter check, which throws.
        if (userEntity != null) {
            ValidateRegReq validateRegReq = new ValidateRegReq(UserManager.INSTANCE.getUserInfo().getAccountNo());
            getViewModel().request(validateRegReq);
            return;
        }
        Intrinsics.checkNotNullParameter(userEntity, "p1");
    }

    @Override
    public void initView(Bundle bundle) {
        // Registered here and unregistered in onDestroy, so onEvent gets WxCode events only while
        // the screen exists.
        EventBus.getDefault().register(this);
        setTitle("账户与安全");
        TextView phoneView = (TextView) findCachedView(R.id.phone);
        Intrinsics.checkExpressionValueIsNotNull(phoneView, "phone");
        phoneView.setText(UserManager.INSTANCE.getUserInfo().getAccountNo());
        ((ConstraintLayout) findCachedView(R.id.phone_root)).setOnClickListener(new SecurityClickListener(0, this));
        ((ConstraintLayout) findCachedView(R.id.pwd_root)).setOnClickListener(new SecurityClickListener(1, this));
        SwitchButton switchButton = (SwitchButton) findCachedView(R.id.sw_bio);
        Intrinsics.checkExpressionValueIsNotNull(switchButton, "sw_bio");
        // The switch does not react to its own taps; taps on bio_container go to
        // BioContainerClickListener, which handles the toggle.
        switchButton.setClickable(false);
        ((FrameLayout) findCachedView(R.id.bio_container)).setOnClickListener(new BioContainerClickListener(this));
        // Adding this makes invoke run on user info changes; onDestroy removes it again.
        UserManager.INSTANCE.getUserInfoListeners().add(this);
        // Each observe call ties one response class to a callback, and all five are attached
        // before the two requests at the end of this method are sent.
        ResultRequest<ValidateRegRes> validateRegRequest = getViewModel().observe(ValidateRegRes.class);
        validateRegRequest.setCallback(new ValidateRegObserver(this));
        ResultRequest<WxLoginRes> wxLoginRequest = getViewModel().observe(WxLoginRes.class);
        // Wx login results go to a shared singleton callback rather than to one bound to this
        // activity.
        wxLoginRequest.setCallback(WxLoginObserver.INSTANCE);
        ResultRequest<UnbindWxRes> unbindWxRequest = getViewModel().observe(UnbindWxRes.class);
        unbindWxRequest.setCallback(new UnbindWxObserver(this));
        ResultRequest<QueryBioStatusRes> queryBioStatusRequest = getViewModel().observe(QueryBioStatusRes.class);
        queryBioStatusRequest.setCallback(new QueryBioStatusObserver(this));
        ResultRequest<NullResponse> nullResponseRequest = getViewModel().observe(NullResponse.class);
        nullResponseRequest.setCallback(new NullResponseObserver(this));
        // The first two loads are the registration status for the account and the biometric
        // status, signed with a fresh token from buildSignToken.
        getViewModel().request(new ValidateRegReq(UserManager.INSTANCE.getUserInfo().getAccountNo()));
        getViewModel().request(new QueryBioStatusReq(buildSignToken()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_security_activity;
    }

    @Override
    public Object invoke(Object obj) {
        checkRegistration((UserEntity) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus and listener registrations made in initView.
        EventBus.getDefault().unregister(this);
        UserManager.INSTANCE.getUserInfoListeners().remove(this);
    }

    @Subscribe
    public final void onEvent(WxCode wxCode) {
        if (wxCode != null) {
            ViewModel viewModel = getViewModel();
            Object[] wxLoginReqArr = new Object[1];
            String code = wxCode.code;
            // AppContext.context must be set before this event arrives; if it is not, the Kotlin
            // uninitialized-property exception is thrown and no request is sent.
            Context context = AppContext.context;
            if (context != null) {
                // The request combines the event's code, the string AlertUtil.getString returns
                // for key sp_uemng_device_id_key with a null default, and this device's id.
                wxLoginReqArr[0] = new WxLoginReq(code, AlertUtil.getString(context, "sp_uemng_device_id_key", null), AppUtils.getDeviceId(getActivity()));
                viewModel.request(wxLoginReqArr[0]);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // A null event reaches the Kotlin null-parameter check, which throws.
        Intrinsics.checkNotNullParameter(wxCode, "wxCode");
    }

    // Property metadata for the lazily created biometric prompt manager.
    static {
        // The reference names the getter and its JVM signature, Reflection.property1 registers it,
        // and the array keeps it at index 0 for getBiometricManager.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SecurityActivity.class), "biometricPromptManager", "getBiometricPromptManager()Lcom/nestia/biometriclib/BiometricPromptManager;");
        Reflection.property1(propertyReference1Impl);
        propertyRefs = new KProperty[]{propertyReference1Impl};
    }

    /**
     * When bound is true, shows the Wx nickname from UserManager and turns the button into an
     * unbind action; otherwise hides the nickname and turns the button into a bind action. Each
     * call replaces the button's click listener, so only the action for the latest state runs.
     */
    public final void updateWxBindView(boolean bound) {
        if (bound) {
            TextView wxView = (TextView) findCachedView(R.id.wx);
            Intrinsics.checkExpressionValueIsNotNull(wxView, "wx");
            wxView.setVisibility(View.VISIBLE);
            wxView.setText(UserManager.INSTANCE.getUserInfo().getWxNickName());
            TextView wxBindView = (TextView) findCachedView(R.id.wx_bind);
            Intrinsics.checkExpressionValueIsNotNull(wxBindView, "wx_bind");
            wxBindView.setText("解绑");
            ((TextView) findCachedView(R.id.wx_bind)).setOnClickListener(new UnbindWxClickListener(this));
            return;
        }
        TextView wxView = (TextView) findCachedView(R.id.wx);
        Intrinsics.checkExpressionValueIsNotNull(wxView, "wx");
        wxView.setVisibility(View.GONE);
        TextView wxBindView = (TextView) findCachedView(R.id.wx_bind);
        Intrinsics.checkExpressionValueIsNotNull(wxBindView, "wx_bind");
        wxBindView.setText("去绑定");
        ((TextView) findCachedView(R.id.wx_bind)).setOnClickListener(BindWxClickListener.INSTANCE);
    }

    /**
     * Static accessor for the listener classes: the first call builds the manager through
     * BiometricPromptManagerInitializer, and later calls get the same instance from the Lazy.
     */
    public static final BiometricPromptManager getBiometricManager(SecurityActivity activity) {
        Lazy lazy = activity.biometricPromptManager;
        KProperty kProperty = propertyRefs[0];
        return (BiometricPromptManager) lazy.getValue();
    }

    // Hashed token of account, time in seconds and device, or "" on failure.
    public final String buildSignToken() {
        // Returned if building or hashing throws, so callers get an empty token instead of an
        // exception.
        String str = "";
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(UserManager.INSTANCE.getUserInfo().getAccountNo());
            sb.append("+++");
            // Seconds, not milliseconds: for example 5999 ms gives 5, so the token can change at
            // most once a second.
            sb.append(System.currentTimeMillis() / 1000);
            sb.append("+++");
            sb.append(AppUtils.getDeviceId(getActivity()));
            sb.append("+++");
            sb.append("YOUR_SIGN_SALT");
            // The four parts joined by "+++" are hashed with AlertUtil.md5, so the same account,
            // device and second always give the same token.
            String token = AlertUtil.md5(sb.toString());
            return token;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Built on first access through getBiometricManager, not when the activity is constructed.
     */
    public final Lazy biometricPromptManager = LazyKt.lazy(new BiometricPromptManagerInitializer(this));
}
