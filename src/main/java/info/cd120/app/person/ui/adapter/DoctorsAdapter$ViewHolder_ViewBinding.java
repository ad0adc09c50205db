/*
 * Checks that a doctor list row contains ten required child views, looking each one up by id with
 * its expected type when the binding is built. The results go into locals, so the holder argument
 * is untouched and nothing is kept for unbind, which throws on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;

public class DoctorsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public DoctorsAdapter$ViewHolder_ViewBinding(DoctorsAdapter$ViewHolder demo, View object) {
        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
        // absent or the view is not the requested type, so construction fails on the first bad id.
        CircleImageView img = Utils.findRequiredViewAsType(object, R.id.head, "field 'head'", CircleImageView.class);
        TextView tvDoctorNameAppointment = Utils.findRequiredViewAsType(object, R.id.tv_doctorName_appointment, "field 'tvDoctorNameAppointment'", TextView.class);
        TextView tvHospitalAppointment = Utils.findRequiredViewAsType(object, R.id.tv_hospital_appointment, "field 'tvHospitalAppointment'", TextView.class);
        TextView tvLevelAppointment = Utils.findRequiredViewAsType(object, R.id.tv_level_appointment, "field 'tvLevelAppointment'", TextView.class);
        TextView tvDepartmentAppointment = Utils.findRequiredViewAsType(object, R.id.tv_department_appointment, "field 'tvDepartmentAppointment'", TextView.class);
        TextView tvGoodAtAppointment = Utils.findRequiredViewAsType(object, R.id.tv_goodAt_appointment, "field 'tvGoodAtAppointment'", TextView.class);
        TextView tv_profession = Utils.findRequiredViewAsType(object,R.id.tv_profession,"field 'tv_profession'", TextView.class);
        // This id is requested as a TextView despite its name, so the view in the layout must be a
        // TextView or this line throws.
        TextView img_identifier = Utils.findRequiredViewAsType(object,R.id.img_identifier,"field 'img_identifier'", TextView.class);
        ImageView ivStateAppointment = Utils.findRequiredViewAsType(object, R.id.iv_state_appointment, "field 'ivStateAppointment'", ImageView.class);
        LinearLayout level_ll = Utils.findRequiredViewAsType(object,R.id.level_ll,"field 'level_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
