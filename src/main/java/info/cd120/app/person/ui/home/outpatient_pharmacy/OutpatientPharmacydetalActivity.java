/*
 * Shows the medication guidance sheet for one prescription. initView takes the hospital name, the
 * hospital code and a PrescriptionRes from the launching intent. It registers a handler for
 * MedicationsRes replies on the injected view model, then requests the drugs for that hospital
 * code and prescription number. It also inflates a header view and looks up its text views so the
 * patient and prescription details can be filled in later. DrugAdapter turns each DrugRsp into one
 * list row of labelled fields.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.viewmodel.ViewModel;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.MedicationsReq;
import info.cd120.commoncomponent.data.model.MedicationsRes;
import info.cd120.commoncomponent.data.model.PrescriptionRes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


public class OutpatientPharmacydetalActivity extends BaseTitleActivity {

    @Inject
    public ViewModel presenter;

    @BindView(R.id.mMedicineRecyclerView)
    public RecyclerView mMedicineRecyclerView;
    @BindView(R.id.mShowTV)
    public TextView mShowTV;

    public DrugAdapter drugAdapter;

    public String mHisName, hisCode, mPrescNo;
    /**
     * Deserialized from the "data" extra; its prescription number keys the medication request.
     */
    public PrescriptionRes prescription;

    public TextView mOpInfoTitle, mUserInfoTitle;
    public TextView prescNoView, mPatRegNo, mTakeDate, mAdmDiag;
    public View headerView;


    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle bundle) {
        presenter = getViewModel();
        mHisName = getIntent().getStringExtra("hisName");
        hisCode = getIntent().getStringExtra("hisCode");
        // The "data" extra must hold a PrescriptionRes; if it is absent the cast yields null and
        // the next line throws NullPointerException.
        prescription = (PrescriptionRes) getIntent().getSerializableExtra("data");
        mPrescNo = prescription.getPrescNo();
        List<MedicationsRes.DrugRsp> drugList = new ArrayList<>();
        // The callback is registered before the request on the last line of this method is sent,
        // so the reply already has a receiver.
        presenter.observe(MedicationsRes.class).setCallback(new MedicationsSuccessHandler(this));
        // Inflated with a null parent, so the layout params of the XML root are ignored until the
        // view is attached somewhere.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_drug_layout, null);

        mOpInfoTitle = headerView.findViewById(R.id.mOpInfoTitle);
        mUserInfoTitle = headerView.findViewById(R.id.mUserInfoTitle);
        prescNoView = headerView.findViewById(R.id.mPrescNo);//处方号
        mPatRegNo = headerView.findViewById(R.id.mPatRegNo);//患者id
        mTakeDate = headerView.findViewById(R.id.mTakeDate);
        mAdmDiag = headerView.findViewById(R.id.mAdmDiag);//疾病

        // The header title is the hospital name from the intent followed by the fixed sheet
        // heading.
        mOpInfoTitle.setText(mHisName + "用药交代与指导单");
        presenter.request(new MedicationsReq(hisCode, mPrescNo));
    }

    @Override
    public String getTitleText() {
        return "用药交代与指导";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outpatientpharmacydetal_layout;
    }

    public class DrugAdapter extends CommonAdapter<MedicationsRes.DrugRsp> {

        public DrugAdapter(Context context, int layoutId, List<MedicationsRes.DrugRsp> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, MedicationsRes.DrugRsp item, int position) {
            holder.setText(R.id.mDrugTitle, "药品名称：" + item.getDrugName());
            holder.setText(R.id.mSpecification, "规格：" + item.getDrugSpec());
            holder.setText(R.id.mNumber, "数量：" + item.getDrugQty());
            holder.setText(R.id.mMethod, "使用方法：" + item.getDrugIn());
            if (!item.getDrugMark().isEmpty()) {
                holder.setText(R.id.mNotice, "备注：" + item.getDrugMark());
                // the holder may come back from an item whose remark was hidden
                holder.setVisible(R.id.mNotice, true);
            } else {
                // An empty remark hides the row instead of showing a bare 备注： label.
                holder.setVisible(R.id.mNotice, false);
            }
        }
    }
}
