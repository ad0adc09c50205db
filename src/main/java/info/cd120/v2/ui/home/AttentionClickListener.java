/*
 * Unfollows the row's doctor by sending an AttentionReq through the view model of the
 * CollectDoctorActivity whose context holds the tapped view.
 */
package info.cd120.v2.ui.home;

import android.view.View;

import info.cd120.commoncomponent.data.model.AttentionReq;
import info.cd120.commoncomponent.data.model.FollowedDocBean;

/** The attention mark of a followed doctor: unfollow (actionType 0). */
public final class AttentionClickListener implements View.OnClickListener {
    private final FollowedDocBean doctor;

    public AttentionClickListener(CollectDoctorActivity.DoctorListAdapter adapter, FollowedDocBean doctor) {
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        // Action 0 means unfollow; the organ id is set afterwards because the constructor takes
        // only the doctor and the action.
        AttentionReq req = new AttentionReq(doctor.getDoctorId(), 0);
        req.organId = doctor.getOrganId();
        ((CollectDoctorActivity) v.getContext()).getViewModel().request(req);
    }
}
