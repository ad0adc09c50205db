/*
 * Handles a tap in the marriage choice dialog: the entry at the tapped index is stored whole on
 * the screen, its name fills the row, and the row turns the filled-in colour.
 */
package info.cd120.intellmc.hospitalized;

import android.content.DialogInterface;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.intellmc.R;

import java.util.List;

/** The marriage dialog: the chosen entry's name is shown and its code kept for the request. */
public class MarriageListener implements DialogInterface.OnClickListener {
    private final InHospitalServiceActivity activity;
    private final List<Dictionary> entries;

    public MarriageListener(InHospitalServiceActivity activity, List<Dictionary> entries) {
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Dictionary chosen = entries.get(which);
        // which must index entries; unlike the insurance choice, the whole entry is kept, not just
        // its name.
        activity.setMaritalDict(chosen);
        activity.marryTextview.setText(chosen.getDicName());
        activity.marryTextview.setTextColor(activity.getResources().getColor(R.color.c66));
    }
}
