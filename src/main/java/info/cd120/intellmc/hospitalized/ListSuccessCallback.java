/*
 * Appends the certificate items of the server's list to the activity's shared list and redraws the
 * adapter; items of any other type are skipped.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The certificates from the server fill the list (the notice's list has no certificates). */
public class ListSuccessCallback implements ResultRequest.Callback<List> {
    private final InHospitalProfActivity activity;

    public ListSuccessCallback(InHospitalProfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List list) {
        // Items are only appended here; nothing already in profList is removed or replaced.
        for (Object item : list) {
            if (item instanceof InHospitalProfInfoRes) {
                activity.profList.add((InHospitalProfInfoRes) item);
            }
        }
        activity.adapter.notifyDataSetChanged();
    }
}
