/*
 * Shows registration orders for the status and hospital passed as arguments. initView binds the
 * order list to an adapter with an empty view and requests the orders on an IO thread. On success
 * it refills the list, and a tap opens the order's detail route. The request is disposed with the
 * view.
 */
package info.cd120.intellmc.appointment.order;

import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.QueryOutOrderReq;
import info.cd120.commoncomponent.data.model.QueryOutOrderRes;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** One tab of the registration orders: the orders of its status at one hospital; an order opens its details. */
public class OrderListFragment extends BaseFragment {
    /**
     * Shared factory, used as OrderListFragment.Companion.newInstance(type, organCode).
     */
    public static final Factory Companion = new Factory();
    /**
     * Backs both the adapter and the click handler; it is refilled in place so they keep one list.
     */
    private final List<QueryOutOrderRes.ContentBean> orders = new ArrayList<>();
    private Disposable disposable;

    public static final class Factory {
        private Factory() {
        }

        /**
         * Type and hospital code go into arguments so they survive the system recreating the
         * fragment.
         */
        public OrderListFragment newInstance(String type, String organCode) {
            Bundle args = new Bundle();
            args.putString("type", type);
            args.putString("organCode", organCode);
            OrderListFragment fragment = new OrderListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_order_list_fragment;
    }

    @Override
    public void initView() {
        ListView list = requireView().findViewById(R.id.list);
        // The empty view shows while no orders are loaded, including after a failed request or a
        // success with no content.
        list.setEmptyView(requireView().findViewById(R.id.empty));
        BaseListAdapter<QueryOutOrderRes.ContentBean> adapter =
                new BaseListAdapter<QueryOutOrderRes.ContentBean>(requireContext(), orders, R.layout.intellmc_lib_appoint_order_item) {
                    @Override
                    public void convert(ViewHolder holder, QueryOutOrderRes.ContentBean item, int position) {
                        holder.setText(R.id.his, item.hospitalName);
                        // Department and doctor share one line, separated by two spaces.
                        holder.setText(R.id.dept, item.deptName + "  " + item.docName);
                        holder.setText(R.id.pat, item.patientName);
                        holder.setText(R.id.date, item.admDate + " " + AlertUtil.toText(item.admTimeRange));
                        holder.setText(R.id.status, item.appointStatus);
                    }
                };
        list.setAdapter(adapter);
        // The detail screen is reached by route path and receives only the order's system
        // appointment id, read from the backing list at tap time.
        list.setOnItemClickListener((parent, view, position, id) -> ARouter.getInstance().build("/intellmc/appointinfo")
                .withString("id", orders.get(position).sysAppointmentId).navigation(requireContext()));
        QueryOutOrderReq req = new QueryOutOrderReq(1, 20, new QueryOutOrderReq.QueryBean(
                requireArguments().getString("type"), requireArguments().getString("organCode")));
        disposable = ApiService.Companion.getService().queryOutOrder(req)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any code other than "1" shows the server's message and leaves earlier orders
                    // in place.
                    if (!"1".equals(response.code)) {
                        AlertUtil.showToast(response.msg);
                    } else if (response.data != null && response.data.content != null) {
                        orders.clear();
                        orders.addAll(response.data.content);
                        adapter.notifyDataSetChanged();
                    }
                }, error -> AlertUtil.showToast(error.getMessage()));
    }

    @Override
    public void onDestroyView() {
        // Disposing keeps a late response from touching the adapter after the view is gone; the
        // field is null if initView never ran.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
