/*
 * Handles the waiting-list reply. On code "1" it replaces the entries with the reply's data and
 * redraws. Any other code shows the reply's message and leaves the rows as they were.
 */
package info.cd120.intellmc.waitingquery;

import info.cd120.commoncomponent.data.model.WaitingQueryListRes;
import info.cd120.network.response.BaseResponse;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The server's waiting entries replace the rows; a refused query shows its message. */
final class ResponseObserver<T extends BaseResponse<?>> implements ResultRequest.Callback<T> {
    private final WaitingQueryListActivity activity;

    ResponseObserver(WaitingQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T response) {
        // Writing "1".equals keeps a null code from throwing; a null code is treated as a refusal.
        if (!"1".equals(response.code)) {
            activity.showToast(response.msg);
            return;
        }
        List<WaitingQueryListRes> datas = WaitingQueryListActivity.getMDatas(activity);
        datas.clear();
        // A success with null data leaves the list empty instead of throwing.
        if (response.data != null) {
            datas.addAll((List<WaitingQueryListRes>) response.data);
        }
        WaitingQueryListActivity.getMAdapter(activity).notifyDataSetChanged();
    }
}
