/*
 * Handles a tap in the insurance-type choice dialog by looking up the entry at the tapped index,
 * writing its name into the row and switching the row to the filled-in colour; no code is stored.
 */
package info.cd120.intellmc.hospitalized;

import android.content.DialogInterface;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.intellmc.R;

import java.util.List;

/** The insurance-type dialog: the chosen name is shown (the request sends it as shown). */
public class InsuranceTypeListener implements DialogInterface.OnClickListener {
    private final InHospitalServiceActivity activity;
    private final List<Dictionary> entries;

    public InsuranceTypeListener(InHospitalServiceActivity activity, List<Dictionary> entries) {
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must index entries, so the dialog has to list them in this same order.
        Dictionary chosen = entries.get(which);
        activity.insuranceTypeTextview.setText(chosen.getDicName());
        activity.insuranceTypeTextview.setTextColor(activity.getResources().getColor(R.color.c66));
    }
}
