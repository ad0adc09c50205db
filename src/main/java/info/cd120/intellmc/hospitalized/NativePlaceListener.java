/*
 * Joins the picked place levels' names, in pick order and with no separator, into the native-place
 * field. It keeps only the deepest level's code on the service screen for the request.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.intellmc.R;
import info.cd120.widget.dialog.PickerDialog;

import java.util.List;

/** The native place picked: its names are shown, the last level's code is kept for the request. */
public class NativePlaceListener implements PickerDialog.OnPickListener {
    private final InHospitalServiceActivity activity;

    public NativePlaceListener(InHospitalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPick(List<Dictionary> picked) {
        StringBuilder names = new StringBuilder();
        for (Dictionary level : picked) {
            names.append(level.getDicName());
        }
        activity.nativePlaceTv.setText(names);
        activity.nativePlaceTv.setTextColor(activity.getResources().getColor(R.color.c66));
        // The pick must hold at least one level, because for an empty list the index is -1 and get
        // throws IndexOutOfBoundsException; for [province, city, district] the district's code is
        // kept.
        activity.setNativePlaceCode(picked.get(picked.size() - 1).getDicCode());
    }
}
