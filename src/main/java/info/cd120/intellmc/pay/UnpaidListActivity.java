/*
 * Lists a patient's unpaid outpatient visits for one card in a paged, refreshable list, and lets
 * the user switch cards or open the payment history. initView reads the card from the launching
 * intent, fills the name and card-number header, and wires the list adapter, the refresh,
 * load-more and card-click listeners, and a view-model callback for UnPaidListResV2. Every list
 * request goes through request(), which sends the shared cardId, pageIndex and pageSize, and
 * refreshList resets pageIndex to 1 first. onStart refreshes each time the screen becomes visible,
 * and a card returned to onActivityResult replaces cardId and refreshes again.
 */
package info.cd120.intellmc.pay;

import kotlin.LazyKt;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.UnPaidListReqV2;
import info.cd120.commoncomponent.data.model.UnPaidListResV2;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Desc : 门诊缴费 - 列表
 */
@Route(path = "/intellmc/pay")
public final class UnpaidListActivity extends BaseActivity {

    /**
     * The backing list comes from UnpaidListDataFactory.INSTANCE on first access; other classes
     * reach it through accessDataList.
     */
    public final Lazy dataDelegate = LazyKt.lazy(UnpaidListDataFactory.INSTANCE);

    /**
     * The adapter is created on first access, which initView triggers when it attaches the adapter
     * to the list.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new UnpaidListAdapterFactory(this));

    public static final KProperty[] propertyRefs;

    static {
        // Slot 0 holds the data-list reference and slot 1 the adapter reference, matching the
        // indexes used by accessDataList and accessAdapter.
        KProperty[] refs = new KProperty[2];
        PropertyReference1Impl dataRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidListActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
        Reflection.property1(dataRef);
        refs[0] = dataRef;
        PropertyReference1Impl adapterRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnpaidListActivity.class), "mAdapter",
                "getMAdapter()Linfo/cd120/intellmc/pay/UnpaidListActivity$ListAdapter;");
        Reflection.property1(adapterRef);
        refs[1] = adapterRef;
        propertyRefs = refs;
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_unpaid_list_activity;
    }

    public HashMap viewCache;

    /**
     * Caches each id's View after the first findViewById; a null result is looked up again on the
     * next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Binds each visit's hospital, department, doctor and admission time into
     * R.layout.intellmc_lib_unpaid_item.
     */
    public final class ListAdapter extends CommonAdapter {

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            UnPaidListResV2.ContentBean t = (UnPaidListResV2.ContentBean) item;
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            }

