/*
 * Lists the queue-number records for one patient card. initView reads a CardBean from the "data"
 * extra, shows its patient name and card number, and sets up the list with spacing, an empty view
 * and a lazily built adapter. It also routes List results to SequenceListObserver. request sends a
 * SequenceReq built from the card's organ code and pmi, and it runs on every onStart and again
 * when an activity result brings back a new card. Rows read the current card through accessData
 * when they are bound.
 */
package info.cd120.intellmc.sequence;

import kotlin.LazyKt;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.SequenceReq;
import info.cd120.commoncomponent.data.model.SequenceRes;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;
import info.cd120.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * Registered with ARouter under this path, so it can be opened by its path string.
 */
@Route(path = "/intellmc/sequence")
public final class SequenceListActivity extends BaseActivity {
    /**
     * Set from the launch intent in initView and replaced in onActivityResult. accessData throws
     * while it is unset, and request reads it directly.
     */
    public CardBean mData;

    // Property references for the lazy list data and adapter
    public static final KProperty[] delegatedProperties;
    static {
        // Slot 0 is the list data and slot 1 is the adapter, and accessDatas and accessAdapter
        // each read their matching slot.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl datasProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceListActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
        Reflection.property1(datasProperty);
        properties[0] = datasProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SequenceListActivity.class), "mAdapter",
                "getMAdapter()Linfo/cd120/intellmc/sequence/SequenceListActivity$ListAdapter;");
        Reflection.property1(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
    }

    /**
     * The list comes from DataListInitializer on first access, and that same object is returned on
     * every later access.
     */
    public final Lazy dataDelegate = LazyKt.lazy(DataListInitializer.INSTANCE);

    /**
     * Built with this activity on first access, which happens when initView attaches it to the
     * list.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new AdapterInitializer(this));

    public HashMap viewCache;

    public static final ListAdapter accessAdapter(SequenceListActivity activity) {
        Lazy delegate = activity.adapterDelegate;
        KProperty property = delegatedProperties[1];
        return (ListAdapter) delegate.getValue();
    }

    /**
     * Unlike a plain field read, this throws UninitializedPropertyAccessException naming mData
     * when no card has been set yet.
     */
    public static final CardBean accessData(SequenceListActivity activity) {
        CardBean data = activity.mData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mData");
            throw null;
        }
        return data;
    }

    public static final List accessDatas(SequenceListActivity activity) {
        Lazy delegate = activity.dataDelegate;
        KProperty property = delegatedProperties[0];
        return (List) delegate.getValue();
    }

    // Checks the adapter data before it is handed to the super constructor
    private static List<? extends SequenceRes> requireAdapterData(List<? extends SequenceRes> data) {
        // Static because it is evaluated inside the super() argument list, where instance methods
        // cannot yet be called. A null list fails here instead of reaching CommonAdapter.
        if (data == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        return data;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("取号");
        CardBean beanExtra = this.getIntent().getParcelableExtra("data");
        // The card extra is required: if it is missing, this line throws before any label is set.
        Intrinsics.checkNotNullExpressionValue(beanExtra, "intent.getParcelableExtra(\"data\")");
        this.mData = beanExtra;
        TextView textView = (TextView)this.findCachedView(R.id.name);
        Intrinsics.checkNotNullExpressionValue(textView, "name");
        String str = this.mData.getPatientName();
        textView.setText(str);
        textView = (TextView)this.findCachedView(R.id.cardno);
        Intrinsics.checkNotNullExpressionValue(textView, "cardno");
        str = this.mData.getShowCardNo();
        textView.setText(str);
        // Rows are separated by a transparent 8dp gap, converted to pixels for this screen's
        // density.
        ListDividerDecoration divider = new ListDividerDecoration(getActivity(), 1);
        divider.setDrawable(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dp2px(getActivity(), 8.0F));
        ((PowerListView)this.findCachedView(R.id.list)).addItemDecoration(divider);
        ((PowerListView)this.findCachedView(R.id.list)).setEmptyView(this.findCachedView(R.id.empty));
        PowerListView listView = (PowerListView)this.findCachedView(R.id.list);
        Lazy delegate = this.adapterDelegate;
        KProperty property = delegatedProperties[1];
        // This is the first read of the adapter delegate, so the adapter is created at this point.
        listView.setAdapter((ListAdapter) delegate.getValue());
        // List responses go to SequenceListObserver. The request itself is sent from onStart, not
        // here.
        ResultRequest listRequest = getViewModel().observe(List.class);
        SequenceListObserver listObserver = new SequenceListObserver<>(this);
        listRequest.setCallback(listObserver);
        ((ConstraintLayout)this.findCachedView(R.id.card_info)).setOnClickListener(new CardInfoClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_sequence_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK that carries an intent is treated as a new card, whatever the requestCode.
        // The labels are refreshed the same way as in initView, and the list is reloaded for the
        // new card.
        if (resultCode == RESULT_OK && data != null) {
            CardBean beanExtra = data.getParcelableExtra("data");
            Intrinsics.checkNotNullExpressionValue(beanExtra, "data.getParcelableExtra(\"data\")");
            this.mData = beanExtra;
            TextView textView = (TextView)this.findCachedView(R.id.name);
            Intrinsics.checkNotNullExpressionValue(textView, "name");
            String str = this.mData.getPatientName();
            textView.setText(str);
            textView = (TextView)this.findCachedView(R.id.cardno);
            Intrinsics.checkNotNullExpressionValue(textView, "cardno");
            str = this.mData.getShowCardNo();
            textView.setText(str);
            this.request();
        }

    }

    @Override
    public void onStart() {
        // Requests on every start, so coming back to this screen reloads the list.
        super.onStart();
        this.request();

    }

    /**
     * Builds the query from the current card's organ code and pmi, so mData must already be set.
     */
    public final void request() {
        ViewModel viewModel = getViewModel();
        viewModel.request(new SequenceReq(this.mData.getOrganCode(),
                this.mData.getPmi()));
    }

    /**
     * Works the same way as the detail screen's cache: a stored null is looked up again on the
     * next call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(resId);
        if(view == null) {
            view = (View)this.findViewById(resId);
            this.viewCache.put(resId, view);
        }

        return view;
    }

    /**
     * An inner class, so each row can read the activity's current card when it is bound.
     */
    public final class ListAdapter extends CommonAdapter {
        @Override
        public void convert(ViewHolder holder, Object t, int position) {
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
            }
            SequenceRes sequenceRes = (SequenceRes)t;
            if (sequenceRes == null) {
                Intrinsics.checkNotNullParameter(sequenceRes, "t");
            }
            // Joins three fields with single spaces: admDate D, range AM and time 8:00-9:00 give
            // "D AM 8:00-9:00". A null field appears as the text null.
            holder.setText(R.id.date, String.valueOf(sequenceRes.getAdmDate()
                +
                " " + sequenceRes.getAdmRangeName()
                +
                " " + sequenceRes.getAdmTimeRange()));

            holder.setText(R.id.his, sequenceRes.getHospitalName());
            holder.setText(R.id.dept, sequenceRes.getDeptName());
            holder.setText(R.id.doc, sequenceRes.getDocName());
            // The type slot shows the patient name of the card held at bind time, not a value from
            // the row's record.
            holder.setText(R.id.type, SequenceListActivity.accessData(SequenceListActivity.this).getPatientName());
            // A new listener is attached on every bind and carries this row's record.
            holder.itemView.setOnClickListener(new ItemClickListener(this, sequenceRes));

        }

        public ListAdapter(List<? extends SequenceRes> data) {
            // The list passes through requireAdapterData before CommonAdapter receives it together
            // with the row layout.
            super(SequenceListActivity.this.getActivity(), R.layout.intellmc_lib_sequence_item,
                    (List<SequenceRes>) requireAdapterData(data));
        }
    }
}
