/*
 * Shows a recharge screen with a grid of fixed amounts from 500 to 5000 yuan, a confirm button,
 * and a callback for PayInfo results from the MtHttpDispatcher. The card and the dispatcher are
 * both Kotlin Lazy values, each built on its first getCard or getMtHttp call. Their property
 * references sit in a static array. Callers open the screen through Companion.start, which puts
 * the CardBean under the extra key "card".
 */
package info.cd120.mtprepay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.PayInfo;

import info.cd120.base.activity.BaseActivity;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.mtprepay.data.MtHttpDispatcher;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MtRechargeActivity extends BaseActivity {

    /**
     * Maps a view id to its looked-up view; stays null until the first findView call.
     */
    public HashMap viewCache;

    /**
     * Built once, on the first getCard call, by RechargeCardProvider; later calls return the same
     * CardBean.
     */
    public final Lazy card$delegate = LazyKt.lazy(new RechargeCardProvider(this));

    public final Lazy mtHttp$delegate = LazyKt.lazy(new RechargeHttpProvider(this));

    @Override
    public int getLayoutId() {
        return R.layout.mt_lib_recharge_activity_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("充值");
        // Amounts are stored without a unit, since GridAdapter appends 元 when binding. The same
        // list also goes to the click listener, so both see the same entries.
        List<String> data = Arrays.asList("500", "1000", "1500", "2000", "2500", "5000");
        GridAdapter gridAdapter = new GridAdapter(data);
        GridView gv = (GridView) findView(R.id.gv);
        Intrinsics.checkExpressionValueIsNotNull(gv, "gv");
        gv.setAdapter(gridAdapter);
        ((GridView) findView(R.id.gv)).setOnItemClickListener(new AmountClickListener(this, data));
        // Subscribes PayInfo results to PayInfoObserver; this is also the first getMtHttp call
        // here, so the dispatcher is built at this point.
        ResultRequest payRequest = getMtHttp().observe(PayInfo.class);
        PayInfoObserver payObserver = new PayInfoObserver<>(this);
        payRequest.setCallback(payObserver);
        ((TextView) findView(R.id.btn)).setOnClickListener(new RechargeClickListener(this));
    }

    /**
     * Looks up a view by id, caching the result.
     */
    public View findView(int id) {
        // A null from findViewById is stored too, but it reads back as a miss, so that id is
        // looked up again on the next call.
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

    public final class GridAdapter extends BaseListAdapter {

        /**
         * The adapter's context is getActivity() of the outer activity.
         */
        public GridAdapter(List<String> datas) {
            super(MtRechargeActivity.this.getActivity(), datas, R.layout.mt_lib_echarge_item);
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            String data = (String) item;
            // For the item "500" the label becomes "500元".
            holder.setText(R.id.amount_tv, data + "元");
            holder.setBackgroundRes(R.id.amount_tv, R.drawable.corner_all_gray_dp6);
            holder.setTextColorRes(R.id.amount_tv, R.color.c63);
        }
    }

    final CardBean getCard() {
        Lazy card = card$delegate;
        KProperty property = $$delegatedProperties[0];
        return (CardBean) card.getValue();
    }

    final MtHttpDispatcher getMtHttp() {
        Lazy mtHttp = mtHttp$delegate;
        KProperty property = $$delegatedProperties[1];
        return (MtHttpDispatcher) mtHttp.getValue();
    }

    /**
     * Index 0 holds the card property and index 1 holds mtHttp; getCard and getMtHttp read these
     * positions, so the order must match.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl cardProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MtRechargeActivity.class), "card", "getCard()Linfo/cd120/commoncomponent/data/model/CardBean;");
        Reflection.property1(cardProperty);
        PropertyReference1Impl mtHttpProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MtRechargeActivity.class), "mtHttp", "getMtHttp()Linfo/cd120/mtprepay/data/MtHttpDispatcher;");
        Reflection.property1(mtHttpProperty);
        $$delegatedProperties = new KProperty[]{cardProperty, mtHttpProperty};
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Passes the card under the key "card" and starts the activity from the given context.
         */
        public final void start(Context context, CardBean cardBean) {
            Intent intent = new Intent(context, MtRechargeActivity.class);
            intent.putExtra("card", cardBean);
            context.startActivity(intent);
        }
    }
}
