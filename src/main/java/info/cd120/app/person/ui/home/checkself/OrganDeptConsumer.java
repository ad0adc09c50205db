/*
 * Success handler for the department request. The list is always cleared, then refilled only when
 * code is "1" and data is present; otherwise the reply's msg is shown as a toast. The adapter is
 * refreshed in both cases.
 */
package info.cd120.app.person.ui.home.checkself;

import java.util.List;

import info.cd120.commoncomponent.data.model.QueryOrgandeptRes;
import info.cd120.network.response.BaseResponse;
import io.reactivex.functions.Consumer;

/** The recommended departments: a successful reply replaces the list, any other shows its message. */
public class OrganDeptConsumer implements Consumer<BaseResponse<List<QueryOrgandeptRes>>> {
    public final CheckSelfOrderActivity activity;

    public OrganDeptConsumer(CheckSelfOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<List<QueryOrgandeptRes>> response) {
        // Cleared before the code check, so a failed reply leaves the list empty instead of
        // showing the old departments.
        activity.orgDeptList.clear();
        if ("1".equals(response.code) && response.data != null) {
            activity.orgDeptList.addAll(response.data);
        } else {
            activity.showToast(response.msg);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
