/*
 * Immutable pairing of one interval with its day's dateInfo, as ResourceCallback builds it, plus
 * the screen it belongs to. SlotClickListener reads it to word the new time, and
 * CheckItemConfirmListener carries it.
 */
package info.cd120.intellmc.checkappoint;

import info.cd120.commoncomponent.data.model.GetMedicalResourceRes;

/** One free time of the rebooking: its day (dateInfo) and interval. */
public class ScheduleSelection {
    public final CheckItemChangeActivity activity;
    public final String selectedValue;
    public final GetMedicalResourceRes.ScheduleResourceListEntity.IntervalListEntity selectedItem;

    public ScheduleSelection(CheckItemChangeActivity activity, String selectedValue,
                             GetMedicalResourceRes.ScheduleResourceListEntity.IntervalListEntity selectedItem) {
        this.activity = activity;
        this.selectedValue = selectedValue;
        this.selectedItem = selectedItem;
    }
}
