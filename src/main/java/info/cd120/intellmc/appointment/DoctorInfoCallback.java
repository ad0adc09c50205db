/*
 * Replaces the doctor screen's comment list in place with the comments from a consultation
 * response and tells the comment adapter to redraw.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.RequestDoctorRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The doctor's patient comments from the consultation service. */
final class DoctorInfoCallback<T extends RequestDoctorRes> implements ResultRequest.Callback<T> {
    private final DoctorActivity activity;

    DoctorInfoCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T res) {
        List<RequestDoctorRes.DoctorCommentBean.CommentListBean> comments = DoctorActivity.getContentDatas(activity);
        comments.clear();
        // A missing comment block or comment list leaves the list cleared, so comments from an
        // earlier load are not kept.
        if (res.doctorComment != null && res.doctorComment.commentList != null) {
            comments.addAll(res.doctorComment.commentList);
        }
        DoctorActivity.getContentAdapter(activity).notifyDataSetChanged();
    }
}
