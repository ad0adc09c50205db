package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.card.ChangeCardDetailsObserver;
import app.core.card.ChangeCardKeyboardInitializer;
import app.core.card.ChangeCardOrganConfigObserver;
import app.core.card.ChangeCardSubmitClickListener;
import app.core.common.base.BaseActivity;
import app.core.data.cache.HisCache;
import app.core.helper.AlertUtil;
import app.core.keyboard.KeyboardType;
import app.core.network.ResultRequest;
import app.core.network.ViewModel;
import app.core.util.image.ImageLoader;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.OrganConfig;
import info.cd120.commoncomponent.data.model.QueryOrganConfigReq;
import info.cd120.keyboard.SafeKeyboard;

import java.util.HashMap;

import m.c.b.f_2;
import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

import unnamed.IntentExtraInitializer;

/**
 * Screen for changing the visit card. It shows the current card number and the hospital, fits the
 * three inputs with one keyboard and loads the hospital's config.
 */
public final class ChangeCardActivity extends BaseActivity {

    public static final /* synthetic */ i_2[] $$delegatedProperties;
    public static final Launcher Companion;
    public HashMap _$_findViewCache;
    /**
     * These values are created on first getValue, so the intent must already hold its extras when
     * initView first reads them.
     */
    public final c_2 mOrganCode$delegate = AlertUtil.lazy(new IntentExtraInitializer(1, this));
    public final c_2 mCardNo$delegate = AlertUtil.lazy(new IntentExtraInitializer(0, this));
    public final c_2 mKeyboard$delegate = AlertUtil.lazy(new ChangeCardKeyboardInitializer(this));

    static {
        // Entries follow the delegated fields' order: mOrganCode, mCardNo, then mKeyboard.
        i_2[] properties = new i_2[3];
        n_2 organCodeProperty = new n_2(q_2.O(ChangeCardActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        q_2.factory.a(organCodeProperty);
        properties[0] = organCodeProperty;
        n_2 cardNoProperty = new n_2(q_2.O(ChangeCardActivity.class), "mCardNo", "getMCardNo()Ljava/lang/String;");
        q_2.factory.a(cardNoProperty);
        properties[1] = cardNoProperty;
        n_2 keyboardProperty = new n_2(q_2.O(ChangeCardActivity.class), "mKeyboard", "getMKeyboard()Linfo/cd120/keyboard/SafeKeyboard;");
        q_2.factory.a(keyboardProperty);
        properties[2] = keyboardProperty;
        $$delegatedProperties = properties;
        Companion = new Launcher(null);
    }

    /**
     * Static bridge so code outside this class can call showMessage on the activity.
     */
    public static final /* synthetic */ void access$showMessage(ChangeCardActivity changeCardActivity, String str) {
        changeCardActivity.showMessage(str);
    }

    public static final /* synthetic */ BaseActivity access$getActivityRef$p(ChangeCardActivity changeCardActivity) {
        return changeCardActivity.getActivity();
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("更换就诊卡");
        TextView current = (TextView) findCachedView(R.id.current);
        h_2.h(current, "current");
        current.setText((String) ((g_2) this.mCardNo$delegate).getValue());
        String organCode = (String) ((g_2) this.mOrganCode$delegate).getValue();
        // With no cached entry for the code, the logo and hospital name stay as the layout defines
        // them.
        HisBean hisBean = HisCache.getHisBean(organCode);
        if (hisBean != null) {
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            BaseActivity activity = getActivity();
            String logo = hisBean.getLogo();
            ImageView his_iv = (ImageView) findCachedView(R.id.his_iv);
            h_2.h(his_iv, "his_iv");
            imageLoader.load(activity, logo, his_iv);
            TextView his = (TextView) findCachedView(R.id.his);
            h_2.h(his, "his");
            his.setText(hisBean.getOrganName());
        }
        // All three inputs share one keyboard instance. The first getMKeyboard call creates it.
        getMKeyboard().attach((EditText) findCachedView(R.id.new_card), KeyboardType.IDCARD);
        getMKeyboard().attach((EditText) findCachedView(R.id.new_card_again), KeyboardType.IDCARD);
        getMKeyboard().attach((EditText) findCachedView(R.id.id_card), KeyboardType.IDCARD);
        // Both observers are registered before the config request is sent, so the reply has a
        // receiver when it arrives.
        ResultRequest detailsRequest = getViewModel().register(CardDetails.class);
        ChangeCardDetailsObserver detailsObserver = new ChangeCardDetailsObserver<>(this);
        detailsRequest.observer = g.d.a.a.a_2.a(detailsRequest, detailsRequest.owner, detailsObserver);
        ResultRequest configRequest = getViewModel().register(OrganConfig.class);
        ChangeCardOrganConfigObserver configObserver = new ChangeCardOrganConfigObserver<>(this);
        configRequest.observer = g.d.a.a.a_2.a(configRequest, configRequest.owner, configObserver);
        ViewModel viewModel = getViewModel();
        Object[] objArr = new Object[1];

        objArr[0] = new QueryOrganConfigReq((String) ((g_2) this.mOrganCode$delegate).getValue());
        viewModel.request(objArr);
        ((TextView) findCachedView(R.id.submit)).setOnClickListener(new ChangeCardSubmitClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_change_card_activity;
    }

    public static final /* synthetic */ ViewModel access$getPresenter$p(ChangeCardActivity changeCardActivity) {
        return changeCardActivity.getViewModel();
    }

    /**
     * Caches findViewById results by id. A null result is also stored, but get returns null again,
     * so lookups for absent ids repeat every time.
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

    public final SafeKeyboard getMKeyboard() {
        return (SafeKeyboard) ((g_2) this.mKeyboard$delegate).getValue();
    }

    public static final class Launcher {
        public Launcher(f_2 marker) {
        }

        /**
         * All four arguments are required. A null one ends in throw null, a NullPointerException,
         * before any intent is built. Extras are stored under hisCode, cardNo and cardId.
         */
        public final Intent createIntent(Context context, String hisCode, String cardNo, String cardId) {
            if (context == null) {
                h_2.Mc("ctx");
                throw null;
            }
            if (hisCode == null) {
                h_2.Mc("hisCode");
                throw null;
            }
            if (cardNo == null) {
                h_2.Mc("cardNo");
                throw null;
            }
            if (cardId == null) {
                h_2.Mc("cardId");
                throw null;
            }
            Intent intent = g.d.a.a.a_2.a(context, ChangeCardActivity.class, "hisCode", hisCode);
            intent.putExtra("cardNo", cardNo);
            intent.putExtra("cardId", cardId);
            return intent;
        }
    }
}
