/*
 * Receives the hospital's areas and sets a new department pager adapter built from them on the
 * activity's view pager. This replaces any adapter set before.
 */
package info.cd120.intellmc.appointment;

import androidx.viewpager.widget.ViewPager;

import info.cd120.commoncomponent.data.model.QueryHisAreaRes;
import info.cd120.intellmc.R;
import info.cd120.viewmodel.ResultRequest;

/** The hospital's areas: one department tab per area. */
final class HisAreaCallback implements ResultRequest.Callback<QueryHisAreaRes> {
    private final DeptActivity activity;

    HisAreaCallback(DeptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QueryHisAreaRes result) {
        ViewPager vp = activity.findViewById(R.id.vp);
        // The pager adapter is an inner class of the activity, so it is created through the
        // activity instance.
        vp.setAdapter(activity.new DeptPagerAdapter(result.getSelHospitalAreaRecordRespVos()));
    }
}
