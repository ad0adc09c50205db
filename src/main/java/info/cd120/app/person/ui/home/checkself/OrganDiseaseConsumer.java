/*
 * Success handler for the disease request. When code is "1" with data, the list is replaced and
 * the adapter refreshed; any other reply shows msg as a toast and leaves the list and adapter
 * unchanged.
 */
package info.cd120.app.person.ui.home.checkself;

import java.util.List;

import info.cd120.commoncomponent.data.model.QueryOrganRes;
import info.cd120.network.response.BaseResponse;
import io.reactivex.functions.Consumer;

/** The organ's diseases: a successful reply fills the list, any other shows its message. */
public class OrganDiseaseConsumer implements Consumer<BaseResponse<List<QueryOrganRes>>> {
    public final CheckSelfActivity activity;

    public OrganDiseaseConsumer(CheckSelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<List<QueryOrganRes>> response) {
        // A code of "1" with null data counts as a failure and shows msg.
        if ("1".equals(response.code) && response.data != null) {
            activity.diseaseList.clear();
            activity.diseaseList.addAll(response.data);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showToast(response.msg);
        }
    }
}
