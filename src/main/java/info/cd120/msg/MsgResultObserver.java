/*
 * Merges a page of messages into the list. Page 1 replaces the rows and later pages append. The
 * page counter moves on only when the reply held messages.
 */
package info.cd120.msg;

import info.cd120.commoncomponent.data.model.QueryUMsgRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** A page of messages: the first replaces the list, the next ones are appended. */
public final class MsgResultObserver<T extends QueryUMsgRes> implements ResultRequest.Callback<T> {
    private final MsgListActivity activity;

    public MsgResultObserver(MsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T result) {
        List datas = MsgListActivity.accessDatas(activity);
        // page is read before it is advanced, so the page just loaded decides whether to clear.
        if (activity.page == 1) {
            datas.clear();
        }
        if (result.getContent() != null) {
            datas.addAll(result.getContent());
            // An empty page leaves page unchanged, so the next load asks for that page again. For
            // example, an empty page 3 keeps page at 3.
            if (!result.getContent().isEmpty()) {
                activity.page = activity.page + 1;
            }
        }
        MsgListActivity.accessAdapter(activity).notifyDataSetChanged();
    }
}
