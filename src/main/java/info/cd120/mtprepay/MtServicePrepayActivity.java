/*
 * Shows the prepayment screen for one patient card, with name, sex, age, a toggle button, a
 * recharge button and the balance and recharge history. initView reads the CardBean from the
 * "data" extra and registers observers for balance (QureybalanceRes), recharge list (List) and
 * inquiry (Object) results. It then calls init, which fills in the patient fields and sends
 * querySpeciallist. Balance and history requests go out from request(), which onNewIntent calls.
 * onActivityResult swaps in a returned card and runs init again. Both HTTP helpers are lazy, and
 * onDestroy disposes the MtHttpDispatcher.
 */
package info.cd120.mtprepay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.NetInquiryBaseRes;
import info.cd120.commoncomponent.data.model.QuerySpeciallistReq;
import info.cd120.mtprepay.data.model.QueryRechargeReq;
import info.cd120.mtprepay.data.model.QureybalanceReq;
import info.cd120.mtprepay.data.model.QureybalanceRes;
import info.cd120.mtprepay.data.model.RechargeDetailItem;

import info.cd120.base.activity.BaseActivity;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.commoncomponent.utils.NetInquiryHttp;
import info.cd120.widget.common.ViewHolder;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.mtprepay.data.MtHttpDispatcher;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 门特预缴金
 */
@Route(path = "/mt/prepay")
public final class MtServicePrepayActivity extends BaseActivity {

    /**
     * Maps a view id to its view; findView creates it on first use.
     */
    public HashMap viewCache;

    /**
     * Built on the first getMtHttp call; onDestroy calls getMtHttp, so it is created there if
     * nothing used it before.
     */
    public final Lazy mtHttp$delegate = LazyKt.lazy(new PrepayHttpProvider(this));

    public final Lazy netInquiryHttp$delegate = LazyKt.lazy(new NetInquiryHttpProvider(this));

    @Override
    public int getLayoutId() {
        return R.layout.mt_lib_service_prepay_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("门特预缴金");
        // The extra is required: checkExpressionValueIsNotNull throws when it is missing, and the
        // cast fails if it is not a CardBean.
        Parcelable data = getIntent().getParcelableExtra("data");
        Intrinsics.checkExpressionValueIsNotNull(data, "intent.getParcelableExtra(\"data\")");
        card = (CardBean) data;
        ((TextView) findView(R.id.toggle)).setOnClickListener(new PrepayClickListener(0, this));
        ((TextView) findView(R.id.recharge)).setOnClickListener(new PrepayClickListener(1, this));
        // The three observers are attached before init sends the first querySpeciallist request.
        ResultRequest balanceRequest = getMtHttp().observe(QureybalanceRes.class);
        BalanceObserver balanceObserver = new BalanceObserver<>(this);
        balanceRequest.setCallback(balanceObserver);
        ResultRequest rechargeRequest = getMtHttp().observe(List.class);
        RechargeListObserver rechargeObserver = new RechargeListObserver<>(this);
        rechargeRequest.setCallback(rechargeObserver);
        ResultRequest inquiryRequest = getNetInquiryHttp().observe(Object.class);
        NetInquiryObserver inquiryObserver = new NetInquiryObserver<>(this);
        inquiryRequest.setCallback(inquiryObserver);
        init();
    }

    public final void init() {
        TextView patName = (TextView) findView(R.id.patName);
        Intrinsics.checkExpressionValueIsNotNull(patName, "patName");
        patName.setText(getCard().getPatientName());
        TextView patSex = (TextView) findView(R.id.patSex);
        Intrinsics.checkExpressionValueIsNotNull(patSex, "patSex");
        // Gender code 1 shows 男; any other value, such as 0 or 2, shows 女.
        patSex.setText(getCard().getGender() == 1 ? "男" : "女");
        TextView patAge = (TextView) findView(R.id.patAge);
        Intrinsics.checkExpressionValueIsNotNull(patAge, "patAge");
        patAge.setText(String.valueOf(getCard().getAge()));
        // The organ code and card number come from the current card, and the third argument is the
        // literal "1".
        getNetInquiryHttp().request("querySpeciallist", new QuerySpeciallistReq(getCard().getOrganCode(), getCard().getCardNo(), "1"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no Intent, keeps the current card unchanged.
        if (resultCode != RESULT_OK || data == null)
            return;

        Parcelable card = data.getParcelableExtra("data");
        Intrinsics.checkExpressionValueIsNotNull(card, "it.getParcelableExtra(\"data\")");
        this.card = (CardBean) card;
        // Running init again refreshes the patient fields and re-queries the special list for the
        // new card; balance and history are not requested from here.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the dispatcher after the base class teardown.
        getMtHttp().dispose();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The incoming intent is not read; the current card's balance and recharge history are
        // simply requested again.
        request();
    }

    public final void request() {
        // Two separate requests, balance then recharge list, both keyed on the card's id and organ
        // code.
        getMtHttp().request(new QureybalanceReq(getCard().getCardId(), getCard().getOrganCode()));
        getMtHttp().request(new QueryRechargeReq(getCard().getCardId(), getCard().getOrganCode()));
    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before initView or
     * onActivityResult has set card.
     */
    CardBean getCard() {
        CardBean card = this.card;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
            throw null;
        }
        return card;
    }

    public final MtHttpDispatcher getMtHttp() {
        Lazy mtHttp = mtHttp$delegate;
        KProperty property = $$delegatedProperties[0];
        return (MtHttpDispatcher) mtHttp.getValue();
    }

    private final NetInquiryHttp getNetInquiryHttp() {
        Lazy netInquiryHttp = netInquiryHttp$delegate;
        KProperty property = $$delegatedProperties[1];
        return (NetInquiryHttp) netInquiryHttp.getValue();
    }

    public final class DetailAdapter extends BaseListAdapter {

        public DetailAdapter(List<? extends RechargeDetailItem> datas) {
            // Casts the wildcard list to the concrete element type the base adapter takes.
            super(MtServicePrepayActivity.this.getActivity(), (List<RechargeDetailItem>) datas, R.layout.mt_lib_item_mtservice_prepay_layout);
        }

        @Override
        public void convert(ViewHolder holder, Object data, int position) {
            RechargeDetailItem t = (RechargeDetailItem) data;
            holder.setText(R.id.channel, t.getChannelName());
            holder.setText(R.id.date, t.getDepositTime());
            // Money is shown exactly as getMoney returns it, with no unit added.
            holder.setText(R.id.price, t.getMoney());
        }
    }

    /**
     * Set in initView and replaced in onActivityResult; read through getCard, which rejects null.
     */
    public CardBean card;

    /**
     * Index 0 holds mtHttp and index 1 holds netInquiryHttp, matching the positions read by the
     * two getters.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl mtHttpProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MtServicePrepayActivity.class), "mtHttp", "getMtHttp()Linfo/cd120/mtprepay/data/MtHttpDispatcher;");
        Reflection.property1(mtHttpProperty);
        PropertyReference1Impl netInquiryHttpProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MtServicePrepayActivity.class), "netInquiryHttp", "getNetInquiryHttp()Linfo/cd120/commoncomponent/utils/NetInquiryHttp;");
        Reflection.property1(netInquiryHttpProperty);
        $$delegatedProperties = new KProperty[]{mtHttpProperty, netInquiryHttpProperty};
    }
}
