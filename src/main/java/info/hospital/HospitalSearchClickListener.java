/*
 * Search button handler. Blank or whitespace-only input shows a prompt toast; any other input is
 * passed to searchHospital.
 */
package info.hospital;

import android.view.View;
import android.widget.Toast;

final class HospitalSearchClickListener implements View.OnClickListener {

    final HospitalInfoListActivity activity;

    HospitalSearchClickListener(HospitalInfoListActivity hospitalinfolistactivity) {
        super();
        activity = hospitalinfolistactivity;
    }

    public final void onClick(View view) {
        if (activity.searchInput.getText().toString().trim().equals("")) {
            Toast.makeText(activity, "\u8BF7\u8F93\u5165\u5173\u952E\u5B57", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The untrimmed text is passed, so any surrounding spaces reach the search.
            activity.searchHospital(activity.searchInput.getText().toString());
            return;
        }
    }
}
