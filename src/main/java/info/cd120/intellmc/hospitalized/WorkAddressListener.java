/*
 * Joins the picked address levels' names, in pick order and with no separator, into the
 * work-address field. It keeps only the deepest level's code on the service screen for the
 * request.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.intellmc.R;
import info.cd120.widget.dialog.PickerDialog;

import java.util.List;

/** The work unit's address picked: its names are shown, the last level's code is kept for the request. */
public class WorkAddressListener implements PickerDialog.OnPickListener {
    private final InHospitalServiceActivity activity;

    public WorkAddressListener(InHospitalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPick(List<Dictionary> picked) {
        StringBuilder names = new StringBuilder();
        for (Dictionary level : picked) {
            names.append(level.getDicName());
        }
        activity.addressTextview.setText(names);
        activity.addressTextview.setTextColor(activity.getResources().getColor(R.color.c66));
        // The pick must hold at least one level, because for an empty list the index is -1 and get
        // throws IndexOutOfBoundsException; for [province, city] the city's code is kept.
        activity.setWorkAddressCode(picked.get(picked.size() - 1).getDicCode());
    }
}
