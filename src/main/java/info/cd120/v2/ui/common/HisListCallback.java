/*
 * Merges the server's bound-card counts into ServHisListActivity's hospital list: each count is
 * matched to hospitals by organ code and stored on the HisBean, and the adapter redraws once after
 * all counts are applied.
 */
package info.cd120.v2.ui.common;

import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.QueryBindCardNumRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The bound-card counts per hospital: each listed hospital shows its count. */
public final class HisListCallback implements ResultRequest.Callback<List> {
    private final ServHisListActivity activity;
    private final ServHisListActivity.HisListAdapter adapter;

    public HisListCallback(ServHisListActivity activity, ServHisListActivity.HisListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onResult(List result) {
        for (Object item : result) {
            QueryBindCardNumRes count = (QueryBindCardNumRes) item;
            for (Object his : activity.hisList) {
                // Every hospital with a matching code gets the count, not just the first; a
                // hospital missing from the reply keeps its old value.
                if (((HisBean) his).getOrganCode().equals(count.getOrganCode())) {
                    ((HisBean) his).setBindCardNum(count.getCount());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
