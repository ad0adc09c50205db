/*
 * Shows the unpaid charges of one outpatient bill, opened through the static Companion launcher in
 * one of two ways. Launcher.start passes an outpatient id, organ code, card id, papmi and node
 * code as intent extras, while startByAdminId passes only an admin id, card id and organ code. The
 * field values come from lazy delegates, each built from a LazyFieldInit with its own index and
 * this activity. initView registers view-model callbacks for PayInfo and QueryUnpaidDetailsRes
 * before sending a request, and picks the request type by whether an outpatient id is present.
 */
package info.cd120.intellmc.pay;

import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.commoncomponent.data.model.QueryUnpaidDetailsReq;
import info.cd120.commoncomponent.data.model.QueryUnpaidDetailsRes;
import info.cd120.commoncomponent.data.model.UnPaidDetailReq;
import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Desc : 门诊缴费 - 账单详情页
 */
@Route(path = "/intellmc/paydetails")
public final class UnpaidDetailsActivity extends BaseActivity {

    public final String selfTag = "self";

    /**
     * The value is computed on the first getValue call and reused afterwards; the index given to
     * LazyFieldInit is the only thing that tells the delegates apart.
     */
    public final Lazy outpatientIdDelegate = LazyKt.lazy(new LazyFieldInit(5, this));
    public final String getOutpatientId() {
        Lazy outpatientIdDelegate = this.outpatientIdDelegate;
        // Slot 0 holds the outpatientId reference built in the static block; the returned value
        // comes only from the lazy delegate.
        KProperty kProperty = propertyRefs[0];
        return (String)outpatientIdDelegate.getValue();
    }

    /**
     * initView reads this delegate directly for the admin-id request, because no getter wraps it.
     */
    public final Lazy adminIdDelegate = LazyKt.lazy(new LazyFieldInit(0, this));

    public final Lazy cardIdDelegate = LazyKt.lazy(new LazyFieldInit(1, this));

    /**
     * Both request types in initView send the organ code, so it is read whichever way the screen
     * was opened.
     */
    public final Lazy organCodeDelegate = LazyKt.lazy(new LazyFieldInit(3, this));
    public final String getOrganCode() {
        Lazy organCodeDelegate = this.organCodeDelegate;
        KProperty kProperty = propertyRefs[3];
        return (String)organCodeDelegate.getValue();
    }

    /**
     * Other classes reach this value through accessPapmi.
     */
    public final Lazy papmiDelegate = LazyKt.lazy(new LazyFieldInit(4, this));

    {
        // the node code delegate is created but never kept
        LazyKt.lazy(new LazyFieldInit(2, this));
    }

    /**
     * onActivityResult closes this screen only for a result carrying this code. Any screen
     * launched for a result from here must use this value.
     */
    public final int requestCode = 21;

    /**
     * The callback and listener classes read and change this flag directly.
     */
    public boolean pending;

    // static accessors used by the callback and listener classes
    public static final String accessCardId(UnpaidDetailsActivity activity) {
        // This is the same lazy instance initView uses, so the callback classes and the request
        // see one card id.
        Lazy cardIdDelegate = activity.cardIdDelegate;
        KProperty kProperty = propertyRefs[2];
        return (String)cardIdDelegate.getValue();
    }

