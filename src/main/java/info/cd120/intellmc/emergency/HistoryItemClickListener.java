/*
 * Reruns a past query: the tapped row's number becomes the activity's current card number before
 * the status query, which reads that field.
 */
package info.cd120.intellmc.emergency;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/** A history row queries its number again. */
final class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    private final EQueryActivity activity;
    private final List<String> histories;

    HistoryItemClickListener(EQueryActivity activity, List<String> histories) {
        this.activity = activity;
        this.histories = histories;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position has to index histories, so this list must match the rows shown; unlike a
        // typed query, nothing is added to the history.
        activity.cardNo = histories.get(position);
        activity.queryPatStatus();
    }
}
