/*
 * Lists arcim items fetched from the server and lets the user tick some of them. initView wires
 * the page's controls and adds two tabs. It attaches lazily created adapters to the main and
 * selection RecyclerViews, registers callbacks for GetArcimItemsRes and PayInfo on the view model,
 * and then requests the items for the organ code. Selecting a tab rebuilds filteredDatas from
 * mOriginDatas by arcimType and refreshes the main list. Each row shows the item's name and its
 * price per unit, and its checkbox mirrors whether the item is in selectedDatas.
 */
package info.cd120.intellmc.convenient;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.GetArcimItemsReq;
import info.cd120.commoncomponent.data.model.GetArcimItemsRes;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.intellmc.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.base.annotation.PageTrack;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@PageTrack
public final class CvAppointActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Filled by the static block with one property reference per lazy field. The accessors index
     * it as 0 organ code, 1 card id, 2 list adapter and 3 selection adapter, so that order must
     * stay in step with them.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Created on the first lookup; maps view ids to the views found by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Each value is computed on its first read and then reused; the organ code is first read at
     * the end of initView, for the item request.
     */
    public final Lazy mOrganCode = LazyKt.lazy(new LazyStringProvider(1, this));
    public final Lazy mCardId = LazyKt.lazy(new LazyStringProvider(0, this));
    /**
     * Null until the item list arrives. Reading it through the accessor before
     * then throws an uninitialized-property exception; switching tabs leaves the list empty.
     */
    public List<GetArcimItemsRes.ItemsBean> mOriginDatas;
    public final List<GetArcimItemsRes.ItemsBean> items = new ArrayList<>();
    /**
     * Holds the items of the current tab; onTabSelected clears and refills it in place, so the
     * list object itself never changes.
     */
    public final List<GetArcimItemsRes.ItemsBean> filteredDatas = new ArrayList<>();
    public final Lazy mAdapter$delegate = LazyKt.lazy(new LazyAdapterProvider(0, this));
    /**
     * Items the user has ticked. Rows test membership with contains, so the bean's equals decides
     * whether a row shows as checked.
     */
    public final List<GetArcimItemsRes.ItemsBean> selectedDatas = new ArrayList<>();
    public final Lazy mSelectAdapter$delegate = LazyKt.lazy(new LazyAdapterProvider(1, this));
    public String keyword = "";
    /** The schedule the fetched items are under (the items reply's scheduleId); the submit sends it. */
    public String scheduleId;

    // Property references for the lazily initialized fields
    static {
        // Sized for the four lazy properties; each reference is registered with Reflection before
        // it is stored.
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl organCodeRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CvAppointActivity.class),
                "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        Reflection.property1(organCodeRef);
        properties[0] = organCodeRef;
        PropertyReference1Impl cardIdRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CvAppointActivity.class),
                "mCardId", "getMCardId()Ljava/lang/String;");
        Reflection.property1(cardIdRef);
        properties[1] = cardIdRef;
        PropertyReference1Impl adapterRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CvAppointActivity.class),
                "mAdapter", "getMAdapter()Linfo/cd120/intellmc/convenient/CvAppointActivity$ListAdapter;");
        Reflection.property1(adapterRef);
        properties[2] = adapterRef;
        PropertyReference1Impl selectAdapterRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CvAppointActivity.class),
                "mSelectAdapter", "getMSelectAdapter()Linfo/cd120/intellmc/convenient/CvAppointActivity$ListAdapter;");
        Reflection.property1(selectAdapterRef);
        properties[3] = selectAdapterRef;
        $$delegatedProperties = properties;
    }

    /**
     * Static accessor for the lazy card id; the first call runs its provider.
     */
    public static final String getMCardId(CvAppointActivity activity) {
        Lazy lazy = activity.mCardId;
        KProperty kProperty = $$delegatedProperties[1];
        return (String) lazy.getValue();
    }

    public static final String getMOrganCode(CvAppointActivity activity) {
        Lazy lazy = activity.mOrganCode;
        KProperty kProperty = $$delegatedProperties[0];
        return (String) lazy.getValue();
    }

    /**
     * The throw null after the call is never reached, because the call itself throws.
     */
    public static final List getMOriginDatas(CvAppointActivity activity) {
        List<GetArcimItemsRes.ItemsBean> originDatas = activity.mOriginDatas;
        if (originDatas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOriginDatas");
            throw null;
        }
        return originDatas;
    }

    /**
     * Static access to the selection adapter; it returns the same instance that initView attaches
     * to the selected list.
     */
    public static final ListAdapter getMSelectAdapter(CvAppointActivity activity) {
        Lazy lazy = activity.mSelectAdapter$delegate;
        KProperty kProperty = $$delegatedProperties[3];
        return (ListAdapter) lazy.getValue();
    }

    /**
     * 页面布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_cv_appoint_activity;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((LinearLayout) _$_findCachedViewById(R.id.back)).setOnClickListener(new IndexedClickListener(0, this));
        ((EditText) _$_findCachedViewById(R.id.input)).addTextChangedListener(new KeywordWatcher(this));
        ((TextView) _$_findCachedViewById(R.id.cancel)).setOnClickListener(new IndexedClickListener(1, this));
        ((TextView) _$_findCachedViewById(R.id.btn)).setOnClickListener(new SearchClickListener(this));
        // The two tabs are added in this order, so position 0 is the first and position 1 the
        // second, which are the positions onTabSelected maps to item types.
        TabLayout tabLayout = (TabLayout) _$_findCachedViewById(R.id.tablayout);
        TabLayout.Tab newTab = ((TabLayout) _$_findCachedViewById(R.id.tablayout)).newTab();
        newTab.setText((CharSequence) "检查医嘱");
        tabLayout.addTab(newTab);
        TabLayout tabLayout2 = (TabLayout) _$_findCachedViewById(R.id.tablayout);
        TabLayout.Tab newTab2 = ((TabLayout) _$_findCachedViewById(R.id.tablayout)).newTab();
        newTab2.setText((CharSequence) "检验医嘱");
        tabLayout2.addTab(newTab2);
        ((TabLayout) _$_findCachedViewById(R.id.tablayout)).addOnTabSelectedListener((TabLayout.OnTabSelectedListener) this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        // Both lists use a vertical linear layout; each adapter is created on its first getValue
        // call, here and below.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        recyclerView2.setAdapter(getMAdapter());
        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.selected);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "selected");
        recyclerView3.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView4 = (RecyclerView) _$_findCachedViewById(R.id.selected);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "selected");
        // Reads the delegate directly instead of calling getMSelectAdapter; both return the same
        // instance.
        recyclerView4.setAdapter((ListAdapter) this.mSelectAdapter$delegate.getValue());
        ((LinearLayout) _$_findCachedViewById(R.id.selected_box)).setOnClickListener(new IndexedClickListener(2, this));
        ((ConstraintLayout) _$_findCachedViewById(R.id.bottom_bar)).setOnClickListener(new IndexedClickListener(3, this));
        // The callbacks are registered before the request below is sent, so the items reply has a
        // receiver.
        ResultRequest<GetArcimItemsRes> arcimItemsRequest = getViewModel().observe(GetArcimItemsRes.class);
        ArcimItemsListener<GetArcimItemsRes> arcimItemsListener = new ArcimItemsListener<>(this);
        arcimItemsRequest.setCallback(arcimItemsListener);
        ResultRequest<PayInfo> payInfoRequest = getViewModel().observe(PayInfo.class);
        PayInfoListener<PayInfo> payInfoListener = new PayInfoListener<>(this);
        payInfoRequest.setCallback(payInfoListener);
        // Reads the lazy organ code directly; this is the same value getMOrganCode returns.
        getViewModel().request(new GetArcimItemsReq((String) this.mOrganCode.getValue()));
    }

    /**
     * Called when a tab enters the selected state.
     *
     * @param tab The tab that was selected
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String arcimType;
        // Any position other than 0 maps to L. With the two tabs from initView, position 0 selects
        // N and position 1 selects L.
        int position = tab.getPosition();
        if (position == 0) {
            arcimType = "N";
        } else {
            arcimType = "L";
        }
        // The list is cleared before the null check. If origin data is missing, it is left empty
        // and the adapter is refreshed.
        this.filteredDatas.clear();
        // filtered is an alias of filteredDatas, so adding to it fills the field itself.
        List<GetArcimItemsRes.ItemsBean> filtered = this.filteredDatas;
        List<GetArcimItemsRes.ItemsBean> originDatas = this.mOriginDatas;
        if (originDatas != null) {
            ArrayList matches = new ArrayList();
            // areEqual handles null, so an item whose arcimType is null matches neither tab and is
            // left out.
            for (Object obj : originDatas) {
                if (Intrinsics.areEqual(((GetArcimItemsRes.ItemsBean) obj).getArcimType(), arcimType)) {
                    matches.add(obj);
                }
            }
            // Matches keep their order from mOriginDatas. For example, items typed N, L, N give
            // two entries under the first tab and one under the second.
            filtered.addAll(matches);
            getMAdapter().notifyDataSetChanged();
            return;
        }
        // The list is refreshed even when no data has arrived, so it shows filteredDatas, which is
        // empty after the clear.
        getMAdapter().notifyDataSetChanged();
    }

    /**
     * Instance accessor for the main list adapter; the adapter is built on the first call.
     */
    public final ListAdapter getMAdapter() {
        Lazy lazy = this.mAdapter$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return (ListAdapter) lazy.getValue();
    }

    /**
     * Looks up a view by id once and then reuses it. A missing view is cached as null, and a
     * cached null looks like a miss, so findViewById runs again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Called when a tab exits the selected state.
     *
     * @param p0 The tab that was unselected
     */
    @Override
    public void onTabUnselected(TabLayout.Tab p0) {
    }

    /**
     * Called when a tab that is already selected is chosen again by the user. Some applications
     * may use this action to return to the top level of a category.
     *
     * @param p0 The tab that was reselected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab p0) {
    }

    /**
     * The type of both lazily created adapters. It inflates the item row layout and binds one
     * ItemsBean to each row.
     */
    public final class ListAdapter extends CommonAdapter<GetArcimItemsRes.ItemsBean> {
        public ListAdapter(List<? extends GetArcimItemsRes.ItemsBean> list) {
            // The unchecked cast lets a list of any ItemsBean subtype back the adapter.
            super(CvAppointActivity.this.getActivity(), R.layout.intellmc_lib_cv_item,
                    (List<GetArcimItemsRes.ItemsBean>) list);
        }

        @Override
        public void convert(ViewHolder holder, GetArcimItemsRes.ItemsBean bean, int position) {
            holder.setText(R.id.type, bean.getArcimItemName());
            // Price and unit are joined with 元/. For example, a price of 30 with unit 次 shows as
            // 30元/次.
            holder.setText(R.id.price, bean.getPrice() + "元/" + bean.getUnit());
            CheckBox box = (CheckBox) holder.getView(R.id.cb);
            // Detach the old listener so restoring the checked state does not trigger it
            box.setOnCheckedChangeListener(null);
            // contains sets the state, so when a scrolled-away row is reused, the box reflects
            // selectedDatas and not the item the row held before.
            box.setChecked(CvAppointActivity.this.selectedDatas.contains(bean));
            // A new listener is bound to this row's bean on each bind, so a change applies to the
            // item now shown.
            box.setOnCheckedChangeListener(new CheckChangeListener(CvAppointActivity.this, bean));
            // Taps on the wider cb_area get a listener built around this row's checkbox.
            holder.setOnClickListener(R.id.cb_area, new AreaClickListener(box));
        }
    }

}
