/*
 * Item click handler for the inpatient function list. It shows a long toast of the clicked
 * position after a leading space, for example " 3" for the fourth item; duration 1 is
 * Toast.LENGTH_LONG.
 */
package info.hospital;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class InpatientFuncItemClickListener implements AdapterView.OnItemClickListener {

    final InpatientFuncActivity activity;

    InpatientFuncItemClickListener(InpatientFuncActivity inpatientfuncactivity) {
        super();
        activity = inpatientfuncactivity;
    }

    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        Toast.makeText(activity, (new StringBuilder(" ")).append(i).toString(), 1).show();
    }
}
