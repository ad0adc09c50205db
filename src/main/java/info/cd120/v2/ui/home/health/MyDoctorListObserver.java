/*
 * Replaces the activity's doctor list with the server's reply and notifies its adapter. The list
 * is cleared first, so a null or empty reply leaves the screen empty rather than showing the old
 * rows.
 */
package info.cd120.v2.ui.home.health;

import info.cd120.commoncomponent.data.model.ReceiveDoctorListRes;
import info.cd120.viewmodel.ResultRequest;

/** The doctors the user has seen, from the server, listed. */
public final class MyDoctorListObserver implements ResultRequest.Callback<ReceiveDoctorListRes> {
    private final MyDoctorListActivity activity;

    public MyDoctorListObserver(MyDoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ReceiveDoctorListRes res) {
        MyDoctorListActivity.getDatas(activity).clear();
        if (res.getList() != null) {
            MyDoctorListActivity.getDatas(activity).addAll(res.getList());
        }
        MyDoctorListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
