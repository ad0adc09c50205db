package info.cd120.intellmc.sequence;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import g.x.a.a.b_2;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.SequenceReq;
import info.cd120.commoncomponent.data.model.SequenceRes;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import app.core.base.activity.BaseActivity;
import app.core.feature.sequence.AdapterInitializer;
import app.core.feature.sequence.CardInfoClickListener;
import app.core.feature.sequence.DataListInitializer;
import app.core.feature.sequence.ItemClickListener;
import app.core.feature.sequence.SequenceListObserver;
import app.core.lazy.LazyDelegates;
import app.core.util.DensityUtil;
import app.core.viewmodel.ResultRequest;
import app.core.viewmodel.ViewModel;
import app.core.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import m.c.b.h_2;
import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

@Route(path = "/intellmc/sequence")
public final class SequenceListActivity extends BaseActivity {
    public CardBean mData;

    // Property references for the lazy list data and adapter
    public static final i_2[] delegatedProperties;
    static {
        // Index 0 holds the list data and index 1 the adapter. accessDatas, accessAdapter and
        // initView read these slots by position.
        i_2[] properties = new i_2[2];
        n_2 datasProperty = new n_2(q_2.O(SequenceListActivity.class), "mDatas", "getMDatas()Ljava/util/List;");
        q_2.factory.a(datasProperty);
        properties[0] = datasProperty;
        n_2 adapterProperty = new n_2(q_2.O(SequenceListActivity.class), "mAdapter",
                "getMAdapter()Linfo/cd120/intellmc/sequence/SequenceListActivity$ListAdapter;");
        q_2.factory.a(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
    }

    public final c_2 dataDelegate = LazyDelegates.lazy(DataListInitializer.INSTANCE);

    public final c_2 adapterDelegate = LazyDelegates.lazy(new AdapterInitializer(this));

    public HashMap viewCache;

    public static final ListAdapter accessAdapter(SequenceListActivity activity) {
        c_2 delegate = activity.adapterDelegate;
        i_2 property = delegatedProperties[1];
        return (ListAdapter) ((g_2) delegate).getValue();
    }

    public static final CardBean accessData(SequenceListActivity activity) {
        CardBean data = activity.mData;
        // mData is set only in initView and onActivityResult. Reading it before either has run
        // throws.
        if (data == null) {
            h_2.Nc("mData");
            throw null;
        }
        return data;
    }

    public static final List accessDatas(SequenceListActivity activity) {
        c_2 delegate = activity.dataDelegate;
        i_2 property = delegatedProperties[0];
        return (List) ((g_2) delegate).getValue();
    }

    public static final BaseActivity accessActivity(SequenceListActivity activity) {
        return activity.getActivity();
    }

    // Checks the adapter data before it is handed to the super constructor
    private static List<? extends SequenceRes> requireAdapterData(List<? extends SequenceRes> data) {
        if (data == null) {
            h_2.Mc("data");
            throw null;
        }
        return data;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("取号");
        // mData must be set here, because onStart follows and calls request(), which dereferences
        // it.
        CardBean beanExtra = this.getIntent().getParcelableExtra("data");
        h_2.h(beanExtra, "intent.getParcelableExtra(\"data\")");
        this.mData = beanExtra;
        TextView textView = (TextView)this.findCachedView(R.id.name);
        h_2.h(textView, "name");
        String str = this.mData.getPatientName();
        textView.setText(str);
        textView = (TextView)this.findCachedView(R.id.cardno);
        h_2.h(textView, "cardno");
        str = this.mData.getShowCardNo();
        textView.setText(str);
        ListDividerDecoration divider = new ListDividerDecoration(getActivity(), 1);
        // Color 0 is fully transparent, so the divider is an 8 dp gap converted to pixels for this
        // screen's density.
        divider.setDivider(new ColorDrawable(0), DensityUtil.dpToPx(getActivity(), 8.0F));
        ((PowerListView)this.findCachedView(R.id.list)).addItemDecoration(divider);
        ((PowerListView)this.findCachedView(R.id.list)).setEmptyView((View)((TextView)this.findCachedView(R.id.empty)));
        PowerListView listView = (PowerListView)this.findCachedView(R.id.list);
        c_2 delegate = this.adapterDelegate;
        i_2 property = delegatedProperties[1];
        // Reading the delegate here creates the adapter the first time it is used.
        listView.setAdapter((ListAdapter)((g_2)delegate).getValue());
        ResultRequest listRequest = getViewModel().getResult(List.class);
        SequenceListObserver listObserver = new SequenceListObserver<>(this);
        // The list observer is subscribed once per activity instance here, while request() runs on
        // every onStart.
        listRequest.subscription = g.d.a.a.a_2.a(listRequest, listRequest.publisher, listObserver);
        ((ConstraintLayout)this.findCachedView(R.id.card_info)).setOnClickListener(new CardInfoClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_sequence_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Any request code qualifies: a returned card replaces mData, refreshes
        // the header and reloads the list.
        if (resultCode == -1 && data != null) {
            CardBean beanExtra = data.getParcelableExtra("data");
            h_2.h(beanExtra, "data.getParcelableExtra(\"data\")");
            this.mData = beanExtra;
            TextView textView = (TextView)this.findCachedView(R.id.name);
            h_2.h(textView, "name");
            String str = this.mData.getPatientName();
            textView.setText(str);
            textView = (TextView)this.findCachedView(R.id.cardno);
            h_2.h(textView, "cardno");
            str = this.mData.getShowCardNo();
            textView.setText(str);
            this.request();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.request();

    }

    /**
     * Needs mData to be set. The organ code and pmi of the current card form the query.
     */
    public final void request() {
        ViewModel viewModel = getViewModel();
        Object[] args = new Object[]{new SequenceReq(this.mData.getOrganCode(),
                this.mData.getPmi())};
        viewModel.request(args);
    }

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

    public final class ListAdapter extends b_2 {
        @Override
        public void a(g.x.a.a.a.c_2 holder, Object t, int position) {
            if (holder == null) {
                h_2.Mc("holder");
            }
            SequenceRes sequenceRes = (SequenceRes)t;
            if (sequenceRes == null) {
                h_2.Mc("t");
            }
            // The three fields are joined with single spaces, so values A, B and C show as "A B
            // C". A null field appears as the text "null" because of string concatenation.
            holder.setText(R.id.date, String.valueOf(sequenceRes.getAdmDate()
                +
                " " + sequenceRes.getAdmRangeName()
                +
                " " + sequenceRes.getAdmTimeRange()));

            holder.setText(R.id.his, sequenceRes.getHospitalName());
            holder.setText(R.id.dept, sequenceRes.getDeptName());
            holder.setText(R.id.doc, sequenceRes.getDocName());
            // Every row shows the current card's patient name rather than a field of the entry.
            // After a card change, rows pick up the new name once they are bound again.
            holder.setText(R.id.type, SequenceListActivity.accessData(SequenceListActivity.this).getPatientName());
            // The click listener receives this row's entry, so each row acts on its own data.
            holder.yKa.setOnClickListener(new ItemClickListener(this, sequenceRes));

        }

        public ListAdapter(List<? extends SequenceRes> data) {
            super(SequenceListActivity.accessActivity(SequenceListActivity.this), R.layout.intellmc_lib_sequence_item,
                    (List<SequenceRes>) requireAdapterData(data));
        }
    }
}
