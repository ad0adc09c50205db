/*
 * Merges one page of pay orders into the shared row list, refreshes the adapter, then ends the
 * list's refresh and load-more indicators.
 */
package info.cd120.intellmc.pay;

import info.cd120.commoncomponent.data.model.QueryOutPayOrderRes;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** A page of pay orders: the first page replaces the rows, later pages add to them. */
final class PayOrderResultCallback<T extends QueryOutPayOrderRes> implements ResultRequest.Callback<T> {
    private final OutpatientPayOrderActivity activity;

    PayOrderResultCallback(OutpatientPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T result) {
        List<QueryOutPayOrderRes.ContentBean> datas = OutpatientPayOrderActivity.getMDatas(activity);
        // Page 1 is a fresh load, so old rows are cleared; on any later page, for example page 3
        // with 10 items, 20 rows grow to 30.
        if (activity.page == 1) {
            datas.clear();
        }
        // A null content adds nothing but still reaches the finish calls below.
        if (result.content != null) {
            datas.addAll(result.content);
        }
        OutpatientPayOrderActivity.getMAdapter(activity).notifyDataSetChanged();
        PowerListView list = activity.findViewById(R.id.list);
        // Both indicators are ended on every reply, whichever of refresh or load-more started it.
        list.finishRefresh();
        list.finishLoadMore();
    }
}
