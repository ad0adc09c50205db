package info.cd120.intellmc.checkappoint;

import info.cd120.intellmc.checkappoint.dialog.AmendTreatyDialog;

/** The rebooking dialog's OK: the time it confirms. */
public class CheckItemConfirmListener implements AmendTreatyDialog.ConfirmListener {
    public final ScheduleSelection selection;

    public CheckItemConfirmListener(ScheduleSelection selection) {
        this.selection = selection;
    }
}
