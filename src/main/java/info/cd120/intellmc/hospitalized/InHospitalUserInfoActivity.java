/*
 * Shows a patient's stored admission details. On start it reads a HIS code, a papmi number and an
 * InHospitalProfInfoRes from the launching Intent. The record's isOldApply flag then chooses
 * between the user-data layout and the no-data layout. Finally the screen asks the view model for
 * a QuerypatinfoRes, whose reply goes to a PatientInfoCallback that receives this activity. The
 * view fields are public so that code outside the class, such as the binding class, can assign
 * them.
 */
package info.cd120.intellmc.hospitalized;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.commoncomponent.data.model.QuerypatinfoReq;
import info.cd120.commoncomponent.data.model.QuerypatinfoRes;
import info.cd120.intellmc.R;
import info.cd120.intellmc.R2;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;

/**
 * 入院资料详情页面
 */
public class InHospitalUserInfoActivity extends BaseActivity {

    /**
     * 电话
     */
    @BindView(R2.id.mPhoneTv)
    public TextView mPhoneTv;

    /**
     * 婚姻情况
     */
    @BindView(R2.id.mMarryTv)
    public TextView mMarryTv;

    /**
     * R2 ids serve the annotations because annotation values must be constants; the binding class
     * resolves the same names through R.id.
     */
    @BindView(R2.id.mNationTv)
    public TextView mNationTv;

    /**
     * 职业
     */
    @BindView(R2.id.mJobTv)
    public TextView mJobTv;

    /**
     * 医保类型
     */
    @BindView(R2.id.mInsuranceTypeTv)
    public TextView mInsuranceTypeTv;

    /**
     * 工作单位
     */
    @BindView(R2.id.mWorkUnitTv)
    public TextView mWorkUnitTv;

    /**
     * 工作单位地址
     */
    @BindView(R2.id.mWorkUnitAddressTv)
    public TextView mWorkUnitAddressTv;

    /**
     * 工作单位详细地址
     */
    @BindView(R2.id.mWorkUnitAddressDetailTv)
    public TextView mWorkUnitAddressDetailTv;

    /**
     * 现住址
     */
    @BindView(R2.id.mLiveAddressTv)
    public TextView mLiveAddressTv;

    /**
     * 现住址详细地址
     */
    @BindView(R2.id.mLiveAddressDetailTv)
    public TextView mLiveAddressDetailTv;

    /**
     * 出生地
     */
    @BindView(R2.id.mBirthAddressTv)
    public TextView mBirthAddressTv;

    /**
     * 户籍地详细地址
     */
    @BindView(R2.id.mKosekiAddressTv)
    public TextView mKosekiAddressTv;

    /**
     * 籍贯
     */
    @BindView(R2.id.mNativeAddressTv)
    public TextView mNativeAddressTv;

    /**
     * 联系人
     */
    @BindView(R2.id.mDependentNameTv)
    public TextView mDependentNameTv;

    /**
     * 与患者关系
     */
    @BindView(R2.id.mDependentRelationTv)
    public TextView mDependentRelationTv;

    /**
     * 联系电话
     */
    @BindView(R2.id.mDependentPhoneTv)
    public TextView mDependentPhoneTv;

    /**
     * Shown when isOldApply is "1" and hidden when it is "0".
     */
    @BindView(R2.id.isNoDatalayout)
    public LinearLayout isNoDatalayout;

    /**
     * Shown when isOldApply is "0" and hidden when it is "1". For any other value, or null,
     * neither layout is touched, and both keep the visibility set in the layout file.
     */
    @BindView(R2.id.isUserdataLayout)
    public LinearLayout isUserdataLayout;
    public InHospitalProfInfoRes profInfo;
    /**
     * Starts as the text meaning no information is available yet.
     */
    public String status = "暂无信息";
    public String hisCode;
    /**
     * Read from the papmi extra, which yields 0 when the Intent lacks it; sent together with
     * hisCode in the patient query.
     */
    public int papmiId;

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_in_hospital_my_data_layout;
    }

    /**
     * ButterKnife.bind must run first, because the visibility calls below use the bound layouts.
     * The infoRes extra must be present, since getIsOldApply is called on it without a null check.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("我的入院资料");
        hisCode = getIntent().getStringExtra("hisCode");
        papmiId = getIntent().getIntExtra("papmi", 0);
        profInfo = (InHospitalProfInfoRes) getIntent().getSerializableExtra("infoRes");
        // The null check keeps equals from being called on a null flag; only "0" and "1" change
        // anything.
        if (profInfo.getIsOldApply() != null) {
            if (profInfo.getIsOldApply().equals("0")) {
                isNoDatalayout.setVisibility(View.GONE);
                isUserdataLayout.setVisibility(View.VISIBLE);
            } else if (profInfo.getIsOldApply().equals("1")) {
                isUserdataLayout.setVisibility(View.GONE);
                isNoDatalayout.setVisibility(View.VISIBLE);
            }
        }
        loadPatientInfo();
    }


    /**
     * Registers the callback for QuerypatinfoRes replies before the request is sent, so a handler
     * for that reply type is in place when the request goes out. The request carries hisCode and
     * papmiId as read in initView, so this method must run after those fields are set.
     */
    public void loadPatientInfo() {
        ResultRequest<QuerypatinfoRes> request = getViewModel().observe(QuerypatinfoRes.class);
        PatientInfoCallback callback = new PatientInfoCallback(this);
        request.setCallback(callback);

        getViewModel().request(new QuerypatinfoReq(hisCode, papmiId));
    }


}
