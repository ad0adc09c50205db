/*
 * Copies a loaded doctor into the doctor screen. It stores the bean and doctor code on the
 * activity and fills the name, title and hospital views. It then replaces the schedule list that
 * the schedule adapter shows and ends the pull-to-refresh.
 */
package info.cd120.intellmc.appointment;

import android.widget.TextView;

import info.cd120.commoncomponent.data.model.DocBean;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;
import info.cd120.intellmc.R;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The doctor and the schedules: shown, or the empty view when there are no schedules. */
final class DocBeanCallback<T extends DocBean> implements ResultRequest.Callback<T> {
    private final DoctorActivity activity;

    DocBeanCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T doc) {
        activity.mRes = doc;
        activity.docCode = doc.getDocCode();
        activity.setTitle(doc.getDocName());
        ((TextView) activity._$_findCachedViewById(R.id.name)).setText(doc.getDocName());
        ((TextView) activity._$_findCachedViewById(R.id.title)).setText(doc.getRegTitelName());
        ((TextView) activity._$_findCachedViewById(R.id.his)).setText(doc.getHospitalName() + "  " + doc.getDeptName());
        // This is the list the schedule adapter was built over, so it is changed in place and the
        // adapter is notified rather than replaced.
        List<DocBean.SourceItemsRespVosBean> sources = DoctorActivity.getSourcesList(activity);
        sources.clear();
        // A null schedule list from the server leaves the list cleared, which leads to the empty
        // view below.
        if (doc.getSourceItemsRespVos() != null) {
            sources.addAll(doc.getSourceItemsRespVos());
        }
        DoctorActivity.getScheduleAdapter(activity).notifyDataSetChanged();
        if (sources.isEmpty()) {
            activity.showEmptyView();
        }
        ((MyPtrFrameLayout) activity._$_findCachedViewById(R.id.refresh)).refreshComplete();
    }
}
