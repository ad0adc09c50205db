/*
 * Shows the hospital's add-card ways by setting a new WayAdapter over the result on the activity's
 * list. The raw List is cast unchecked to AddMcWay items.
 */
package info.cd120.card;

import info.cd120.commoncomponent.data.model.AddMcWay;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The hospital's ways of adding a card, shown in the list. */
public class WayResultCallback implements ResultRequest.Callback<List> {
    private final MedicalWayActivity activity;

    public WayResultCallback(MedicalWayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(List result) {
        activity.mList.setAdapter(activity.new WayAdapter((List<AddMcWay>) result));
    }
}
