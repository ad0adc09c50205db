/*
 * Connects HealthFilesFragment's fields to views under the fragment's root and wires the three tab
 * buttons and the record list to their listeners. Each listener receives this binding and the
 * fragment. The clickable views are also kept in this binding's own fields, so unbind() can detach
 * their listeners after the fragment's fields have been cleared. unbind() may be called once; a
 * second call throws.
 */
package info.cd120.app.person.ui.healthfiles;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;
import info.cd120.view.ClearEditText;

public class HealthFilesFragment_ViewBinding implements Unbinder {
  public HealthFilesFragment target;

  public HealthFilesFragment_ViewBinding(HealthFilesFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its view is missing or has the wrong type, so the fragment's
    // layout must contain every id listed, including the two that are only checked.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name_healthFiles, "field 'mName'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.tv_old_healthFiles, "field 'mAge'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_healthFiles, "field 'mSex'", TextView.class);
    // 仅校验视图存在，不保存引用
    Utils.findRequiredViewAsType(source, R.id.tv_IDcard_healthFiles, "field 'tvIDcardHealthFiles'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_id_healthFiles, "field 'tvIdHealthFiles'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // findRequiredView and castView are used separately so the untyped view can be kept in
    // viewOutpatient for removing the listener later; the same pattern repeats for the other two
    // tabs and the list.
    view = Utils.findRequiredView(source, R.id.outpatient_record, "field 'outpatient_record' and method 'onClick'");
    target.outpatient_record = Utils.castView(view, R.id.outpatient_record, "field 'outpatient_record'", Button.class);
    viewOutpatient = view;
    view.setOnClickListener(new OutpatientClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hospital_course, "field 'hospital_course' and method 'onClick'");
    target.hospital_course = Utils.castView(view, R.id.hospital_course, "field 'hospital_course'", Button.class);
    viewHospital = view;
    view.setOnClickListener(new HospitalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.emergency_record, "field 'emergency_record' and method 'onClick'");
    target.emergency_record = Utils.castView(view, R.id.emergency_record, "field 'emergency_record'", Button.class);
    viewEmergency = view;
    view.setOnClickListener(new EmergencyClickListener(this, target));
    target.up_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'up_img'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_items, "field 'mLv' and method 'onItemClick'");

    target.mLv = Utils.castView(view, R.id.lv_items, "field 'mLv'", ListView.class);
    viewListItem = view;
    ((AdapterView<?>) view).setOnItemClickListener(new ItemClickListener(this, target));
    target.mBtnRoot = Utils.findRequiredViewAsType(source, R.id.btn_root, "field 'mBtnRoot'", LinearLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthFilesFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAge = null;
    target.mSex = null;

    target.etSearch = null;
    target.outpatient_record = null;
    target.hospital_course = null;
    target.emergency_record = null;
    target.up_img = null;
    target.mLv = null;
    target.mBtnRoot = null;
    target.mEmpty = null;

    // Listeners are removed through the views kept in this binding, because the fragment's own
    // fields were set to null just above.
    viewOutpatient.setOnClickListener(null);
    viewOutpatient = null;
    viewHospital.setOnClickListener(null);
    viewHospital = null;
    viewEmergency.setOnClickListener(null);
    viewEmergency = null;
    ((AdapterView<?>) viewListItem).setOnItemClickListener(null);
    viewListItem = null;
  }
  /**
   * Set in the constructor and null after unbind; unbind dereferences them, so it relies on the
   * constructor having completed.
   */
  public View viewOutpatient;
  public View viewHospital;
  public View viewEmergency;
  public View viewListItem;
}