    public static final String accessPapmi(UnpaidDetailsActivity activity) {
        Lazy papmiDelegate = activity.papmiDelegate;
        KProperty kProperty = propertyRefs[4];
        return (String)papmiDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_unpaid_details_activity;
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("门诊缴费");
        ResultRequest payInfoRequest = getViewModel().observe(PayInfo.class);
        PayInfoResultCallback payInfoCallback = new PayInfoResultCallback<>(this);
        payInfoRequest.setCallback(payInfoCallback);
        ResultRequest detailsRequest = getViewModel().observe(QueryUnpaidDetailsRes.class);
        UnpaidDetailsResultCallback detailsCallback = new UnpaidDetailsResultCallback<>(this);
        detailsRequest.setCallback(detailsCallback);
        // A null outpatient id selects UnPaidDetailReq, built from admin id, card id and organ
        // code; startByAdminId sets no outpatientId extra.
        if (getOutpatientId() == null) {
            getViewModel().request(new UnPaidDetailReq((String)this.adminIdDelegate.getValue(), (String)this.cardIdDelegate.getValue(), getOrganCode()));
        } else {
            // Otherwise the bill is queried by outpatient id and organ code alone, and the card id
            // is not sent.
            getViewModel().request(new QueryUnpaidDetailsReq(getOutpatientId(), getOrganCode()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class sees every result. The screen then closes only for
        // code 21 with RESULT_OK; for example, code 21 with RESULT_CANCELED keeps it open.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }

    }

    public static final KProperty[] propertyRefs;
    public static final Launcher Companion;

    static {
        // The six references are filled in the order outpatientId, admin id, card id, organ code,
        // papmi, node code, and the getters and accessors index the array by those positions.
        KProperty[] refs = new KProperty[6];
        PropertyReference1Impl outpatientIdRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidDetailsActivity.class), "outpatientId", "getOutpatientId()Ljava/lang/String;");
        Reflection.property1(outpatientIdRef);
        refs[0] = outpatientIdRef;
        PropertyReference1Impl adminIdRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidDetailsActivity.class), "mAdminid", "getMAdminid()Ljava/lang/String;");
        Reflection.property1(adminIdRef);
        refs[1] = adminIdRef;
        PropertyReference1Impl cardIdRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidDetailsActivity.class), "mCardID", "getMCardID()Ljava/lang/String;");
        Reflection.property1(cardIdRef);
        refs[2] = cardIdRef;
        PropertyReference1Impl organCodeRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidDetailsActivity.class), "mOrgonCode", "getMOrgonCode()Ljava/lang/String;");
        Reflection.property1(organCodeRef);
        refs[3] = organCodeRef;
        PropertyReference1Impl papmiRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidDetailsActivity.class), "mPapmi", "getMPapmi()Ljava/lang/String;");
        Reflection.property1(papmiRef);
        refs[4] = papmiRef;
        PropertyReference1Impl nodeCodeRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidDetailsActivity.class), "mNodeCode", "getMNodeCode()Ljava/lang/String;");
        Reflection.property1(nodeCodeRef);
        refs[5] = nodeCodeRef;
        propertyRefs = refs;
        // Launcher keeps no state, so one shared instance serves every caller.
        Companion = new Launcher(null);
    }

    public HashMap viewCache;

    /**
     * Each id is looked up once and its View kept in viewCache; two calls with the same id run
     * findViewById only the first time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null from findViewById is stored too, but get then returns null again, so the lookup
        // repeats on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Fills R.layout.intellmc_lib_unpaid_sheet_item rows: the item description goes into name and
     * the sum into price.
     */
    public final class DetailAdapter extends BaseListAdapter {

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            QueryUnpaidDetailsRes.ItemsBean t = (QueryUnpaidDetailsRes.ItemsBean) item;
            // A null holder or item makes checkNotNullParameter throw, naming the parameter,
            // before anything is bound.
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            } else if (t == null) {
                Intrinsics.checkNotNullParameter(t, "t");
                throw null;
            } else {
                holder.setText(R.id.name, t.getDesc());
                // The sum is joined as-is after a yen sign; a sum of 12.5 shows as ￥12.5.
                holder.setText(R.id.price, "￥" + t.getSum());
            }
        }

        public DetailAdapter(List<? extends QueryUnpaidDetailsRes.ItemsBean> datas) {
            // Java requires the super call first, so a null list reaches BaseListAdapter before
            // this check throws.
            super(UnpaidDetailsActivity.this.getActivity(), (List<QueryUnpaidDetailsRes.ItemsBean>) datas, R.layout.intellmc_lib_unpaid_sheet_item);
            if (datas == null) {
                Intrinsics.checkNotNullParameter(datas, "datas");
                throw null;
            }
        }
    }

    public static final class Launcher {

        /**
         * Every argument is checked before any Intent is built, so a null argument throws and
         * nothing is started.
         */
        public final void start(Context context, String id, String organCode, String papmi, String cardid, String nodecode) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
            if (id == null) {
                Intrinsics.checkNotNullParameter(id, "id");
                throw null;
            }

            if (organCode == null) {
                Intrinsics.checkNotNullParameter(organCode, "organCode");
                throw null;
            }

            if (papmi == null) {
                Intrinsics.checkNotNullParameter(papmi, "papmi");
                throw null;
            }

            if (cardid == null) {
                Intrinsics.checkNotNullParameter(cardid, "cardid");
                throw null;
            }

            if (nodecode == null) {
                Intrinsics.checkNotNullParameter(nodecode, "nodecode");
                throw null;
            }

            // The organ code is stored under the key hiscode, the same key startByAdminId uses.
            Intent intent = new Intent(context, UnpaidDetailsActivity.class).putExtra("outpatientId", id);
            intent.putExtra("hiscode", organCode);
            intent.putExtra("cardid", cardid);
            intent.putExtra("papmi", papmi);
            intent.putExtra("nodecode", nodecode);
            context.startActivity(intent);
        }

        /**
         * The checks run in order, and the first null argument is the one reported.
         */
        public final void startByAdminId(Context context, String adminid, String cardid, String organCode) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (adminid == null) {
                Intrinsics.checkNotNullParameter(adminid, "adminid");
                throw null;
            } else if (cardid == null) {
                Intrinsics.checkNotNullParameter(cardid, "cardid");
                throw null;
            } else if (organCode == null) {
                Intrinsics.checkNotNullParameter(organCode, "organCode");
                throw null;
            } else {
                // No outpatientId, papmi or nodecode extras are set on this path.
                Intent intent = new Intent(context, UnpaidDetailsActivity.class).putExtra("adminid", adminid);
                intent.putExtra("cardid", cardid);
                intent.putExtra("hiscode", organCode);
                context.startActivity(intent);
            }
        }

        /**
         * The marker argument is ignored; Companion passes null.
         */
        public Launcher(DefaultConstructorMarker constructorMarker) {
        }
    }
}
