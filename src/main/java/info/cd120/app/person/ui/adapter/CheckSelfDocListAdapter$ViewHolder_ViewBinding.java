/*
 * Connects one doctor-list row to CheckSelfDocListAdapter.ViewHolder. The constructor looks up
 * each view by id in the inflated row and stores it in the holder's fields, and unbind later drops
 * those references. ButterKnife.bind in the holder's constructor creates this object, so the
 * fields are filled as soon as a holder is built. target is the only state, and null there marks
 * the bindings as cleared.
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

public class CheckSelfDocListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; set in the constructor and nulled by the first unbind.
   */
  public CheckSelfDocListAdapter.ViewHolder target;

  public CheckSelfDocListAdapter$ViewHolder_ViewBinding(CheckSelfDocListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another class; the quoted text names the field in that message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.tvDoctorNameAppointment = Utils.findRequiredViewAsType(source, R.id.tv_doctorName_appointment, "field 'tvDoctorNameAppointment'", TextView.class);
    target.tv_profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", TextView.class);
    target.tvDepartmentAppointment = Utils.findRequiredViewAsType(source, R.id.tv_department_appointment, "field 'tvDepartmentAppointment'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_hospital_appointment, "field 'tvHospitalAppointment'", TextView.class);
    target.tvLevelAppointment = Utils.findRequiredViewAsType(source, R.id.tv_level_appointment, "field 'tvLevelAppointment'", TextView.class);
    target.level_ll = Utils.findRequiredViewAsType(source, R.id.level_ll, "field 'level_ll'", LinearLayout.class);
    target.tvGoodAtAppointment = Utils.findRequiredViewAsType(source, R.id.tv_goodAt_appointment, "field 'tvGoodAtAppointment'", TextView.class);
    target.ivStateAppointment = Utils.findRequiredViewAsType(source, R.id.iv_state_appointment, "field 'ivStateAppointment'", ImageView.class);
    target.img_identifier = Utils.findRequiredViewAsType(source, R.id.img_identifier, "field 'img_identifier'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckSelfDocListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tvDoctorNameAppointment = null;
    target.tv_profession = null;
    target.tvDepartmentAppointment = null;
    target.tvLevelAppointment = null;
    target.level_ll = null;
    target.tvGoodAtAppointment = null;
    target.ivStateAppointment = null;
    target.img_identifier = null;
  }
}
