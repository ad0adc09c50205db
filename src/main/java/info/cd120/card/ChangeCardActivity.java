/*
 * Screen for changing a patient card at one organisation. It takes the organisation code and
 * current card number through lazily read values, shows the current card and the organisation's
 * name and logo, and binds three input fields to a SafeKeyboard. It then registers callbacks for
 * CardDetails and OrganConfig results, requests the organisation config, and attaches a submit
 * click listener. Launcher builds the Intent that carries the values this screen reads.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.keyboard.KeyboardType;
import info.cd120.tools.image.ImageLoader;
import info.cd120.v2.HisManager;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.OrganConfig;
import info.cd120.commoncomponent.data.model.QueryOrganConfigReq;
import info.cd120.keyboard.SafeKeyboard;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChangeCardActivity extends BaseActivity {

    /**
     * Property references for the three lazy values, in the order mOrganCode, mCardNo, mKeyboard,
     * filled once by the static initializer.
     */
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final Launcher Companion;
    /**
     * Lazily created map from view id to the view found for it, used by findCachedView.
     */
    public HashMap _$_findViewCache;
    /**
     * Each Lazy runs its initializer only on the first getValue() and returns the stored result
     * afterwards, so the intent is read at most once per value.
     */
    public final Lazy mOrganCode$delegate = LazyKt.lazy(new IntentExtraInitializer(1, this));
    public final Lazy mCardNo$delegate = LazyKt.lazy(new IntentExtraInitializer(0, this));
    /**
     * The keyboard is created on the first getMKeyboard() call, which happens in initView.
     */
    public final Lazy mKeyboard$delegate = LazyKt.lazy(new ChangeCardKeyboardInitializer(this));

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl organCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeCardActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        Reflection.property1(organCodeProperty);
        properties[0] = organCodeProperty;
        PropertyReference1Impl cardNoProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeCardActivity.class), "mCardNo", "getMCardNo()Ljava/lang/String;");
        Reflection.property1(cardNoProperty);
        properties[1] = cardNoProperty;
        PropertyReference1Impl keyboardProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeCardActivity.class), "mKeyboard", "getMKeyboard()Linfo/cd120/keyboard/SafeKeyboard;");
        Reflection.property1(keyboardProperty);
        properties[2] = keyboardProperty;
        $$delegatedProperties = properties;
        Companion = new Launcher(null);
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("更换就诊卡");
        TextView current = (TextView) findCachedView(R.id.current);
        Intrinsics.checkNotNullExpressionValue(current, "current");
        // The current card number is shown as passed in, without further formatting.
        current.setText((String) ((Lazy) this.mCardNo$delegate).getValue());
        String organCode = (String) ((Lazy) this.mOrganCode$delegate).getValue();
        // When no HisBean is known for the code, the logo and organisation name views keep their
        // layout defaults.
        HisBean hisBean = HisManager.getHis(organCode);
        if (hisBean != null) {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            BaseActivity activity = getActivity();
            String logo = hisBean.getLogo();
            ImageView his_iv = (ImageView) findCachedView(R.id.his_iv);
            Intrinsics.checkNotNullExpressionValue(his_iv, "his_iv");
            imageLoader.load(activity, logo, his_iv);
            TextView his = (TextView) findCachedView(R.id.his);
            Intrinsics.checkNotNullExpressionValue(his, "his");
            his.setText(hisBean.getOrganName());
        }
        // All three fields use the IDCARD keyboard type, including the two new-card fields.
        getMKeyboard().bind((EditText) findCachedView(R.id.new_card), KeyboardType.IDCARD);
        getMKeyboard().bind((EditText) findCachedView(R.id.new_card_again), KeyboardType.IDCARD);
        getMKeyboard().bind((EditText) findCachedView(R.id.id_card), KeyboardType.IDCARD);
        // Both result callbacks are attached before the config request is sent.
        ResultRequest detailsRequest = getViewModel().observe(CardDetails.class);
        ChangeCardDetailsObserver detailsObserver = new ChangeCardDetailsObserver(this);
        detailsRequest.setCallback(detailsObserver);
        ResultRequest configRequest = getViewModel().observe(OrganConfig.class);
        ChangeCardOrganConfigObserver configObserver = new ChangeCardOrganConfigObserver(this);
        configRequest.setCallback(configObserver);
        ViewModel viewModel = getViewModel();
        // A one-element array only holds the request object, which is then passed on its own.
        Object[] objArr = new Object[1];

        // The query is built from the same lazily read organisation code used above.
        objArr[0] = new QueryOrganConfigReq((String) ((Lazy) this.mOrganCode$delegate).getValue());
        viewModel.request(objArr[0]);
        ((TextView) findCachedView(R.id.submit)).setOnClickListener(new ChangeCardSubmitClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_change_card_activity;
    }

    /**
     * Looks up a view once per id and reuses it. If findViewById returns null, null is stored and
     * get() returns null again, so the lookup is repeated on every call for that id.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * Returns the same SafeKeyboard instance each time through the Lazy.
     */
    public final SafeKeyboard getMKeyboard() {
        return (SafeKeyboard) ((Lazy) this.mKeyboard$delegate).getValue();
    }

    /**
     * Exposed as the static Companion field.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
        }

        /**
         * Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
         * each null argument stops the call before any Intent is built.
         */
        public final Intent createIntent(Context context, String hisCode, String cardNo, String cardId) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                throw null;
            }
            if (hisCode == null) {
                Intrinsics.checkNotNullParameter(hisCode, "hisCode");
                throw null;
            }
            if (cardNo == null) {
                Intrinsics.checkNotNullParameter(cardNo, "cardNo");
                throw null;
            }
            if (cardId == null) {
                Intrinsics.checkNotNullParameter(cardId, "cardId");
                throw null;
            }
            // The extras are stored under the keys hisCode, cardNo and cardId.
            Intent intent = new Intent(context, ChangeCardActivity.class).putExtra("hisCode", hisCode);
            intent.putExtra("cardNo", cardNo);
            intent.putExtra("cardId", cardId);
            return intent;
        }
    }
}
