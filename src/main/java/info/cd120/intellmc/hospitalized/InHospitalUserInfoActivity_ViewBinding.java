/*
 * Connects InHospitalUserInfoActivity's eighteen public view fields to views found by id under a
 * source view, and nulls them again in unbind. It sets no click listeners, so the constructor only
 * assigns fields and unbind only clears them. The activity's ButterKnife.bind call finds this
 * class by the activity's name plus the _ViewBinding suffix.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;

/**
 * Held as an Unbinder; a second call to unbind throws instead of repeating the work.
 */
public class InHospitalUserInfoActivity_ViewBinding implements Unbinder {
  public InHospitalUserInfoActivity target;

  /**
   * Each lookup throws an exception that includes the quoted field description when the id is
   * absent under source or is not the requested TextView or LinearLayout. All eighteen ids must
   * therefore exist in the layout before initView can proceed.
   */
  public InHospitalUserInfoActivity_ViewBinding(InHospitalUserInfoActivity target, View source) {
    this.target = target;

    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.mPhoneTv, "field 'mPhoneTv'", TextView.class);
    target.mMarryTv = Utils.findRequiredViewAsType(source, R.id.mMarryTv, "field 'mMarryTv'", TextView.class);
    target.mNationTv = Utils.findRequiredViewAsType(source, R.id.mNationTv, "field 'mNationTv'", TextView.class);
    target.mJobTv = Utils.findRequiredViewAsType(source, R.id.mJobTv, "field 'mJobTv'", TextView.class);
    target.mInsuranceTypeTv = Utils.findRequiredViewAsType(source, R.id.mInsuranceTypeTv, "field 'mInsuranceTypeTv'", TextView.class);
    target.mWorkUnitTv = Utils.findRequiredViewAsType(source, R.id.mWorkUnitTv, "field 'mWorkUnitTv'", TextView.class);
    target.mWorkUnitAddressTv = Utils.findRequiredViewAsType(source, R.id.mWorkUnitAddressTv, "field 'mWorkUnitAddressTv'", TextView.class);
    target.mWorkUnitAddressDetailTv = Utils.findRequiredViewAsType(source, R.id.mWorkUnitAddressDetailTv, "field 'mWorkUnitAddressDetailTv'", TextView.class);
    target.mLiveAddressTv = Utils.findRequiredViewAsType(source, R.id.mLiveAddressTv, "field 'mLiveAddressTv'", TextView.class);
    target.mLiveAddressDetailTv = Utils.findRequiredViewAsType(source, R.id.mLiveAddressDetailTv, "field 'mLiveAddressDetailTv'", TextView.class);
    target.mBirthAddressTv = Utils.findRequiredViewAsType(source, R.id.mBirthAddressTv, "field 'mBirthAddressTv'", TextView.class);
    target.mKosekiAddressTv = Utils.findRequiredViewAsType(source, R.id.mKosekiAddressTv, "field 'mKosekiAddressTv'", TextView.class);
    target.mNativeAddressTv = Utils.findRequiredViewAsType(source, R.id.mNativeAddressTv, "field 'mNativeAddressTv'", TextView.class);
    target.mDependentNameTv = Utils.findRequiredViewAsType(source, R.id.mDependentNameTv, "field 'mDependentNameTv'", TextView.class);
    target.mDependentRelationTv = Utils.findRequiredViewAsType(source, R.id.mDependentRelationTv, "field 'mDependentRelationTv'", TextView.class);
    target.mDependentPhoneTv = Utils.findRequiredViewAsType(source, R.id.mDependentPhoneTv, "field 'mDependentPhoneTv'", TextView.class);
    // The two layouts whose visibility initView sets from the isOldApply flag; both must be
    // present even though only one is meant to show.
    target.isNoDatalayout = Utils.findRequiredViewAsType(source, R.id.isNoDatalayout, "field 'isNoDatalayout'", LinearLayout.class);
    target.isUserdataLayout = Utils.findRequiredViewAsType(source, R.id.isUserdataLayout, "field 'isUserdataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Target is cleared before the fields, so the null check catches any repeat call.
    InHospitalUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines each view field on the activity is null, so code that uses these fields
    // must not run after unbind.
    target.mPhoneTv = null;
    target.mMarryTv = null;
    target.mNationTv = null;
    target.mJobTv = null;
    target.mInsuranceTypeTv = null;
    target.mWorkUnitTv = null;
    target.mWorkUnitAddressTv = null;
    target.mWorkUnitAddressDetailTv = null;
    target.mLiveAddressTv = null;
    target.mLiveAddressDetailTv = null;
    target.mBirthAddressTv = null;
    target.mKosekiAddressTv = null;
    target.mNativeAddressTv = null;
    target.mDependentNameTv = null;
    target.mDependentRelationTv = null;
    target.mDependentPhoneTv = null;
    target.isNoDatalayout = null;
    target.isUserdataLayout = null;
  }
}
