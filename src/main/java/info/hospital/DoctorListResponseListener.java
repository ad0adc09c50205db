/*
 * Handles the doctor-list reply for the re-examination screen. It stops the refresh spinner, then
 * switches on the reply code. Code "1" refills the shared doctor list, "-1" and "-2" open the
 * login-expired and kicked dialogs, and any other code toasts the server message.
 */
package info.hospital;

import android.widget.Toast;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

/**
 * Shows the re-examination doctors of a code-"1" reply; other codes toast or ask to sign in.
 */
final class DoctorListResponseListener implements Listener<String> {
    final OneKeyReExaminationActivity activity;

    DoctorListResponseListener(OneKeyReExaminationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Stopped first so the spinner ends whatever the reply code.
        activity.refreshLayout.setRefreshing(false);
        ResponseDataMessage message = ResponseParser.parse(response);
        switch (message.getCode()) {
            case "1":
                // Clear then addAll replaces the whole list rather than appending a page, and it
                // keeps the same list object the adapter and DoctorItemClickListener read.
                activity.doctors.clear();
                activity.doctors.addAll(OneKeyReExaminationActivity.parseDepartmentDoctor(activity, message.getData()).getDeptDotors());
                activity.doctorAdapter.notifyDataSetChanged();
                break;
            case "-1":
                AppHelper.showLoginExpiredDialog(activity);
                break;
            case "-2":
                AppHelper.showKickedDialog(activity);
                break;
            default:
                Toast.makeText(activity, message.getMsg(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
