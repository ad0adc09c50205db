/*
 * Lists a patient's prescriptions page by page, filtered by time-range tabs. initView reads the
 * hospital code and name from the intent and registers PrescriptionListHandler for BaseResponse
 * replies. It then wires a PrescriptionAdapter over the prescriptions list into the PowerListView,
 * together with refresh, load-more and item-click listeners that are built around this activity.
 * initTabs needs mTopTablayout to be bound already; it adds the four tabs and selects the first
 * one. hideLoading ends both the progress dialog and whichever list gesture is still running.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ViewModel;

import com.google.android.material.tabs.TabLayout;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.PrescriptionRes;
import info.cd120.view.PowerListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;


public class PrescriptionQueryListActivity extends BaseTitleActivity {

    @Inject
    public ViewModel presenter;

    public int selectedTab;
    public String hisCode, mHisName;

    /**
     * Tab captions in display order: one month, three months, six months and one year. A tab's
     * position equals its index in this array.
     */
    public final String[] tabTitles = new String[]{"近一个月", "近三个月", "近六个月", "近一年"};
    @BindView(R.id.mTopTablayout)
    public TabLayout mTopTablayout;

    @BindView(R.id.mRecyclerView)
    public PowerListView mRecyclerView;

    public List<PrescriptionRes> prescriptions;

    public PrescriptionAdapter prescriptionAdapter;

    /**
     * Paging starts at page 1, with 20 rows per page.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public String defaultCode = "118827655004033024";

    @Override
    public void initView(Bundle bundle) {
        presenter = getViewModel();
        hisCode = getIntent().getStringExtra("hisCode");
        mHisName = getIntent().getStringExtra("hisName");

        prescriptions = new ArrayList<>();
        presenter.observe(BaseResponse.class).setCallback(new PrescriptionListHandler(this));

        prescriptionAdapter = new PrescriptionAdapter(this, R.layout.item_pq_list_layout , prescriptions);

        initTabs();

        // RecyclerView的列表显示
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail at startup with
        // NullPointerException rather than at some later point.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mContext, R.drawable.item_divider_op)));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(prescriptionAdapter);
        mRecyclerView.setRefreshListener(
                new PrescriptionRefreshListener(this)
        );

        mRecyclerView.setLoadMoreListener(
                new PrescriptionLoadMoreListener(this)
        );

        prescriptionAdapter.setOnItemClickListener(new PrescriptionItemClickListener(this));
    }

    public void initTabs() {
        // The listener is attached before any tab exists, so the selections made while the tabs
        // are being built reach it.
        mTopTablayout.addOnTabSelectedListener(
                new PrescriptionTabSelectedListener(this)
        );

        for (String title : tabTitles) {
            TabLayout.Tab tab = mTopTablayout.newTab();
            tab.setText(title);
            mTopTablayout.addTab(tab);
        }
        // Selecting tab 0 starts the screen on the one-month range; requireNonNull turns an empty
        // tab bar into an immediate error.
        Objects.requireNonNull(mTopTablayout.getTabAt(0)).select();
    }

    @Override
    public void hideLoading() {
        progress.dismiss();
        // Each finish call runs only when its state is active, so a reply that ends a refresh
        // leaves a load-more untouched, and the reverse.
        if (mRecyclerView.isRefreshing()) mRecyclerView.finishRefresh();
        if (mRecyclerView.isLoadingMore()) mRecyclerView.finishLoadMore();
    }

    @Override
    public String getTitleText() {
        return "处方查询";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prescriptionquery_layout;
    }

    public class PrescriptionAdapter extends CommonAdapter<PrescriptionRes> {

        public PrescriptionAdapter(Context context, int layoutId, List<PrescriptionRes> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, PrescriptionRes item, int position) {
            holder.setText(R.id.mDrugTitle, "处方号：" + item.getPrescNo());
            holder.setText(R.id.mSpecification, "就诊科室：" + item.getDepartmentDesc());
            holder.setText(R.id.mNumber, "看诊医生：" + item.getDoctorName());
            holder.setText(R.id.mTakeTime, "开具时间：" + item.getOutDataTime());
        }
    }
}
