/*
 * Dismisses the shared dialog, then builds a reply from the fragment's booking entity and the
 * signed-in user's id, and hands it to the host through onConfirm.
 */
package info.cd120.app.person.ui.home.HospitalService;

import com.flyco.dialog.listener.OnBtnClickL;

import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.user.manager.UserManager;

/** Can arrive on time: the answer (reply "2") goes to the host. */
public class SureConfirmListener implements OnBtnClickL {
    public final ConfirmFragment fragment;

    public SureConfirmListener(ConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick() {
        fragment.dialog.dismiss();
        QueryCardRes.InpatientBookingsEntity entity = fragment.mEntity;
        // Reply code "2" pairs with onConfirm, while the not-sure path sends "1". mEntity and
        // mListener are used unchecked and must be set beforehand.
        fragment.mListener.onConfirm(new ConfirmHisServiceReq(UserManager.INSTANCE.getUserInfo().getUserId(),
                entity.getIpbookingId(), entity.getHospitalCode(), "2"));
    }
}
