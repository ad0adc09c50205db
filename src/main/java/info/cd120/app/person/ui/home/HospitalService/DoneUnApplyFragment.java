/*
 * Shows a booking that has expired or been closed, read-only. initView copies the booking from
 * HospitalServiceActivity into the text fields and picks the date heading and status label from
 * its state code. DoneUnApplyFragment_ViewBinding fills and clears the view fields.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import info.cd120.user.manager.UserManager;

import info.cd120.R;
import info.cd120.app.person.data.model.QueryCardRes;

import info.cd120.app.person.data.constant.BookingState;
import info.cd120.app.person.ui.base.BaseFragment;

public class DoneUnApplyFragment extends BaseFragment {

    @BindView(R.id.apply_phoneno)
    public TextView mPhoneno;
    @BindView(R.id.apply_name)
    public TextView mName;
    @BindView(R.id.contact_phoneno)
    public TextView mContactPhoneno;
    @BindView(R.id.suggest_dept)
    public TextView mSuggestDept;
    @BindView(R.id.card_date)
    public TextView mCardDate;
    @BindView(R.id.apply_date)
    public TextView mApplyDate;
    @BindView(R.id.cancel_date)
    public TextView mCancelDate;
    @BindView(R.id.cancel_data_head)
    public TextView cancelDataHead;
    @BindView(R.id.bottom_tv)
    public TextView bottomTv;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    public QueryCardRes.InpatientBookingsEntity mEntity;

    /**
     * Creates a fragment with no arguments; its data comes from the host activity in initView.
     */
    public static DoneUnApplyFragment getInstance(){
        DoneUnApplyFragment fragment = new DoneUnApplyFragment();
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_done_unapply;
    }

    @Override
    public void initView() {
        if (mActivity instanceof HospitalServiceActivity) {
            mEntity = ((HospitalServiceActivity) mActivity).getEntity();
            if (mEntity != null) {
                // equals is called on the state code, so it must be non-null here, and nothing
                // catches an exception. Delete gets an expiry-date heading and an expired label,
                // and Closed gets a close-date heading and a closed label. Both hide the bottom
                // area, while any other state keeps the layout text.
                if (mEntity.getCurrentStateCode().equals(BookingState.Delete.toString())) {
                    cancelDataHead.setText("过期日期:");
                    bottomTv.setText("已过期");
                    bottom.setVisibility(View.GONE);
                } else if (mEntity.getCurrentStateCode().equals(BookingState.Closed.toString())) {
                    cancelDataHead.setText("关闭日期:");
                    bottomTv.setText("已关闭");
                    bottom.setVisibility(View.GONE);
                }
                mName.setText(mEntity.getPatientName());
                mPhoneno.setText(mEntity.getBookingPhoneNo());
                // Same fallback as ConfirmFragment: the signed-in user's contact mobile is used
                // when the booking has no contact number.
                mContactPhoneno.setText(TextUtils.isEmpty(mEntity.getContactPhoneNo()) ? UserManager.INSTANCE.getUserInfo().getContactMobile() : mEntity.getContactPhoneNo());
                mSuggestDept.setText(mEntity.getBookingDeptName());
                mCardDate.setText(mEntity.getBookingDate());
                mApplyDate.setText(mEntity.getApplicaDate());
                // The cancel date appears under whichever heading was chosen above.
                mCancelDate.setText(mEntity.getCancelDate());
            }
        }
    }
}
