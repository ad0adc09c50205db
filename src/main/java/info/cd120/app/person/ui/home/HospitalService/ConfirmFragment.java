/*
 * Shows the details of an inpatient booking taken from the hosting HospitalServiceActivity, and
 * asks the user whether they will report to the admission centre on time. initView copies the
 * booking entity into the text fields and switches layout sections by its state code. onClick
 * opens the notice screen or a confirm dialog whose button listeners are given this fragment.
 * ConfirmFragment_ViewBinding fills the view fields and later clears them.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.NormalDialog;

import info.cd120.R;
import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.model.QueryCardRes;

import info.cd120.app.person.data.constant.BookingState;
import info.cd120.app.person.ui.base.BaseFragment;
import info.cd120.app.person.util.DialogUtils;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;

public class ConfirmFragment extends BaseFragment {

    @BindView(R.id.apply_name)
    public TextView mApplyName;
    @BindView(R.id.apply_phoneno)
    public TextView mApplyPhoneno;
    @BindView(R.id.contact_phoneno)
    public TextView mContactPhoneno;
    @BindView(R.id.suggest_dept)
    public TextView mSuggestDept;
    @BindView(R.id.card_date)
    public TextView mCardDate;
    @BindView(R.id.apply_date)
    public TextView mApplyDate;
    @BindView(R.id.arrive_date)
    public TextView mArriveDate;
    @BindView(R.id.arrive_address)
    public TextView mArriveAddress;
    @BindView(R.id.confirm_to_hos)
    public LinearLayout mConfirmToHos;
    @BindView(R.id.wait_confirm)
    public LinearLayout mWaitConfirm;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tv1)
    public TextView mTv1;
    @BindView(R.id.tv2)
    public TextView mTv2;
    /**
     * Booking read from the activity in initView. It stays null when the host is another activity
     * or returns none, and onClick allows for that.
     */
    public QueryCardRes.InpatientBookingsEntity mEntity;
    public ConfirmListener mListener;
    /**
     * Holds the most recently created dialog; each not_sure or sure click replaces it.
     */
    public NormalDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_affirm;
    }

    @Override
    public void initView() {
        // With any other host nothing is filled, and the views keep their layout defaults.
        if (mActivity instanceof HospitalServiceActivity) {
            mEntity = ((HospitalServiceActivity) mActivity).getEntity();
            if (mEntity != null) {
                try {
                    mApplyName.setText(mEntity.getPatientName());
                    mApplyPhoneno.setText(mEntity.getBookingPhoneNo());
                    // Falls back to the signed-in user's contact mobile when the booking's own
                    // contact number is null or empty.
                    mContactPhoneno.setText(TextUtils.isEmpty(mEntity.getContactPhoneNo()) ? UserManager.INSTANCE.getUserInfo().getContactMobile() : mEntity.getContactPhoneNo());
                    mSuggestDept.setText(mEntity.getBookingDeptName());
                    mCardDate.setText(mEntity.getBookingDate());
                    mApplyDate.setText(mEntity.getApplicaDate());
                    mArriveDate.setText(mEntity.getEntireDate());
                    mArriveAddress.setText(mEntity.getEntireAddress());


                    // A null state code throws here and lands in the catch below, after all the
                    // text fields above have already been set.
                    if (mEntity.getCurrentStateCode().equals(BookingState.Delay.toString())) {//用于处理待延期内容显示
                        bottom.setVisibility(View.GONE);
                        mWaitConfirm.setVisibility(View.VISIBLE);
                    } else if (mEntity.getCurrentStateCode().equals(BookingState.Admission.toString()) ||
                            mEntity.getCurrentStateCode().equals(BookingState.Register.toString()) ||
                            mEntity.getCurrentStateCode().equals(BookingState.Confirmed.toString())) {
                        // Admission, Register and Confirmed share one layout: the header is shown,
                        // the bottom area is hidden and confirm_to_hos is shown.
                        head.setVisibility(View.VISIBLE);
                        bottom.setVisibility(View.GONE);
                        mConfirmToHos.setVisibility(View.VISIBLE);
                        // Only Admission swaps the first line for a successful-admission message
                        // and hides the second line; Register and Confirmed keep the layout text.
                        if (mEntity.getCurrentStateCode().equals(BookingState.Admission.toString())) {
                            mTv1.setText("您已成功入院！");
                            mTv2.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                    // Any exception, including one from getUserInfo or a null state code, stops
                    // the filling with a toast; views set before the failure keep their values.
                    AlertUtil.showToast("数据发生异常！");
                }

            }
        }
    }


    @OnClick({R.id.enter_notice, R.id.not_sure, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enter_notice:
                // Passes an empty notice when no booking was loaded, so the notice screen still
                // opens.
                startActivity(HospitalServiceNoticeActivity.newIntent(mActivity, mEntity != null ? mEntity.getNotice() : "", false, false), null);
                break;
            case R.id.not_sure:
                // The not-sure and sure dialogs differ only in their message and listener pair;
                // both use cancel and confirm button labels.
                dialog = DialogUtils.createConfirmDialog(mActivity, "若不能确定准时到入院中心报到,稍后工作人员会致电确认!", "取消", "确定");
                dialog.setOnBtnClickL(new NotSureCancelListener(ConfirmFragment.this), new NotSureConfirmListener(ConfirmFragment.this));
                dialog.show();
                break;
            case R.id.sure:
                dialog = DialogUtils.createConfirmDialog(mActivity, "确认能准时入院中心报道？", "取消", "确定");
                dialog.setOnBtnClickL(new SureCancelListener(ConfirmFragment.this), new SureConfirmListener(ConfirmFragment.this));
                dialog.show();
                break;
        }
    }

    /**
     * Callbacks that carry a ConfirmHisServiceReq for accepting or declining the booking;
     * mListener holds the receiver.
     */
    public interface ConfirmListener {
        public void onConfirm(ConfirmHisServiceReq req);

        public void onDecline(ConfirmHisServiceReq req);
    }
}
