/*
 * Opens DoctorDetailActivity for the tapped row, passing the doctor's code and the hospital code
 * of the current re-examination request.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.Doctor;

/**
 * Opens the tapped doctor's page in the re-examination hospital.
 */
final class DoctorItemClickListener implements AdapterView.OnItemClickListener {
    final OneKeyReExaminationActivity activity;

    DoctorItemClickListener(OneKeyReExaminationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.doctors, so that list must stay in the adapter's order;
        // DoctorListResponseListener refills it in place.
        Doctor doctor = activity.doctors.get(position);
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        intent.putExtra("info.cd120.DoctorDetailActivity.doctorCode", doctor.getDoctorCode());
        // The hospital code comes from the request that produced the list, not from the doctor.
        intent.putExtra("info.cd120.DoctorDetailActivity.hospitalCode", activity.reExamRequest.getHiscode());
        activity.startActivity(intent);
    }
}
