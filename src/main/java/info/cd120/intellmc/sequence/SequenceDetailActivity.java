package info.cd120.intellmc.sequence;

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

import app.core.base.activity.BaseActivity;
import app.core.common.presenter.Presenter;
import app.core.feature.sequence.DetailResultObserver;
import app.core.feature.sequence.PayInfoObserver;
import app.core.lazy.LazyDelegates;
import app.core.viewmodel.ResultRequest;
import app.core.viewmodel.ViewModel;

import java.util.HashMap;

import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

import unnamed.StringExtraInitializer;

/**
 * Shows one sequence order. It is started through Launcher with five string extras, and it closes
 * itself when a screen opened with requestCode returns RESULT_OK.
 */
public final class SequenceDetailActivity extends BaseActivity {
    /**
     * Only results that carry this code together with RESULT_OK make onActivityResult finish the
     * activity.
     */
    public final int requestCode = 22;

    // Property references for the lazily read intent extras
    public static final i_2[] delegatedProperties;
    static {
        // The slot order is fixed: 0 mCardNo, 1 mHisCode, 2 mSysAppointmentId, 3 mCardId, 4
        // mUserName. Each getter reads its own index, so reordering the slots breaks that pairing.
        i_2[] properties = new i_2[5];
        n_2 cardNoProperty = new n_2(q_2.O(SequenceDetailActivity.class), "mCardNo", "getMCardNo()Ljava/lang/String;");
        q_2.factory.a(cardNoProperty);
        properties[0] = cardNoProperty;
        n_2 hisCodeProperty = new n_2(q_2.O(SequenceDetailActivity.class), "mHisCode", "getMHisCode()Ljava/lang/String;");
        q_2.factory.a(hisCodeProperty);
        properties[1] = hisCodeProperty;
        n_2 appointmentIdProperty = new n_2(q_2.O(SequenceDetailActivity.class), "mSysAppointmentId",
                "getMSysAppointmentId()Ljava/lang/String;");
        q_2.factory.a(appointmentIdProperty);
        properties[2] = appointmentIdProperty;
        n_2 cardIdProperty = new n_2(q_2.O(SequenceDetailActivity.class), "mCardId", "getMCardId()Ljava/lang/String;");
        q_2.factory.a(cardIdProperty);
        properties[3] = cardIdProperty;
        n_2 userNameProperty = new n_2(q_2.O(SequenceDetailActivity.class), "mUserName", "getMUserName()Ljava/lang/String;");
        q_2.factory.a(userNameProperty);
        properties[4] = userNameProperty;
        delegatedProperties = properties;
    }

    public final c_2 cardNoDelegate;

    public final c_2 hisCodeDelegate;

    public final c_2 appointmentIdDelegate;

    public final c_2 cardIdDelegate;

    public final c_2 userNameDelegate;

    public Presenter presenter;

    public HashMap viewCache;

    public static final Launcher Companion = new Launcher(null);

    public SequenceDetailActivity() {
        super();
        // Extras are read lazily, on the first getter call, because the intent is not attached
        // while the constructor runs. The number passed in selects which extra each initializer
        // reads, and it does not follow the order of the properties array.
        this.cardNoDelegate = LazyDelegates.lazy(new StringExtraInitializer(1, this));
        this.hisCodeDelegate = LazyDelegates.lazy(new StringExtraInitializer(2, this));
        this.appointmentIdDelegate = LazyDelegates.lazy(new StringExtraInitializer(3, this));
        this.cardIdDelegate = LazyDelegates.lazy(new StringExtraInitializer(0, this));
        this.userNameDelegate = LazyDelegates.lazy(new StringExtraInitializer(4, this));
    }

    public static final ViewModel accessViewModel(SequenceDetailActivity activity) {
        return activity.getViewModel();
    }

    public static final BaseActivity accessActivity(SequenceDetailActivity activity) {
        return activity.getActivity();
    }

    public static final Presenter accessPresenter(SequenceDetailActivity activity) {
        return activity.presenter;
    }

    public static final int accessRequestCode(SequenceDetailActivity activity) {
        return activity.requestCode;
    }

    public static final void assignPresenter(SequenceDetailActivity activity, Presenter presenter) {
        activity.presenter = presenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("取号订单详情");

        // Both result observers are subscribed before the request is sent below. Keep that order
        // so the reply already has a listener.
        ResultRequest detailRequest = getViewModel().getResult(SequenceDetailRes.class);
        DetailResultObserver detailObserver = new DetailResultObserver<>(this);
        detailRequest.subscription = g.d.a.a.a_2.a(detailRequest, detailRequest.publisher, detailObserver);
        ResultRequest payRequest = getViewModel().getResult(PayInfo.class);
        PayInfoObserver payObserver = new PayInfoObserver<>(this);
        payRequest.subscription = g.d.a.a.a_2.a(payRequest, payRequest.publisher, payObserver);
        ViewModel viewModel = getViewModel();
        // Only hisCode and the appointment id go into the detail request.
        viewModel.request(new SequenceDetailReq(getHisCode(), getSysAppointmentId()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_sequen_detail_activity;
    }

    public final String getCardNo() {
        c_2 delegate = this.cardNoDelegate;
        i_2 property = delegatedProperties[0];
        return (String) ((g_2) delegate).getValue();
    }

    public final String getHisCode() {
        c_2 delegate = this.hisCodeDelegate;
        i_2 property = delegatedProperties[1];
        return (String) ((g_2) delegate).getValue();
    }

    public final String getSysAppointmentId() {
        c_2 delegate = this.appointmentIdDelegate;
        i_2 property = delegatedProperties[2];
        return (String) ((g_2) delegate).getValue();
    }

    public final String getCardId() {
        c_2 delegate = this.cardIdDelegate;
        i_2 property = delegatedProperties[3];
        return (String) ((g_2) delegate).getValue();
    }

    public final String getUserName() {
        c_2 delegate = this.userNameDelegate;
        i_2 property = delegatedProperties[4];
        return (String) ((g_2) delegate).getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a canceled result, leaves the screen open.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }

    }

    /**
     * Views are cached by id. A null lookup is stored too, so a missing id is searched again on
     * every call.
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

    public static final class Launcher {
        public Launcher(m.c.b.f_2 marker) {
        }

        /**
         * Every argument is checked for null before the intent is built. The extra keys written
         * here are "hisCode", "appointmentId", "cardNo", "cardId" and "userName", and they must
         * match what the lazy initializers read.
         */
        public final void start(Context context, String hisCode, String sysAppointmentId, String cardNo, String cardId, String userName) {
            if (context == null) {
                h_2.Mc("context");
            }
            if (hisCode == null) {
                h_2.Mc("hisCode");
            }
            if (sysAppointmentId == null) {
                h_2.Mc("sysAppointmentId");
            }
            if (cardNo == null) {
                h_2.Mc("cardNo");
            }
            if (cardId == null) {
                h_2.Mc("cardId");
            }
            if (userName == null) {
                h_2.Mc("userName");
            }
            Intent intent = g.d.a.a.a_2.a(context, SequenceDetailActivity.class, "hisCode", hisCode);
            intent.putExtra("appointmentId", sysAppointmentId);
            intent.putExtra("cardNo", cardNo);
            intent.putExtra("cardId", cardId);
            intent.putExtra("userName", userName);
            context.startActivity(intent);
        }
    }
}
