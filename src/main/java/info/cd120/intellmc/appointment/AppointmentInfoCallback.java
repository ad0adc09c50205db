/*
 * Stores the details on the activity and fills each text view through AlertUtil.toText. It then
 * decides from the supported order types whether the pay button is shown.
 */
package info.cd120.intellmc.appointment;

import android.view.View;
import android.widget.TextView;

import info.cd120.commoncomponent.data.model.OutAppointmentInfoEntity;
import info.cd120.intellmc.R;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

/** The appointment's details; an unpaid one (with a pay order type) shows the pay button. */
final class AppointmentInfoCallback<T extends OutAppointmentInfoEntity> implements ResultRequest.Callback<T> {
    private final AppointmentInfoActivity activity;

    AppointmentInfoCallback(AppointmentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T info) {
        // Replaces any details stored earlier.
        activity.appointmentInfo = info;
        activity.setTitle("预约信息");
        ((TextView) activity._$_findCachedViewById(R.id.status)).setText(AlertUtil.toText(info.allStatustips));
        ((TextView) activity._$_findCachedViewById(R.id.his)).setText(AlertUtil.toText(info.hospitalName));
        ((TextView) activity._$_findCachedViewById(R.id.doc)).setText(AlertUtil.toText(info.scheduleDeptName) + "  " + AlertUtil.toText(info.docName));
        ((TextView) activity._$_findCachedViewById(R.id.date)).setText(AlertUtil.toText(info.admDate) + " " + AlertUtil.toText(info.admRangeName)
                + " " + AlertUtil.toText(info.admTimeRange));
        ((TextView) activity._$_findCachedViewById(R.id.pat)).setText(AlertUtil.toText(info.patientName) + "  " + AlertUtil.toText(info.patientCardNo));
        ((TextView) activity._$_findCachedViewById(R.id.address)).setText(AlertUtil.toText(info.admLocation));
        // The pay button shows only when the supported order types list is non-null and has at
        // least one entry; an empty list hides it.
        View pay = activity._$_findCachedViewById(R.id.btn);
        pay.setVisibility(info.getSupportOrderTypeItems() != null && !info.getSupportOrderTypeItems().isEmpty() ? View.VISIBLE : View.GONE);
        // Set even while the button is hidden. A click passes these same details to the activity's
        // order-type handler.
        pay.setOnClickListener(v -> activity.handleSupportedOrderTypes(info));
    }
}
