/*
 * Returns a new mutable ArrayList on each invoke, so callers can clear and refill the comment list
 * it backs.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.RequestDoctorRes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The doctor's patient comments, empty at first. */
final class ContentDatasProvider implements Function0<List<RequestDoctorRes.DoctorCommentBean.CommentListBean>> {
    /**
     * One shared instance is enough because the class has no state.
     */
    static final ContentDatasProvider INSTANCE = new ContentDatasProvider();

    @Override
    public List<RequestDoctorRes.DoctorCommentBean.CommentListBean> invoke() {
        return new ArrayList<>();
    }
}
