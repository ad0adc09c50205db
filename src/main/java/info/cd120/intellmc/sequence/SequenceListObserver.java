/*
 * Replaces the list screen's appointment rows with the server's list and redraws them.
 */
package info.cd120.intellmc.sequence;

import info.cd120.commoncomponent.data.model.SequenceRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The server's appointments of the card replace the rows. */
final class SequenceListObserver<T extends List<SequenceRes>> implements ResultRequest.Callback<T> {
    private final SequenceListActivity activity;

    SequenceListObserver(SequenceListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(T result) {
        List<SequenceRes> datas = SequenceListActivity.accessDatas(activity);
        // Clearing before adding makes each reply replace the rows instead of appending to them.
        // addAll needs a non-null result.
        datas.clear();
        datas.addAll(result);
        // The whole list changed, so every row is redrawn.
        SequenceListActivity.accessAdapter(activity).notifyDataSetChanged();
    }
}
