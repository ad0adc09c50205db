/*
 * Merges one page of unpaid bills into the shared row list and refreshes the adapter. It then
 * clears the pending flag that UnpaidListLoadMoreListener sets and ends both list indicators.
 */
package info.cd120.intellmc.pay;

import info.cd120.commoncomponent.data.model.UnPaidListResV2;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** A page of unpaid bills: the first page replaces the rows, later pages add to them. */
final class UnpaidListResultCallback<T extends UnPaidListResV2> implements ResultRequest.Callback<T> {
    private final UnpaidListActivity activity;

    UnpaidListResultCallback(UnpaidListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T result) {
        List<UnPaidListResV2.ContentBean> datas = UnpaidListActivity.accessDataList(activity);
        // Page 1 is a fresh load, so old rows are cleared; on page 2, a reply of 10 items grows 10
        // rows to 20.
        if (activity.pageIndex == 1) {
            datas.clear();
        }
        if (result.content != null) {
            datas.addAll(result.content);
        }
        UnpaidListActivity.accessAdapter(activity).notifyDataSetChanged();
        // Clearing pending lets the next load-more request go out; until then
        // UnpaidListLoadMoreListener ignores further calls.
        activity.pending = false;
        PowerListView list = (PowerListView) activity.findCachedView(R.id.list);
        // Both indicators are ended on every reply, whichever of refresh or load-more started it.
        list.finishRefresh();
        list.finishLoadMore();
    }
}
