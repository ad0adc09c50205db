/*
 * Shows the parts popup for a tapped body area. The tapped position indexes bodyPartItems, that
 * item's itemCode selects the matching body parts, and the popup is shown at that position with
 * those parts.
 */
package info.hospital;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

final class SelfDiagnosisItemClickListener implements AdapterView.OnItemClickListener {
    final SelfDiagnosisActivity activity;

    SelfDiagnosisItemClickListener(SelfDiagnosisActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View v, int position, long id){
        // bodyPartItems must already be built and in the same order as the list, because the
        // position is used directly as an index.
        final String itemCode = String.valueOf(((HashMap) activity.bodyPartItems.get(position)).get("itemCode"));
        activity.partPopup.showParts(position, activity.bodyParts(itemCode));
        Log.i(SelfDiagnosisActivity.TAG, "--------------->" + position);
        Log.i(SelfDiagnosisActivity.TAG, "--------------->" + itemCode);
    }
}
