/*
 * Fills CollectDoctorActivity's list with the followed doctors in the reply, setting a new
 * DoctorListAdapter each time rather than updating the old one.
 */
package info.cd120.v2.ui.home;

import java.util.List;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.FollowedDocBean;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

/** The followed doctors fill the list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoctorListCallback implements ResultRequest.Callback<List> {
    private final CollectDoctorActivity activity;

    public DoctorListCallback(CollectDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        PowerListView list = (PowerListView) activity.findCachedView(R.id.list);
        // The raw List is cast unchecked; a wrong element type would fail only when the adapter
        // reads it.
        list.setAdapter(activity.new DoctorListAdapter((List<FollowedDocBean>) result));
    }
}
