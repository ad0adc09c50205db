/*
 * A tap on a department's enter button opens CheckSelfDocListActivity, passing the department's
 * category code as serviceCode and the order activity's hisCode.
 */
package info.cd120.app.person.ui.home.checkself;

import android.content.Intent;
import android.view.View;

import info.cd120.commoncomponent.data.model.QueryOrgandeptRes;

/** "进入" on a department: its recommended doctors (CheckSelfDocListActivity, serviceCode = its code). */
public class EnterDeptClickListener implements View.OnClickListener {
    public final CheckSelfOrderActivity.MyAdapter adapter;
    /**
     * An index into orgDeptList, fixed when the listener is made; if the list is refilled later,
     * the index points at whatever entry is then at that position.
     */
    public final int groupPosition;

    public EnterDeptClickListener(CheckSelfOrderActivity.MyAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        // The view's context is cast to CheckSelfOrderActivity, so the button must be inflated
        // with that activity as its context.
        CheckSelfOrderActivity activity = (CheckSelfOrderActivity) v.getContext();
        QueryOrgandeptRes dept = activity.orgDeptList.get(groupPosition);
        Intent intent = new Intent(activity, CheckSelfDocListActivity.class);
        intent.putExtra("serviceCode", dept.getDeptCategoryCode());
        intent.putExtra("hisCode", activity.hisCode);
        activity.startActivity(intent);
    }
}
