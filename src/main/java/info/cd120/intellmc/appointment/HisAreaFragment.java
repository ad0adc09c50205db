/*
 * Lists the departments of one hospital area, or of a whole hospital when the area code is empty.
 * Both factories store the hospital code, area and registration type as fragment arguments.
 * initView reads them back, binds the list, fetches departments on an IO thread and opens the
 * doctor list for a tapped department. The request is disposed when the view is destroyed.
 */
package info.cd120.intellmc.appointment;

import android.os.Bundle;
import android.widget.ListView;

import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.busi.props.DocListProps;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.DeptBean;
import info.cd120.commoncomponent.data.model.HisAreaBean;
import info.cd120.commoncomponent.data.model.QueryDeptReq;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** The departments of one hospital area (or of the whole hospital); a department opens its doctors. */
public class HisAreaFragment extends BaseFragment {
    /**
     * Backs the list adapter and the click handler; it is refilled in place so both keep the same
     * list.
     */
    private final List<DeptBean> depts = new ArrayList<>();
    private Disposable disposable;

    public static HisAreaFragment fromArea(HisAreaBean area, String appointType) {
        // The hospital code comes from the area bean, not from the caller.
        return create(area.getHospitalCode(), area.getHospitalAreaCode(), appointType);
    }

    public static HisAreaFragment newInstance(String organCode, String appointType) {
        // Passes an empty area code, which is also forwarded unchanged to the doctor list on a
        // tap.
        return create(organCode, "", appointType);
    }

    /**
     * Values go into arguments rather than fields so they survive the system recreating the
     * fragment.
     */
    private static HisAreaFragment create(String organCode, String hisArea, String appointType) {
        Bundle args = new Bundle();
        args.putString("organCode", organCode);
        args.putString("hisArea", hisArea);
        args.putString("appointType", appointType);
        HisAreaFragment fragment = new HisAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_his_area_fragment;
    }

    @Override
    public void initView() {
        String organCode = requireArguments().getString("organCode");
        String hisArea = requireArguments().getString("hisArea");
        String appointType = requireArguments().getString("appointType");
        ListView list = requireView().findViewById(R.id.list);
        BaseListAdapter<DeptBean> adapter = new BaseListAdapter<DeptBean>(requireContext(), depts, R.layout.intellmc_lib_dept_item) {
            @Override
            public void convert(ViewHolder holder, DeptBean item, int position) {
                holder.setText(R.id.name, item.getDeptCategoryName());
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The department is read from the backing list at tap time, so it reflects the latest
            // loaded data.
            DeptBean dept = depts.get(position);
            DocListActivity.Companion.start(requireContext(), new DocListProps(appointType, dept.getDeptCategoryCode(),
                    dept.getDeptCategoryName(), organCode, hisArea, ""));
        });
        // The request runs on an IO thread, and results arrive on the main thread, where the list
        // and toasts may be touched.
        disposable = ApiService.Companion.getService().queryDept(new QueryDeptReq(appointType, hisArea, organCode))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only code "1" counts as success; any other code shows the server's message
                    // and keeps the current list.
                    if (!"1".equals(response.code)) {
                        AlertUtil.showToast(response.msg);
                    } else if (response.data != null) {
                        depts.clear();
                        depts.addAll(response.data);
                        adapter.notifyDataSetChanged();
                    }
                }, error -> AlertUtil.showToast(error.getMessage()));
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a late response from updating a destroyed view; the field is null if
        // initView never ran.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
