/*
 * Reads the input box, turns away an empty entry with a toast, records the number in the user's
 * emergency history, refreshes the history list and starts the patient status query.
 */
package info.cd120.intellmc.emergency;

import android.view.View;
import android.widget.EditText;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.SearchHistory;
import info.cd120.intellmc.R;

/** Queries the typed card or registration number, after keeping it in the history. */
final class QueryClickListener implements View.OnClickListener {
    private final EQueryActivity activity;

    QueryClickListener(EQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes input of only spaces count as empty.
        String cardNo = ((EditText) activity.findViewById(R.id.input)).getText().toString().trim();
        if (cardNo.isEmpty()) {
            activity.showToast("请输入就诊卡号或登记号");
            return;
        }
        HytDatabase.getDatabase().getSearchHistoryDao()
                .insert(new SearchHistory((String) activity.userId$delegate.getValue(), "emergency", cardNo));
        // cardNo must be set before queryPatStatus, and QueryResultCallback later reads it for the
        // next screen.
        activity.cardNo = cardNo;
        activity.loadHistory();
        activity.queryPatStatus();
    }
}
