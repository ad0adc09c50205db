/*
 * Shows an admission booking taken from the host HospitalServiceActivity and lets the user cancel
 * it. The cancel button opens a reason dialog with this fragment as its listener. When a reason is
 * chosen, onSelect builds a cancel request from the current user and the booking, and hands it to
 * the listener the host set.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.widget.TextView;

import info.cd120.R;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.app.person.data.model.UnApplyReq;
import info.cd120.app.person.ui.base.BaseFragment;
import info.cd120.app.person.ui.customview.CustomDialog.CustomUnApplyDialog;
import info.cd120.user.manager.UserManager;

/** "申请中/等候入院": the applied booking; "取消申请" asks a reason, then the host cancels it. */
public class BookedFragment extends BaseFragment implements CustomUnApplyDialog.SelectListener {
    public interface BookedListener {
        void cancelApply(UnApplyReq req);
    }

    /**
     * The host sets this through setListener; while it is null, choosing a reason sends nothing.
     */
    public BookedListener mListener;
    public QueryCardRes.InpatientBookingsEntity mEntity;

    public static BookedFragment getInstance() {
        return new BookedFragment();
    }

    public void setListener(BookedListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booked;
    }

    @Override
    public void initView() {
        // mEntity is filled only when the host is a HospitalServiceActivity; onSelect later reads
        // it for the booking id and the hospital code.
        if (mActivity instanceof HospitalServiceActivity) {
            mEntity = ((HospitalServiceActivity) mActivity).getEntity();
            ((TextView) mView.findViewById(R.id.apply_name)).setText(mEntity.getPatientName());
            ((TextView) mView.findViewById(R.id.suggest_dept)).setText(mEntity.getBookingDeptName());
            ((TextView) mView.findViewById(R.id.apply_date)).setText(mEntity.getApplicaDate());
        }
        mView.findViewById(R.id.cancel_apply).setOnClickListener(v -> new CustomUnApplyDialog(mActivity, this).show());
    }

    @Override
    public void onSelect(String reason) {
        if (mListener != null) {
            // The request carries the user id, the booking id and the hospital code.
            mListener.cancelApply(new UnApplyReq(UserManager.INSTANCE.getUserInfo().getUserId(),
                    mEntity.getIpbookingId(), mEntity.getHospitalCode()));
        }
    }
}
