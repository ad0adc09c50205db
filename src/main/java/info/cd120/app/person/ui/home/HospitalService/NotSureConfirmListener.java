/*
 * Dismisses the shared dialog, then builds a reply from the fragment's booking entity and the
 * signed-in user's id, and passes it to the host through onDecline.
 */
package info.cd120.app.person.ui.home.HospitalService;

import com.flyco.dialog.listener.OnBtnClickL;

import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.user.manager.UserManager;

/** Can't be sure of the time: the answer (reply "1") goes to the host, staff will call. */
public class NotSureConfirmListener implements OnBtnClickL {
    public final ConfirmFragment fragment;

    public NotSureConfirmListener(ConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick() {
        fragment.dialog.dismiss();
        QueryCardRes.InpatientBookingsEntity entity = fragment.mEntity;
        // Reply code "1" goes with onDecline, while SureConfirmListener sends "2" through
        // onConfirm. mEntity and mListener are dereferenced without checks, so both must be set
        // before the dialog shows.
        fragment.mListener.onDecline(new ConfirmHisServiceReq(UserManager.INSTANCE.getUserInfo().getUserId(),
                entity.getIpbookingId(), entity.getHospitalCode(), "1"));
    }
}
