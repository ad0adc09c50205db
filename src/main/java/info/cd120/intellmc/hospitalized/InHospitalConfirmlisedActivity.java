/*
 * Admission confirmation screen. ButterKnife binds the views, then initView reads hisCode, papmi,
 * bookingId, showCardNo and a serialized InHospitalProfInfoRes from the intent to fill in the
 * patient, booking and check-in texts. For bookings in the "Admission" or "Confirmed" state it
 * chooses a notice from the admission status and hides isShowLL. The two time buttons send a
 * ConfirmhospitalisedReq with type 1 or 2, and the response reaches the ConfirmCallback registered
 * in initView. The other two views open the user info screen or a web page.
 */
package info.cd120.intellmc.hospitalized;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.ConfirmhospitalisedReq;
import info.cd120.commoncomponent.data.model.ConfirmhospitalisedRes;
import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.intellmc.R;
import info.cd120.intellmc.R2;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;

public class InHospitalConfirmlisedActivity extends BaseActivity {

    @BindView(R2.id.mNoticeContent)
    public TextView mNoticeContent;
    @BindView(R2.id.mCheckInTime)
    public TextView mCheckInTime;
    @BindView(R2.id.mCheckInPlace)
    public TextView mCheckInPlace;
    @BindView(R2.id.mInHospitalDate)
    public TextView mInHospitalDate;
    @BindView(R2.id.mApplyHospitaldate)
    public TextView mApplyHospitaldate;
    @BindView(R2.id.mPatientNameTv)
    public TextView mPatientNameTv;
    @BindView(R2.id.mPatientCardNoTv)
    public TextView mPatientCardNoTv;
    @BindView(R2.id.mDiagnoseContentTv)
    public TextView mDiagnoseContentTv;
    @BindView(R2.id.mDiagnoseTimeTv)
    public TextView mDiagnoseTimeTv;
    @BindView(R2.id.isShowLL)
    public LinearLayout isShowLL;
    /**
     * Taken from the "papmi" int extra; 0 when the extra is absent.
     */
    public int patientId;
    public String hisCode;
    public InHospitalProfInfoRes profInfo;
    /**
     * bookingId is the int extra turned into text, so a missing extra gives "0".
     */
    public String bookingId, showCardNo;

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_in_hospital_affirm_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound field is touched, because the fields stay null until binding.
        ButterKnife.bind(this);
        setTitle("入院申请");
        hisCode = getIntent().getStringExtra("hisCode");
        patientId = getIntent().getIntExtra("papmi", 0);
        bookingId = String.valueOf(getIntent().getIntExtra("bookingId", 0));
        getIntent().getStringExtra("cardNo");
        showCardNo = getIntent().getStringExtra("showCardNo");
        // The screen requires the "mProInfo" extra, since every line below dereferences profInfo
        // without a null check.
        profInfo = (InHospitalProfInfoRes) getIntent().getSerializableExtra("mProInfo");
        mPatientNameTv.setText(new StringBuilder("患者: ").append(profInfo.getPatientName()).append(" ")
                .append(profInfo.getPatientAge()).append("岁 ").append(profInfo.getPatientSex()).toString());
        mPatientCardNoTv.setText(new StringBuilder("就诊卡号: ").append(showCardNo).toString());
        mDiagnoseContentTv.setText(new StringBuilder("入院证科室: ").append(profInfo.getBookingDeptName()).toString());
        mDiagnoseTimeTv.setText(new StringBuilder("入院证时间: ").append(profInfo.getBookingDate()).toString());
        mCheckInTime.setText(profInfo.getEntireDate());
        mCheckInPlace.setText(profInfo.getEntireAddress());
        mInHospitalDate.setText(profInfo.getBookingDate());
        mApplyHospitaldate.setText(profInfo.getApplicaDate());
        // The state code must be non-null because equals is called on it. Example: "Confirmed"
        // with status "Delay" shows the contact-by-phone notice; any other non-null status shows
        // the success notice; a null status leaves the notice untouched but still hides isShowLL.
        if (profInfo.getCurrentStateCode().equals("Admission") || profInfo.getCurrentStateCode().equals("Confirmed")) {
            if (profInfo.getAdmissionStatus() != null) {
                if (profInfo.getAdmissionStatus().equals("Delay")) {
                    mNoticeContent.setText("为保证您能顺利入院，请您保持您预留联系电话的通讯畅通，工作人员稍后将会电话联系您，沟通入院时间");
                } else {
                    mNoticeContent.setText("您已成功确认入院，请在入院当天带上《入院注意事项》中说明的相关资料到报到地点报到入院");
                }
            }

            isShowLL.setVisibility(View.GONE);
        }
        // Registered once, so every response to a sendConfirm call arrives at this one callback.
        ResultRequest<ConfirmhospitalisedRes> confirmRequest = getViewModel().observe(ConfirmhospitalisedRes.class);
        confirmRequest.setCallback(new ConfirmCallback(InHospitalConfirmlisedActivity.this));
    }

    public void sendConfirm(int type) {
        ConfirmhospitalisedReq mReq;
        // The type is sent as text ("1" or "2") together with the string bookingId and the int
        // patient id.
        mReq = new ConfirmhospitalisedReq(bookingId, hisCode, String.valueOf(type), patientId);
        getViewModel().request(mReq);
    }

    @OnClick({R2.id.mExchangeTime, R2.id.mAffirmTime, R2.id.mPersonInfoLl, R2.id.mConsultView})
    public void onViewClicked(View view) {
        // The annotation uses R2 constants, while the comparison at runtime uses R ids for the
        // same views.
        int i = view.getId();
        if (i == R.id.mExchangeTime) {
            sendConfirm(1);
        } else if (i == R.id.mAffirmTime) {
            sendConfirm(2);
        } else if (i == R.id.mPersonInfoLl) {
            // Passes on the same profInfo, hisCode and patient id that this screen received.
            Intent intent = new Intent();
            intent.setClass(this, InHospitalUserInfoActivity.class);
            intent.putExtra("infoRes", profInfo);
            intent.putExtra("hisCode", hisCode);
            intent.putExtra("papmi", patientId);
            startActivity(intent);
        } else if (i == R.id.mConsultView) {
            // Opens the web route with a relative page path and the "hyt" flag set to true.
            ARouter.getInstance().build("/home/web")
                    .withString("url", "person/hospitalizationservice/attention")
                    .withBoolean("hyt", true).navigation(getActivity());
        }
    }


}
