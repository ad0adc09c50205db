/*
 * Shows a refund notice page and a checkbox. The launcher passes an organ code and an id as intent
 * extras, and the screen reads them through two lazy delegates. Setup sets the title, loads the
 * notice page with the organ code and session token in its query, attaches the checkbox listener,
 * and starts a request whose result goes to an observer bound to this screen. Views are found once
 * and then served from a per-instance cache.
 */
package info.cd120.intellmc.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import app.core.account.session.SessionManager;
import app.core.network.RequestCall;
import app.core.pay.refund.NoteCheckedListener;
import app.core.pay.refund.RefundNoteObserver;
import app.core.ui.base.BaseActivity;

import info.cd120.commoncomponent.view.AutoWebview;
import info.cd120.intellmc.R;
import info.cd120.network.response.BaseResponse;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import shared.lazy.support.factory.LazyCreator;
import shared.outline.code.helper.OutlineHelper;

import unnamed.RefundNoteExtras;

/**
 * 退款须知
 */
public final class RefundNoteActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    public static final Launcher Companion;
    public HashMap _$_findViewCache;
    /**
     * Both delegates are kotlin.Lazy values, so each extra is resolved on its first getValue
     * rather than during construction.
     */
    public final Lazy organCodeDelegate = LazyCreator.create(new RefundNoteExtras(1, this));
    public final Lazy idDelegate = LazyCreator.create(new RefundNoteExtras(0, this));

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
        }

        /**
         * The organ code and id are stored under the keys organCode and id, which are the names
         * this screen reads its inputs under.
         */
        public final void start(Context context, String organCode, String id) {
            Intent intent = OutlineHelper.newIntent(context, RefundNoteActivity.class, "organCode", organCode);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    // Static accessors used by the helper classes of this screen
    public static final String accessId(RefundNoteActivity activity) {
        // Calling either accessor computes the lazy value if it has not been computed yet.
        return (String) activity.idDelegate.getValue();
    }

    public static final String accessOrganCode(RefundNoteActivity activity) {
        return (String) activity.organCodeDelegate.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The note view is initialized before its page is loaded, and the page query carries the
        // organ code from the delegate and the current session token.
        setTitle("检查检验线上退费须知");
        ((AutoWebview) _$_findCachedViewById(R.id.note)).init();
        ((AutoWebview) _$_findCachedViewById(R.id.note)).loadUrl("https://web.hospital.example/person/outpatientpayment/notice?appCode=APP_CODE_PLACEHOLDER&channelCode=PATIENT_ANDROID" + "&organCode=" + ((String) organCodeDelegate.getValue()) + "&token=" + SessionManager.INSTANCE.getToken());
        ((CheckBox) _$_findCachedViewById(R.id.cb)).setOnCheckedChangeListener(new NoteCheckedListener(this));
        RequestCall call = getRequestManager().request(BaseResponse.class);
        RefundNoteObserver<BaseResponse> observer = new RefundNoteObserver<>(this);
        // The handle returned when the observer is attached is kept in the call's subscription
        // field.
        call.subscription = OutlineHelper.observe(call, call.source, observer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_refund_note_activity;
    }

    /**
     * For example, the first lookup of R.id.note creates the map, calls findViewById and stores
     * the view, and the second lookup returns the stored view. A null result is also stored, but
     * because get then returns null, the view is searched for again on each later call.
     */
    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i2);
        if (view == null) {
            view = findViewById(i2);
            this._$_findViewCache.put(i2, view);
        }
        return view;
    }

    static {
        // organCode is at index 0 and id at index 1, and Companion is created after this array is
        // assigned.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl organCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RefundNoteActivity.class), "organCode", "getOrganCode()Ljava/lang/String;");
        Reflection.property1(organCodeProperty);
        properties[0] = organCodeProperty;
        PropertyReference1Impl idProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RefundNoteActivity.class), "id", "getId()Ljava/lang/String;");
        Reflection.property1(idProperty);
        properties[1] = idProperty;
        $$delegatedProperties = properties;

        Companion = new Launcher(null);
    }
}
