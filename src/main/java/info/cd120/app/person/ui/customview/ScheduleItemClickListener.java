/*
 * Uses the tapped row's position as the index into itemView.schedules. It wraps that schedule with
 * itemView.item in an AppointModel, posts the model on the default bus, then closes the dialog.
 */
package info.cd120.app.person.ui.customview;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.app.person.data.model.AppointModel;
import info.cd120.app.person.data.model.WeekViewRes;

/** The schedule picked in the day's ChooseDialog is posted as an appointment on RxBus. */
public class ScheduleItemClickListener implements AdapterView.OnItemClickListener {
    public final WeekViewItemView itemView;
    public final ChooseDialog dialog;

    public ScheduleItemClickListener(WeekViewItemView itemView, ChooseDialog dialog) {
        this.itemView = itemView;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is the index here, so schedules must hold SchedulesEntity objects in the same
        // order as the dialog's rows.
        WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity schedule =
                (WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity) itemView.schedules.get(position);
        RxBus.getDefault().subject.onNext(new AppointModel(schedule, itemView.item));
        // The post comes first, so subscribers that do not switch threads get the model before the
        // dialog closes.
        dialog.dismiss();
    }
}
