/*
 * Opens the doctor detail screen from the outpatient service screen, passing the hospital and
 * doctor codes of the loaded outpatient record.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import info.cd120.util.AppHelper;

/**
 * 查看医生详情监听
 */
final class DoctorDetailClickListener implements View.OnClickListener {
    final ServiceDetailActivity activity;

    DoctorDetailClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The login check runs before the null test, so it happens even when no outpatient record
        // has been loaded.
        AppHelper.ensureLoggedIn(activity);
        // outpatientInfo is set by ServiceDetailResponseListener when a reply carries data; while
        // it is null the click ends here.
        if (activity.outpatientInfo == null) {
            return;
        }
        final Intent intent = new Intent(activity, DoctorDetailActivity.class);
        // The hospital and doctor codes are read from the loaded outpatientInfo and sent under the
        // keys DoctorDetailActivity reads.
        intent.putExtra("info.cd120.DoctorDetailActivity.hospitalCode", activity.outpatientInfo.getHospitalCode());
        intent.putExtra("info.cd120.DoctorDetailActivity.doctorCode", activity.outpatientInfo.getDoctorCode());
        Log.d(ServiceDetailActivity.TAG,
                activity.outpatientInfo.getHospitalCode() + ";"
                        + activity.outpatientInfo.getDoctorCode());
        activity.startActivity(intent);
    }
}
