/*
 * Opens the BookingFeeInfo screen for the tapped pending-payment record of
 * AppointPaymentListFragment, passing the record's identifiers, status, card data and patient id
 * as intent extras.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.hospital.BookingFeeInfo;
import info.cd120.model.AppointPaymentRecord;

final class RecordClickListener implements AdapterView.OnItemClickListener {
    final AppointPaymentListFragment fragment;

    RecordClickListener(AppointPaymentListFragment appointPaymentListFragment) {
        fragment = appointPaymentListFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        // The click position is used directly as the adapter index, so it lines up with the record
        // only while the list has no header rows.
        final AppointPaymentRecord record = fragment.adapter.getRecord(position);
        String appointmentId = record.getAppointmentId();
        String hisCode = record.getHisCode();

        intent = new Intent(fragment.getActivity(), BookingFeeInfo.class);
        // BookingFeeInfo must read these exact keys; the card type uses the plain key "card-type",
        // while the rest share the info.cd120.extra_ prefix.
        intent.putExtra("info.cd120.extra_appointment_id", appointmentId);
        intent.putExtra("info.cd120.extra_status", record.getStatus());
        intent.putExtra("info.cd120.extra_hiscode", hisCode);
        intent.putExtra("info.cd120.extra_cardno", record.getCardno());
        intent.putExtra("info.cd120.extra_resourceid", record.getResourceId());
        intent.putExtra("info.cd120.extra_patientid", record.getPatientId());
        intent.putExtra("info.cd120.extra_appointmentrecordid", record.getAppointmentRecordId());
        intent.putExtra("card-type", record.getCardType());

        fragment.startActivity(intent);
    }
}
