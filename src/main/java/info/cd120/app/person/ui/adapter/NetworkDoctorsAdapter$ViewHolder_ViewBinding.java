/*
 * Verifies that a doctor row view contains ten required views, from the CircleImageView head to
 * the level_ll LinearLayout, each of the declared type. The results go into locals and the target
 * receives nothing. unbind therefore has no state to clear and throws IllegalStateException
 * whenever it is called.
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

public class NetworkDoctorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NetworkDoctorsAdapter$ViewHolder_ViewBinding(NetworkDoctorsAdapter$ViewHolder target, View source) {
    // 仅校验布局中存在这些控件
    CircleImageView head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    TextView tvDoctorNameAppointment = Utils.findRequiredViewAsType(source, R.id.tv_doctorName_appointment, "field 'tvDoctorNameAppointment'", TextView.class);
    TextView tvHospitalAppointment = Utils.findRequiredViewAsType(source, R.id.tv_hospital_appointment, "field 'tvHospitalAppointment'", TextView.class);
    TextView tvLevelAppointment = Utils.findRequiredViewAsType(source, R.id.tv_level_appointment, "field 'tvLevelAppointment'", TextView.class);
    TextView tvDepartmentAppointment = Utils.findRequiredViewAsType(source, R.id.tv_department_appointment, "field 'tvDepartmentAppointment'", TextView.class);
    TextView tvGoodAtAppointment = Utils.findRequiredViewAsType(source, R.id.tv_goodAt_appointment, "field 'tvGoodAtAppointment'", TextView.class);
    TextView tv_profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", TextView.class);
    // The lookup for img_identifier expects a TextView; any other view type under that id throws.
    TextView img_identifier = Utils.findRequiredViewAsType(source, R.id.img_identifier, "field 'img_identifier'", TextView.class);
    ImageView ivStateAppointment = Utils.findRequiredViewAsType(source, R.id.iv_state_appointment, "field 'ivStateAppointment'", ImageView.class);
    LinearLayout level_ll = Utils.findRequiredViewAsType(source, R.id.level_ll, "field 'level_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Throws on every call, including the first.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
