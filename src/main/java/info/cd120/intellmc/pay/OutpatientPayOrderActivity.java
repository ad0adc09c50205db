/*
 * Shows outpatient payment orders in a paged list with refresh and load-more. Card id, organ code,
 * the data list and the adapter are Kotlin lazy values, each computed on first read. initView
 * attaches the adapter and list listeners, registers PayOrderResultCallback for
 * QueryOutPayOrderRes, sets page to 1 and sends the first request. request builds a
 * QueryOutPayOrderReq for the current page with 20 items, and refresh resets page before calling
 * it. ListAdapter renders each order with a paid or refunded status, and Companion.start launches
 * the screen with card id and organ code extras.
 */
package info.cd120.intellmc.pay;

import kotlin.LazyKt;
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

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.ListDividerDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * 门诊缴费订单列表
 */
@Route(path = "/intellmc/payorder")
public final class OutpatientPayOrderActivity extends BaseActivity {
    /**
     * Property references for the four delegated values, in the order card id, organ code, data
     * list, adapter.
     */
    public static final KProperty[] properties;
    public static final Companion Companion;

    static {
        KProperty[] delegatedProperties = new KProperty[4];
        PropertyReference1Impl cardIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OutpatientPayOrderActivity.class), "mCardId", "getMCardId()Ljava/lang/String;");
        Reflection.property1(cardIdProperty);
        delegatedProperties[0] = cardIdProperty;
        PropertyReference1Impl organCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OutpatientPayOrderActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        Reflection.property1(organCodeProperty);
        delegatedProperties[1] = organCodeProperty;
        PropertyReference1Impl datasProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OutpatientPayOrderActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
        Reflection.property1(datasProperty);
        delegatedProperties[2] = datasProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OutpatientPayOrderActivity.class), "mAdapter",
                "getMAdapter()Linfo/cd120/intellmc/pay/OutpatientPayOrderActivity$ListAdapter;");
        Reflection.property1(adapterProperty);
        delegatedProperties[3] = adapterProperty;
        properties = delegatedProperties;
        Companion = new Companion(null);
    }

    /**
     * The first PayFieldInitializer argument tells the two initializers apart: 0 for card id, 1
     * for organ code.
     */
    public final Lazy mCardId$delegate = LazyKt.lazy(new PayFieldInitializer(0, this));
    public final Lazy mOrganCode$delegate = LazyKt.lazy(new PayFieldInitializer(1, this));
    /**
     * The initializer object is shared, but each activity gets its own Lazy holding its own cached
     * value.
     */
    public final Lazy mDatas$delegate = LazyKt.lazy(DatasInitializer.INSTANCE);
    /**
     * The adapter is built on first read, which happens in initView when it is set on the list.
     */
    public final Lazy mAdapter$delegate = LazyKt.lazy(new AdapterInitializer(this));
    /**
     * Paging starts at 1, not 0. It is reset to 1 by initView and refresh, and raised by
     * LoadMoreListener.
     */
    public int page = 1;

    /**
     * Static accessors read through the delegate, so the first call runs its initializer.
     */
    public static final ListAdapter getMAdapter(OutpatientPayOrderActivity activity) {
        return (ListAdapter) activity.mAdapter$delegate.getValue();
    }

    public static final List getMDatas(OutpatientPayOrderActivity activity) {
        return (List) activity.mDatas$delegate.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        setTitle("门诊缴费订单");

        // Transparent 8 dp gap between orders instead of a visible divider.
        ListDividerDecoration decoration = new ListDividerDecoration(getActivity(), 1);
        decoration.setDrawable(
                new ColorDrawable(Color.TRANSPARENT),
                DensityUtil.dp2px(getActivity(), 8f)
        );
        ((PowerListView) _$_findCachedViewById(R.id.list)).addItemDecoration(decoration);
        ((PowerListView) _$_findCachedViewById(R.id.list)).setEmptyView((TextView) _$_findCachedViewById(R.id.empty));
        ((PowerListView) _$_findCachedViewById(R.id.list)).setAdapter((ListAdapter) mAdapter$delegate.getValue());
        ((PowerListView) _$_findCachedViewById(R.id.list)).setRefreshListener(new RefreshListener(this));
        ((PowerListView) _$_findCachedViewById(R.id.list)).setLoadMoreListener(new LoadMoreListener(this));
        // The callback is registered before the first request is sent below.
        ResultRequest request = getViewModel().observe(QueryOutPayOrderRes.class);
        PayOrderResultCallback callback = new PayOrderResultCallback<>(this);
        request.setCallback(callback);
        // A new instance already has page 1; setting it again keeps the first load on page 1
        // whenever initView runs.
        page = 1;
        request();
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_outpatient_pay_order_activity;
    }

    /**
     * Page size is fixed at 20. When organ code is null, empty strings are sent for both organ
     * code and card id whatever card id holds; e.g. page 3 with a null organ code sends page 3,
     * size 20 and two empty strings.
     */
    public final void request() {
        if (mOrganCode$delegate.getValue() != null) {
            getViewModel().request(
                    new QueryOutPayOrderReq(
                            page, 20,
                            (String) mOrganCode$delegate.getValue(),
                            (String) mCardId$delegate.getValue()
                    ));
        } else {
            getViewModel().request(
                    new QueryOutPayOrderReq(
                            page, 20, "", ""
                    ));
        }
    }

    // Resets paging to the first page and reloads the list
    public static final void refresh(OutpatientPayOrderActivity activity) {
        // request reads page when it builds the request, so page must be reset first.
        activity.page = 1;
        activity.request();
    }

    /**
     * Binds one order per row, with a status label, detail lines and a tap listener carrying that
     * order.
     */
    public final class ListAdapter extends CommonAdapter<QueryOutPayOrderRes.ContentBean> {

        @Override
        public void convert(ViewHolder holder, QueryOutPayOrderRes.ContentBean t, int position) {
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
            }

            if (t == null) {
                Intrinsics.checkNotNullParameter(t, "t");
            }

            // Status 1, 2 or 3 shows 已缴费 in the c66 color; any other value, such as 0, 4 or a
            // negative, shows 已退款 in the cce0000 color.
            if (t.getStatus() == 1 || t.getStatus() == 2 || t.getStatus() == 3) {
                holder.setText(R.id.status, "已缴费");
                holder.setTextColorRes(R.id.status, R.color.c66);
            } else {
                holder.setText(R.id.status, "已退款");
                holder.setTextColorRes(R.id.status, R.color.cce0000);
            }

            // The pay type is shown as is; the lines below each get a fixed label prefix, e.g. a
            // doctor name Y is shown as 医生：Y.
            holder.setText(R.id.name, t.getPayType());
            holder.setText(R.id.pat, new StringBuilder("患者：").append(t.getPatientName()).toString());
            holder.setText(R.id.his, new StringBuilder("医院：").append(t.getHospitalName()).toString());
            holder.setText(R.id.dept, new StringBuilder("科室：").append(t.getDeptName()).toString());
            holder.setText(R.id.doc, new StringBuilder("医生：").append(t.getDocName()).toString());
            holder.setText(R.id.date, new StringBuilder("开单时间：").append(t.getOrderTime()).toString());
            holder.itemView.setOnClickListener(new OrderItemClickListener(this, t));
        }

        /**
         * @param datas 数据集
         */
        public ListAdapter(List<? extends QueryOutPayOrderRes.ContentBean> datas) {
            // The inner class uses the enclosing activity as context; the cast only changes the
            // static type, and the same list object is passed on.
            super(OutpatientPayOrderActivity.this.getActivity(), R.layout.intellmc_lib_outpatient_order_item,
                    (List<QueryOutPayOrderRes.ContentBean>) datas);
            if (datas == null) {
                Intrinsics.checkNotNullParameter(datas, "datas");
            }
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Each argument is null-checked, then stored under the keys cardId and organCode.
         */
        public final void start(Context context, String cardId, String organCode) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
            }

            if (cardId == null) {
                Intrinsics.checkNotNullParameter(cardId, "cardId");
            }

            if (organCode == null) {
                Intrinsics.checkNotNullParameter(organCode, "organCode");
            }

            Intent intent = new Intent(context, OutpatientPayOrderActivity.class).putExtra("cardId", cardId);
            intent.putExtra("organCode", organCode);

            context.startActivity(intent);
        }
    }



    /**
     * Map from view id to view, created on the first lookup.
     */
    public HashMap _$_findViewCache;

    /**
     * The first lookup for an id calls findViewById and stores the result, and later calls return
     * the stored view. A stored null is treated as a miss, so findViewById runs again for that id.
     */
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
