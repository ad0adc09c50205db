/*
 * Stores the ten required views of DoneUnApplyFragment's layout in the fragment's fields and
 * clears them in unbind. There are no click bindings, so unbind only nulls the fields after
 * guarding against a second call.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class DoneUnApplyFragment_ViewBinding implements Unbinder {
  public DoneUnApplyFragment target;

  public DoneUnApplyFragment_ViewBinding(DoneUnApplyFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing or the view has a
    // different type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'mName'", TextView.class);
    target.mPhoneno = Utils.findRequiredViewAsType(source, R.id.apply_phoneno, "field 'mPhoneno'", TextView.class);
    target.mContactPhoneno = Utils.findRequiredViewAsType(source, R.id.contact_phoneno, "field 'mContactPhoneno'", TextView.class);
    target.mSuggestDept = Utils.findRequiredViewAsType(source, R.id.suggest_dept, "field 'mSuggestDept'", TextView.class);
    target.mCardDate = Utils.findRequiredViewAsType(source, R.id.card_date, "field 'mCardDate'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'mApplyDate'", TextView.class);
    target.mCancelDate = Utils.findRequiredViewAsType(source, R.id.cancel_date, "field 'mCancelDate'", TextView.class);
    target.cancelDataHead = Utils.findRequiredViewAsType(source, R.id.cancel_data_head, "field 'cancelDataHead'", TextView.class);
    target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoneUnApplyFragment target = this.target;
    // target is nulled before the fields, so calling unbind twice reaches this throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhoneno = null;
    target.mContactPhoneno = null;
    target.mSuggestDept = null;
    target.mCardDate = null;
    target.mApplyDate = null;
    target.mCancelDate = null;
    target.cancelDataHead = null;
    target.bottomTv = null;
    target.bottom = null;
  }
}