            if (t == null) {
                Intrinsics.checkNotNullParameter(t, "t");
                throw null;
            } else {
                holder.setText(R.id.his, t.getHospitalName());
                holder.setText(R.id.dept, t.getDeptName());
                holder.setText(R.id.doc, t.getDocName());
                holder.setText(R.id.date, t.getAdmTime());
                // The listener is rebuilt on every bind with the item being bound, so a recycled
                // row always reacts for its current item.
                holder.itemView.setOnClickListener(new UnpaidItemClickListener(this, t));
            }
        }

        public ListAdapter(List<? extends UnPaidListResV2.ContentBean> datas) {
            // The super call must come first, so a null list reaches CommonAdapter before this
            // check throws.
            super(UnpaidListActivity.this.getActivity(), R.layout.intellmc_lib_unpaid_item, (List<UnPaidListResV2.ContentBean>) datas);
            if (datas == null) {
                Intrinsics.checkNotNullParameter(datas, "datas");
                throw null;
            }
        }
    }

    /**
     * The refresh, load-more and callback classes share this flag and the paging fields below.
     */
    public boolean pending;
    /**
     * Pages are 1-based: refreshList and the first request use page 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Empty until initView reads the card from the intent.
     */
    public String cardId = "";
    public CardBean patientCard;

    // static accessors used by the adapter, callback and listener classes
    public static final ListAdapter accessAdapter(UnpaidListActivity activity) {
        Lazy adapterDelegate = activity.adapterDelegate;
        KProperty kProperty = propertyRefs[1];
        return (ListAdapter)adapterDelegate.getValue();
    }

    public static final List accessDataList(UnpaidListActivity activity) {
        Lazy dataDelegate = activity.dataDelegate;
        KProperty kProperty = propertyRefs[0];
        return (List)dataDelegate.getValue();
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("门诊缴费");
        this.patientCard = (CardBean) this.getIntent().getParcelableExtra("data");
        CardBean card = this.patientCard;
        // String.valueOf turns a missing card, or a card with no id, into the text "null", so
        // cardId is never null here.
        this.cardId = String.valueOf(card != null ? card.getCardId() : null);

        TextView name = (TextView)this.findCachedView(R.id.name);
        Intrinsics.checkExpressionValueIsNotNull(name, "name");
        CardBean nameCard = this.patientCard;
        // Without a card the name shows the text "null", while the card number below is given null
        // directly.
        name.setText(String.valueOf(nameCard != null ? nameCard.getPatientName() : null));
        TextView cardno = (TextView)this.findCachedView(R.id.cardno);
        Intrinsics.checkExpressionValueIsNotNull(cardno, "cardno");
        CardBean cardnoCard = this.patientCard;
        cardno.setText(cardnoCard != null ? cardnoCard.getShowCardNo() : null);
        ListDividerDecoration divider = new ListDividerDecoration(this.getActivity(), 1);
        // Rows are separated by a transparent gap of 8 dp converted to pixels.
        divider.setDrawable(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dp2px(this.getActivity(), 8.0F));
        ((PowerListView)this.findCachedView(R.id.list)).addItemDecoration(divider);
        ((PowerListView)this.findCachedView(R.id.list)).setEmptyView((TextView)this.findCachedView(R.id.empty));
        PowerListView list = (PowerListView)this.findCachedView(R.id.list);
        Lazy adapterDelegate = this.adapterDelegate;
        KProperty kProperty = propertyRefs[1];
        list.setAdapter((ListAdapter)adapterDelegate.getValue());
        ((PowerListView)this.findCachedView(R.id.list)).setRefreshListener(new UnpaidListRefreshListener(this));
        ((PowerListView)this.findCachedView(R.id.list)).setLoadMoreListener(new UnpaidListLoadMoreListener(this));
        ((ConstraintLayout)this.findCachedView(R.id.card_info)).setOnClickListener(new CardInfoClickListener(this));
        ResultRequest listRequest = this.getViewModel().observe(UnPaidListResV2.class);
        UnpaidListResultCallback listCallback = new UnpaidListResultCallback<>(this);
        listRequest.setCallback(listCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A null menu throws right after the inflate, before findItem is reached.
        this.getMenuInflater().inflate(R.menu.text_menu, menu);
        if (menu == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        MenuItem item = menu.findItem(R.id.tv);
        Intrinsics.checkExpressionValueIsNotNull(item, "menu!!.findItem(R.id.tv)");
        // Only the title of item tv changes; its click is handled in onOptionsItemSelected.
        item.setTitle("历史记录");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item opens the order screen with the current card id, and returning true
        // marks the selection as handled.
        OutpatientPayOrderActivity.Companion companion = OutpatientPayOrderActivity.Companion;
        String cardId = this.cardId;

        CardBean patientCard = this.patientCard;
        // Without a card the organ code sent is the text "null".
        String organCode = String.valueOf(patientCard != null ? patientCard.getOrganCode() : null);
        companion.start(this, cardId, organCode);
        return true;
    }

    public final void request() {
        // The request always uses the current pageIndex and pageSize. Load-more code moves
        // pageIndex before calling this.
        getViewModel().request(new UnPaidListReqV2(cardId, "", pageIndex, pageSize));
    }

    /**
     * Going back to page 1 makes the next response start the list over, for example after a card
     * change or a return to the screen.
     */
    public final void refreshList() {
        this.pageIndex = 1;
        request();
    }

    @Override
    public void onStart() {
        // The list reloads from page 1 each time the screen becomes visible, including on return
        // from another screen.
        super.onStart();
        this.refreshList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1, RESULT_OK and non-null data changes the card.
        if (data != null && requestCode == 1 && resultCode == RESULT_OK) {
            CardBean patientCard = (CardBean)data.getParcelableExtra("data");
            this.patientCard = patientCard;
            TextView name = (TextView)this.findCachedView(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(name, "name");
            // A result without a "data" card makes this check throw before the header is touched.
            Intrinsics.checkExpressionValueIsNotNull(patientCard, "bean");
            name.setText(patientCard.getPatientName());
            TextView cardno = (TextView)this.findCachedView(R.id.cardno);
            Intrinsics.checkExpressionValueIsNotNull(cardno, "cardno");
            cardno.setText(patientCard.getShowCardNo());


            String cardid = patientCard.getCardId();
            // The new card must have an id, or this check throws before cardId changes.
            Intrinsics.checkExpressionValueIsNotNull(cardid, "bean.cardId");
            this.cardId = cardid;
            // Page 1 is requested again so the list shows the new card's visits.
            this.refreshList();
        }

    }
}
