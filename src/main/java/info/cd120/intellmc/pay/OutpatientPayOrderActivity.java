package info.cd120.intellmc.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.QueryOutPayOrderReq;
import info.cd120.commoncomponent.data.model.QueryOutPayOrderRes;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import app.core.alert.AlertUtil;
import app.core.intellmc.pay.AdapterInitializer;
import app.core.intellmc.pay.DatasInitializer;
import app.core.intellmc.pay.LoadMoreListener;
import app.core.intellmc.pay.OrderItemClickListener;
import app.core.intellmc.pay.PayOrderResultCallback;
import app.core.intellmc.pay.RefreshListener;
import app.core.intellmc.pay.ViewModelListener;
import app.core.request.ResultRequest;
import app.core.ui.base.BaseActivity;
import app.core.util.DensityUtil;
import app.core.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

import unnamed.PayFieldInitializer;

/**
 * 门诊缴费订单列表
 */
@Route(path = "/intellmc/payorder")
public final class OutpatientPayOrderActivity extends BaseActivity {
    /**
     * Metadata for the four lazy fields, in this order: mCardId, mOrganCode, mDatas, mAdapter.
     */
    public static final i_2[] properties;
    public static final Companion Companion;

    static {
        i_2[] delegatedProperties = new i_2[4];
        n_2 cardIdProperty = new n_2(q_2.O(OutpatientPayOrderActivity.class), "mCardId", "getMCardId()Ljava/lang/String;");
        q_2.factory.a(cardIdProperty);
        delegatedProperties[0] = cardIdProperty;
        n_2 organCodeProperty = new n_2(q_2.O(OutpatientPayOrderActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        q_2.factory.a(organCodeProperty);
        delegatedProperties[1] = organCodeProperty;
        n_2 datasProperty = new n_2(q_2.O(OutpatientPayOrderActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
        q_2.factory.a(datasProperty);
        delegatedProperties[2] = datasProperty;
        n_2 adapterProperty = new n_2(q_2.O(OutpatientPayOrderActivity.class), "mAdapter",
                "getMAdapter()Linfo/cd120/intellmc/pay/OutpatientPayOrderActivity$ListAdapter;");
        q_2.factory.a(adapterProperty);
        delegatedProperties[3] = adapterProperty;
        properties = delegatedProperties;
        Companion = new Companion(null);
    }

    /**
     * Computed on first access. The number passed to PayFieldInitializer is 0 for mCardId and 1
     * for mOrganCode. mDatas comes from the single DatasInitializer instance.
     */
    public final c_2 mCardId$delegate = AlertUtil.lazy(new PayFieldInitializer(0, this));
    public final c_2 mOrganCode$delegate = AlertUtil.lazy(new PayFieldInitializer(1, this));
    public final c_2 mDatas$delegate = AlertUtil.lazy(DatasInitializer.INSTANCE);
    public final c_2 mAdapter$delegate = AlertUtil.lazy(new AdapterInitializer(this));
    /**
     * Paging starts at 1, not 0. It is reset to 1 by initView and access$refresh, and changed from
     * outside through access$setPage$p.
     */
    public int page = 1;

    /**
     * Static accessors for the lazy fields, the page and request, so code outside this class can
     * drive paging.
     */
    public static final ListAdapter access$getMAdapter$p(OutpatientPayOrderActivity activity) {
        return (ListAdapter) ((g_2) activity.mAdapter$delegate).getValue();
    }

    public static final List access$getMDatas$p(OutpatientPayOrderActivity activity) {
        return (List) ((g_2) activity.mDatas$delegate).getValue();
    }

    public static final int access$getPage$p(OutpatientPayOrderActivity activity) {
        return activity.page;
    }

    public static final BaseActivity access$getBaseActivity(OutpatientPayOrderActivity activity) {
        return activity.getBaseActivity();
    }

    public static final void access$request(OutpatientPayOrderActivity activity) {
        activity.request();
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        setTitle("门诊缴费订单");

        ListDividerDecoration decoration = new ListDividerDecoration(getBaseActivity(), 1);
        // Rows are separated by a transparent 8dp gap.
        decoration.setDivider(
                new ColorDrawable(Color.TRANSPARENT),
                DensityUtil.dp2px(getBaseActivity(), 8f)
        );
        ((PowerListView) _$_findCachedViewById(R.id.list)).addItemDecoration(decoration);
        ((PowerListView) _$_findCachedViewById(R.id.list)).setEmptyView((TextView) _$_findCachedViewById(R.id.empty));
        ((PowerListView) _$_findCachedViewById(R.id.list)).setAdapter((ListAdapter) ((g_2) mAdapter$delegate).getValue());
        ((PowerListView) _$_findCachedViewById(R.id.list)).setRefreshListener(new RefreshListener(this));
        ((PowerListView) _$_findCachedViewById(R.id.list)).setLoadMoreListener(new LoadMoreListener(this));
        // Request errors go to ViewModelListener instead of the default handling.
        getViewModel().onErrorListener = new ViewModelListener(this);
        // The callback must be registered before the request() call below, or the first page's
        // response would have no handler.
        ResultRequest request = getViewModel().resultRequest(QueryOutPayOrderRes.class);
        PayOrderResultCallback callback = new PayOrderResultCallback<>(this);
        request.callback = g.d.a.a.a_2.a(request, request.source, callback);
        // Resets paging so the first load always asks for page 1.
        page = 1;
        request();
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_outpatient_pay_order_activity;
    }

    /**
     * Asks for one page of 20 orders. Page 3, for example, covers orders 41 to 60 if the server
     * counts pages from 1.
     */
    public final void request() {
        // Only the organ code is tested. If it is non-null, the card id is sent as is, even when
        // null. If it is null, both are sent as empty strings, even when a card id exists.
        if (((g_2) mOrganCode$delegate).getValue() != null) {
            getViewModel().sendRequest(
                    new QueryOutPayOrderReq(
                            page, 20,
                            (String) ((g_2) mOrganCode$delegate).getValue(),
                            (String) ((g_2) mCardId$delegate).getValue()
                    ));
        } else {
            getViewModel().sendRequest(
                    new QueryOutPayOrderReq(
                            page, 20, "", ""
                    ));
        }
    }

    /**
     * Static setter for the page number.
     */
    public static final void access$setPage$p(OutpatientPayOrderActivity activity, int page) {
        activity.page = page;
    }

    // Resets paging to the first page and reloads the list
    public static final void access$refresh(OutpatientPayOrderActivity activity) {
        // page must be reset before request(), because request() reads it.
        activity.page = 1;
        activity.request();
    }

    /**
     * Binds one order per row and hands the row's bean to OrderItemClickListener on click.
     */
    public final class ListAdapter extends g.x.a.a.b_2<QueryOutPayOrderRes.ContentBean> {

        @Override
        public void a(g.x.a.a.a.c_2 holder, QueryOutPayOrderRes.ContentBean t, int position) {
            if (holder == null) {
                m.c.b.h_2.Mc("holder");
            }

            if (t == null) {
                m.c.b.h_2.Mc("t");
            }

            // Only statuses 1, 2 and 3 show as paid with color c66. Every other value, including
            // 0, shows as refunded with color cce0000.
            if (t.getStatus() == 1 || t.getStatus() == 2 || t.getStatus() == 3) {
                holder.setText(R.id.status, "已缴费");
                holder.Ea(R.id.status, R.color.c66);
            } else {
                holder.setText(R.id.status, "已退款");
                holder.Ea(R.id.status, R.color.cce0000);
            }

            holder.setText(R.id.name, t.getPayType());
            holder.setText(R.id.pat, g.d.a.a.a_2.Wa("患者：").append(t.getPatientName()).toString());
            holder.setText(R.id.his, g.d.a.a.a_2.Wa("医院：").append(t.getHospitalName()).toString());
            holder.setText(R.id.dept, g.d.a.a.a_2.Wa("科室：").append(t.getDeptName()).toString());
            holder.setText(R.id.doc, g.d.a.a.a_2.Wa("医生：").append(t.getDocName()).toString());
            holder.setText(R.id.date, g.d.a.a.a_2.Wa("开单时间：").append(t.getOrderTime()).toString());
            holder.yKa.setOnClickListener(new OrderItemClickListener(this, t));
        }

        /**
         * @param datas 数据集
         */
        public ListAdapter(List<? extends QueryOutPayOrderRes.ContentBean> datas) {
            // Java requires super to run first, so datas is passed on before its null check below.
            super(access$getBaseActivity(OutpatientPayOrderActivity.this), R.layout.intellmc_lib_outpatient_order_item,
                    (List<QueryOutPayOrderRes.ContentBean>) datas);
            if (datas == null) {
                m.c.b.h_2.Mc("datas");
            }
        }
    }

    public static final class Companion {
        public Companion(m.c.b.f_2 constructorMarker) {
        }

        /**
         * Extras use the camel-case keys "cardId" and "organCode", unlike the lower-case keys in
         * NavListActivity.start.
         */
        public final void start(Context context, String cardId, String organCode) {
            if (context == null) {
                m.c.b.h_2.Mc("context");
            }

            if (cardId == null) {
                m.c.b.h_2.Mc("cardId");
            }

            if (organCode == null) {
                m.c.b.h_2.Mc("organCode");
            }

            Intent intent = g.d.a.a.a_2.a(context, OutpatientPayOrderActivity.class, "cardId", cardId);
            intent.putExtra("organCode", organCode);

            context.startActivity(intent);
        }
    }



    /**
     * Caches findViewById results by id. A stored null is treated as a miss, so that id is looked
     * up again on every call.
     */
    public HashMap _$_findViewCache;

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
