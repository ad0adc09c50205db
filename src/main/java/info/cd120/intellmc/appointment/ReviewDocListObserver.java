/*
 * Each time a result arrives, sets a new doctor-list adapter on the review screen's list, built
 * with the screen's registration type.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.DocListBean;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The review doctors, shown as the doctor list shows its doctors. */
final class ReviewDocListObserver<T extends List<DocListBean>> implements ResultRequest.Callback<T> {
    private final AppointReviewActivity activity;

    ReviewDocListObserver(AppointReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T docs) {
        PowerListView list = (PowerListView) activity._$_findCachedViewById(R.id.list);
        // A fresh adapter per result replaces the earlier rows instead of appending to them.
        list.setAdapter(new DocListActivity.DocAdapter(activity.getActivity(),
                AppointReviewActivity.getAppointType(activity), docs));
    }
}
