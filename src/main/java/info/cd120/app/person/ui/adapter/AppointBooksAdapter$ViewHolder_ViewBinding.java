/*
 * Looks up eleven required views of a row layout, nine as TextView and two as LinearLayout, and
 * fails if any is missing or of another type.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class AppointBooksAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * The quoted description goes into the exception message, so a missing appoint_date view is
     * reported as field 'appoint_date'.
     */
    public AppointBooksAdapter$ViewHolder_ViewBinding(AppointBooksAdapter$ViewHolder target, View source) {
        TextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // iv_into is cast to TextView, so the layout must declare it as a TextView or a subclass;
        // an ImageView with that id would throw.
        TextView ivInto = Utils.findRequiredViewAsType(source, R.id.iv_into, "field 'ivInto'", TextView.class);
        TextView tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
        TextView tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        TextView appointState = Utils.findRequiredViewAsType(source, R.id.appoint_state, "field 'appointState'", TextView.class);
        TextView tvPromptDepartment = Utils.findRequiredViewAsType(source, R.id.tv_prompt_department, "field 'tvPromptDepartment'", TextView.class);
        TextView tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
        TextView appointDate = Utils.findRequiredViewAsType(source, R.id.appoint_date, "field 'appoint_date'", TextView.class);
        // Both LinearLayout lookups also accept a subclass of LinearLayout, since the check is an
        // assignability cast.
        LinearLayout llMedicalInfo = Utils.findRequiredViewAsType(source, R.id.ll_medical_info, "field 'llMedicalInfo'", LinearLayout.class);
        LinearLayout llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        TextView tvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
