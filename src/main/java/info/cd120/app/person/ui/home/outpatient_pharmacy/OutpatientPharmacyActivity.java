/*
 * Lists pharmacy articles for the hospital named by the "hisCode" and "hospitalName" intent
 * extras. initView registers MedicineListObserver for List results on the view model and sends a
 * MedicationarticleListReq for hisCode. It shows medicineList in a vertical RecyclerView with a
 * custom divider, where MedicineAdapter binds each article's title and item clicks go to
 * MedicineItemClickListener. The mFyChKBTv button opens PrescriptionQueryListActivity with the
 * hospital code and name.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.MedicationarticleListReq;
import info.cd120.commoncomponent.data.model.MedicationarticleListRes;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.viewmodel.ViewModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OutpatientPharmacyActivity extends BaseTitleActivity {

    @BindView(R.id.mOPRecycler)
    public RecyclerView mOPRecycler;

    public OutpatientPharmacyActivity.MedicineAdapter adapter;            //adapter
    public List<MedicationarticleListRes> medicineList;

    @Inject
    public ViewModel presenter;

    public String hisCode;
    public String mHisName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otpatientpharmacy_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // presenter is replaced here by the result of getViewModel, whatever was injected before.
        presenter = getViewModel();

        hisCode = getIntent().getStringExtra("hisCode");
        mHisName = getIntent().getStringExtra("hospitalName");

        // The adapter built below is given this same list instance.
        medicineList = new ArrayList<>();
        // The List callback is registered before the request is sent.
        presenter.observe(List.class).setCallback(new MedicineListObserver(this));
        presenter.request(new MedicationarticleListReq(hisCode));

        adapter = new OutpatientPharmacyActivity.MedicineAdapter(this, R.layout.item_outpatientpharmacy_layout, medicineList);
        mOPRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration d = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        // requireNonNull throws NullPointerException at once if the divider drawable cannot be
        // resolved.
        d.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mActivity, R.drawable.item_divider_op)));
        mOPRecycler.addItemDecoration(d);
        mOPRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MedicineItemClickListener(this));
    }

    public class MedicineAdapter extends CommonAdapter<MedicationarticleListRes> {

        public MedicineAdapter(Context context, int layoutResId, List<MedicationarticleListRes> datas) {
            super(context, layoutResId, datas);
        }

        @Override
        public void convert(ViewHolder holder, MedicationarticleListRes medicationarticleListRes, int position) {
            // Each row shows only the article's title.
            holder.setText(R.id.mOpItemTitleTv, medicationarticleListRes.getTitle());
        }
    }

    @OnClick(R.id.mFyChKBTv)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(OutpatientPharmacyActivity.this,PrescriptionQueryListActivity.class);
        // The outgoing name key is "hisName", although the name arrived under "hospitalName".
        intent.putExtra("hisCode",hisCode);
        intent.putExtra("hisName",mHisName);
        startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "门诊药学服务";
    }
}
