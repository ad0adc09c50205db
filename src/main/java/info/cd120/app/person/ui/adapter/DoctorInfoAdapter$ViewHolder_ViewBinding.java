/*
 * Checks a row for the date, appointment-type and profession TextViews, the rl_appointInfo
 * RelativeLayout and the profession_ll LinearLayout, and throws IllegalStateException at the first
 * one that is absent or of another class.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class DoctorInfoAdapter$ViewHolder_ViewBinding implements Unbinder {

  public DoctorInfoAdapter$ViewHolder_ViewBinding(DoctorInfoAdapter$ViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.btn_appoint_type, "field 'btnAppointType'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.rl_appointInfo, "field 'layout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.profession_ll, "field 'profession_ll'", LinearLayout.class);
    // findRequiredView only checks that baseline exists, so it accepts a view of any class there.
    Utils.findRequiredView(source, R.id.baseline, "field 'baseLine'");
  }

  @Override
  public void unbind() {
    // Throws on every call; nothing is held.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
