/*
 * Receives the picked province, city and district and stores each through RegCardActivity's
 * setters. The names the setters return are shown in the address field, joined without separators
 * and coloured c63.
 */
package info.cd120.card;

import androidx.core.content.ContextCompat;

import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.widget.dialog.PickerDialog;

import java.util.List;

/** The picked province, city and district (empty where the dictionary stops above them), kept and shown. */
public class OnAddressSelectListener implements PickerDialog.OnPickListener {
    private final RegCardActivity activity;

    public OnAddressSelectListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPick(List<Dictionary> list) {
        // Pads the picked list to three entries with empty dictionaries, so get(0), get(1) and
        // get(2) below stay in range. For example, a two-level pick gains one empty district. The
        // passed list itself is changed.
        while (list.size() < 3) {
            list.add(new Dictionary("", ""));
        }
        Dictionary province = RegCardActivity.setProvince(activity, list.get(0));
        Dictionary city = RegCardActivity.setCity(activity, list.get(1));
        Dictionary district = RegCardActivity.setDistrict(activity, list.get(2));
        activity.mAddressTv.setText(province.getDicName() + city.getDicName() + district.getDicName());
        activity.mAddressTv.setTextColor(ContextCompat.getColor(activity, R.color.c63));
    }
}
