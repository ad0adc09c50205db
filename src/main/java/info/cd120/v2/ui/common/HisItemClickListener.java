/*
 * Handles a tap in ServHisListActivity's hospital list: the hospital at that position goes to
 * FuncJumpActivity with the list's service code. When the list was opened with type 2, it then
 * closes itself.
 */
package info.cd120.v2.ui.common;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.v2.ui.home.FuncJumpActivity;

/** A tapped hospital: its service opens through FuncJumpActivity; picked for a service (type 2), the list closes. */
public final class HisItemClickListener implements AdapterView.OnItemClickListener {
    private final ServHisListActivity activity;

    public HisItemClickListener(ServHisListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes activity.hisList directly, so the list and the adapter's rows must keep
        // the same order.
        HisBean his = (HisBean) activity.hisList.get(position);
        FuncJumpActivity.Companion.launchWithHis(activity, his, ServHisListActivity.getServCode(activity));
        if (ServHisListActivity.getType(activity) == 2) {
            activity.finish();
        }
    }
}
