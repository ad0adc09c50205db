/*
 * Handles replies from more than one request on the consulting page and tells them apart by
 * reqName. A code other than "1" shows the reply's message, whatever the request. A successful
 * doctor page fills the shared doctor list, and its adapter is then notified. A successful
 * department reply builds the filter list, and other request names are ignored.
 */
package info.cd120.v2.ui.home.health;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.AdvisoryDeptRes;
import info.cd120.commoncomponent.data.model.FamousDoctorsRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

/**
 * The other replies by request: a page of doctors (the first replaces the list), the departments
 * of the filter; a failed one shows its message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BaseResponseCallback implements ResultRequest.Callback<BaseResponse> {
    private final HealthConsultingActivity activity;

    public BaseResponseCallback(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse result) {
        if (!"1".equals(result.code)) {
            activity.showToast(result.msg);
        } else if ("queryFamousDoctors".equals(result.reqName)) {
            // Page 1 (first load, refresh or a new department) replaces the list; later pages from
            // load-more append, e.g. page 2 adds its doctors after page 1's.
            if (activity.getPageNum() == 1) {
                activity.getMDatas().clear();
            }
            List<FamousDoctorsRes.DocListBean> doctors = ((FamousDoctorsRes) result.data).list;
            // A null list leaves the current rows as they are, and the adapter is still notified.
            if (doctors != null) {
                activity.getMDatas().addAll(doctors);
            }
            activity.getMAdapter().notifyDataSetChanged();
        } else if ("fetchAdvisoryDept".equals(result.reqName)) {
            // Each department reply builds a fresh layout manager and FilterAdapter.
            RecyclerView filters = activity.findViewById(R.id.filter_list);
            filters.setLayoutManager(new LinearLayoutManager(activity));
            filters.setAdapter(activity.new FilterAdapter((List<AdvisoryDeptRes>) result.data));
        }
    }
}
