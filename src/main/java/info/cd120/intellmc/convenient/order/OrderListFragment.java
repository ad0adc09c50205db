/*
 * Lists one status's convenience-clinic orders. initView builds a ListView over the orders field,
 * requests that status's orders from the service on an IO thread, and swaps them in on the main
 * thread. Tapping a row opens the details route with that order's bizOrderSeq. onDestroyView
 * disposes the request so a late reply does not reach the adapter after the view is gone.
 */
package info.cd120.intellmc.convenient.order;

import android.os.Bundle;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.CvOrderInfo;
import info.cd120.commoncomponent.data.model.QueryCvOrderReq;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the convenience-clinic orders: the orders of its status (the tab's position; 0 is
 * all); an order opens its details.
 */
public class OrderListFragment extends BaseFragment {
    /**
     * A static holder named Companion, so callers write
     * OrderListFragment.Companion.newInstance(status) just as with a Kotlin companion object.
     */
    public static final Factory Companion = new Factory();
    /**
     * The adapter and the click handler share this list, so a clicked position indexes the same
     * order that row shows.
     */
    private final List<CvOrderInfo> orders = new ArrayList<>();
    /**
     * Kept so the request can be cancelled when the view is destroyed.
     */
    private Disposable disposable;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The status is stored in the arguments and read back in initView; 0 asks for every
         * status.
         */
        public OrderListFragment newInstance(int status) {
            Bundle args = new Bundle();
            args.putInt("status", status);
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
        list.setEmptyView(requireView().findViewById(R.id.empty));
        BaseListAdapter<CvOrderInfo> adapter = new BaseListAdapter<CvOrderInfo>(requireContext(), orders, R.layout.intellmc_lib_appoint_order_item) {
            @Override
            public void convert(ViewHolder holder, CvOrderInfo item, int position) {
                holder.setText(R.id.his, AlertUtil.toText(item.getOrganName()));
                holder.setText(R.id.status, AlertUtil.toText(item.getStatus()));
                // The department field is always blank for these orders.
                holder.setText(R.id.dept, "");
                holder.setText(R.id.pat, AlertUtil.toText(item.getPatName()));
                holder.setText(R.id.date, AlertUtil.toText(item.getApplyDate()));
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> ARouter.getInstance().build("/intellmc/cvorderdetails")
                .withString("bizOrderSeq", orders.get(position).getBizOrderSeq()).navigation(requireContext()));
        int status = requireArguments().getInt("status");
        // Tab status 0 is sent as null and any other status as it is, so 2 stays 2.
        disposable = ApiService.Companion.getService().queryCvOrder(new QueryCvOrderReq(status == 0 ? null : status))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only code "1" counts as success; any other code shows the server's message
                    // and leaves the list as it was.
                    if (!"1".equals(response.code)) {
                        AlertUtil.showToast(response.msg);
                    } else if (response.data != null) {
                        orders.clear();
                        orders.addAll(response.data);
                        adapter.notifyDataSetChanged();
                    }
                }, error -> AlertUtil.showToast(error.getMessage()));
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
