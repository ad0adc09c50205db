/*
 * Opens the confirm dialog for the tapped row. It looks up mSlots at the same position and reads
 * the old time, patient name, item and department from the activity's launch intent.
 */
package info.cd120.intellmc.checkappoint;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.intellmc.checkappoint.dialog.AmendTreatyDialog;

/** A free time: the old and the new time side by side, to confirm. */
public class SlotClickListener implements AdapterView.OnItemClickListener {
    private final CheckItemChangeActivity activity;

    public SlotClickListener(CheckItemChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ScheduleSelection selection = activity.mSlots.get(position);
        // The new time is the slot's dateInfo and interval name joined by a space, matching how
        // createIntent joined the old time.
        new AmendTreatyDialog(activity.getIntent().getStringExtra("name"), activity.getIntent().getStringExtra("appointTime"),
                selection.selectedValue + " " + selection.selectedItem.getName(), activity.getIntent().getStringExtra("adviceName"),
                activity.getIntent().getStringExtra("deptName"), new CheckItemConfirmListener(selection))
                .show(activity.getSupportFragmentManager(), "amend");
    }
}
