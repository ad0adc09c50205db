/*
 * Shows one queue-number order. A caller starts it through Launcher.start, which packs five
 * strings into intent extras, and the activity reads them back later through lazy delegates made
 * in its constructor. In initView the screen attaches callbacks for SequenceDetailRes and PayInfo
 * results, then requests the detail using the hospital code and the appointment id. An activity
 * result that returns under request code 22 with RESULT_OK closes the screen. Views are found
 * through a per-instance cache keyed by layout id.
 */
package info.cd120.intellmc.sequence;

import kotlin.LazyKt;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.SequenceDetailReq;
import info.cd120.commoncomponent.data.model.SequenceDetailRes;
import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class SequenceDetailActivity extends BaseActivity {
    /**
     * Checked in onActivityResult: the screen closes only when a result comes back under this code
     * with RESULT_OK.
     */
    public final int requestCode = 22;

    // Property references for the lazily read intent extras
    public static final KProperty[] delegatedProperties;
    static {
        // Slots run card number, HIS code, appointment id, card id, user name, and each getter
        // reads the slot with the same index, 0 to 4.
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl cardNoProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceDetailActivity.class), "mCardNo", "getMCardNo()Ljava/lang/String;");
        Reflection.property1(cardNoProperty);
        properties[0] = cardNoProperty;
        PropertyReference1Impl hisCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceDetailActivity.class), "mHisCode", "getMHisCode()Ljava/lang/String;");
        Reflection.property1(hisCodeProperty);
        properties[1] = hisCodeProperty;
        PropertyReference1Impl appointmentIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceDetailActivity.class), "mSysAppointmentId",
                "getMSysAppointmentId()Ljava/lang/String;");
        Reflection.property1(appointmentIdProperty);
        properties[2] = appointmentIdProperty;
        PropertyReference1Impl cardIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceDetailActivity.class), "mCardId", "getMCardId()Ljava/lang/String;");
        Reflection.property1(cardIdProperty);
        properties[3] = cardIdProperty;
        PropertyReference1Impl userNameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceDetailActivity.class), "mUserName", "getMUserName()Ljava/lang/String;");
        Reflection.property1(userNameProperty);
        properties[4] = userNameProperty;
        delegatedProperties = properties;
    }

    public final Lazy cardNoDelegate;

    public final Lazy hisCodeDelegate;

    public final Lazy appointmentIdDelegate;

    public final Lazy cardIdDelegate;

    public final Lazy userNameDelegate;

    public ViewModel presenter;

    /**
     * Created on the first findCachedView call and maps layout ids to the views found for them.
     */
    public HashMap viewCache;

    public static final Launcher Companion = new Launcher(null);

    public SequenceDetailActivity() {
        super();
        // Kotlin's lazy runs each initializer on the first getValue call and returns the stored
        // value after that, so nothing is read while the constructor runs. The number passed is
        // not the array slot: card number uses 1, while card id uses 0.
        this.cardNoDelegate = LazyKt.lazy(new StringExtraInitializer(1, this));
        this.hisCodeDelegate = LazyKt.lazy(new StringExtraInitializer(2, this));
        this.appointmentIdDelegate = LazyKt.lazy(new StringExtraInitializer(3, this));
        this.cardIdDelegate = LazyKt.lazy(new StringExtraInitializer(0, this));
        this.userNameDelegate = LazyKt.lazy(new StringExtraInitializer(4, this));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("取号订单详情");

        // Two result channels are wired before the request is sent. SequenceDetailRes responses go
        // to DetailResultObserver and PayInfo responses go to PayInfoObserver, and both observers
        // hold this activity.
        ResultRequest detailRequest = getViewModel().observe(SequenceDetailRes.class);
        DetailResultObserver detailObserver = new DetailResultObserver<>(this);
        detailRequest.setCallback(detailObserver);
        ResultRequest payRequest = getViewModel().observe(PayInfo.class);
        PayInfoObserver payObserver = new PayInfoObserver<>(this);
        payRequest.setCallback(payObserver);
        ViewModel viewModel = getViewModel();
        // Only the HIS code and appointment id are sent, and these getter calls are what first
        // trigger their lazy reads.
        viewModel.request(new SequenceDetailReq(getHisCode(), getSysAppointmentId()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_sequen_detail_activity;
    }

    /**
     * All five getters share one shape: they take the delegate's value and cast it to String, and
     * a null value passes through the cast unchanged.
     */
    public final String getCardNo() {
        Lazy delegate = this.cardNoDelegate;
        KProperty property = delegatedProperties[0];
        return (String) delegate.getValue();
    }

    public final String getHisCode() {
        Lazy delegate = this.hisCodeDelegate;
        KProperty property = delegatedProperties[1];
        return (String) delegate.getValue();
    }

    public final String getSysAppointmentId() {
        Lazy delegate = this.appointmentIdDelegate;
        KProperty property = delegatedProperties[2];
        return (String) delegate.getValue();
    }

    public final String getCardId() {
        Lazy delegate = this.cardIdDelegate;
        KProperty property = delegatedProperties[3];
        return (String) delegate.getValue();
    }

    public final String getUserName() {
        Lazy delegate = this.userNameDelegate;
        KProperty property = delegatedProperties[4];
        return (String) delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled result, or a result under any other code,
        // leaves the screen open.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }

    }

    /**
     * Searches once per id and reuses the result: a second call with the same id returns the
     * stored View without calling findViewById. A null lookup is stored as well, but the null
     * check makes the next call search again.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        }

        return view;
    }

    /**
     * Exposed as the static Companion field, and its constructor ignores the marker, so it is
     * built with null.
     */
    public static final class Launcher {
        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * The arguments are checked in order, and the first null makes checkNotNullParameter throw
         * with that parameter's name before any intent is built. The appointment id is stored
         * under the key appointmentId, not sysAppointmentId.
         */
        public final void start(Context context, String hisCode, String sysAppointmentId, String cardNo, String cardId, String userName) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
            }
            if (hisCode == null) {
                Intrinsics.checkNotNullParameter(hisCode, "hisCode");
            }
            if (sysAppointmentId == null) {
                Intrinsics.checkNotNullParameter(sysAppointmentId, "sysAppointmentId");
            }
            if (cardNo == null) {
                Intrinsics.checkNotNullParameter(cardNo, "cardNo");
            }
            if (cardId == null) {
                Intrinsics.checkNotNullParameter(cardId, "cardId");
            }
            if (userName == null) {
                Intrinsics.checkNotNullParameter(userName, "userName");
            }
            Intent intent = new Intent(context, SequenceDetailActivity.class).putExtra("hisCode", hisCode);
            intent.putExtra("appointmentId", sysAppointmentId);
            intent.putExtra("cardNo", cardNo);
            intent.putExtra("cardId", cardId);
            intent.putExtra("userName", userName);
            context.startActivity(intent);
        }
    }
}
