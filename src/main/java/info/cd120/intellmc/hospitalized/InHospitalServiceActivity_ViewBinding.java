/*
 * Wires the in-hospital service form's views into an InHospitalServiceActivity, and later tears
 * that wiring down. The constructor looks up each view by id under the source view. It stores text
 * fields, edit boxes, icons and layouts straight into the activity's fields. For thirteen
 * clickable rows and buttons it also keeps the view in a field of this object and attaches a
 * listener built from this binding and the activity. unbind must follow a completed constructor
 * and may run only once: it clears each activity field the constructor set and removes the
 * thirteen listeners, so the views no longer hold listener objects that refer to the activity.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;


/**
 * Implements Unbinder, so the caller can keep this object and call unbind when the activity's
 * views go away.
 */
public class InHospitalServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  public InHospitalServiceActivity target;

  /**
   * Each View field in this group keeps one clickable view whose listener unbind has to remove.
   * The field and its listener are set together in the constructor, so all thirteen are non-null
   * once construction returns.
   */
  public View nationView;

  public View occupationView;

  public View insuranceTypeView;

  public View addressView;

  public View addressHomeNowView;

  public View birthplaceView;

  public View addressKosekiView;

  public View nativePlaceView;

  public View contactRelationView;

  public View affirmView;

  public View cancelView;

  /**
   * Holds the consult view only so its listener can be removed later; the activity itself receives
   * no field for this view.
   */
  public View consultView;

  public View marryView;

  /**
   * Each lookup goes through Butter Knife's Utils, which throws an exception carrying the quoted
   * description when the id is absent under source or the view is not of the requested class. A
   * layout missing any of these ids therefore fails here rather than later at a null field. The
   * steps run in statement order, so assignments and listeners made before a failing lookup remain
   * in place.
   */
  public InHospitalServiceActivity_ViewBinding(final InHospitalServiceActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup so the same instance can be cast for
    // the activity, kept in a field here and given a listener.
    View view;
    target.nationTextview = Utils.findRequiredViewAsType(source, R.id.nation_textview, "field 'nationTextview'", TextView.class);
    target.jobTextview = Utils.findRequiredViewAsType(source, R.id.job_textview, "field 'jobTextview'", TextView.class);
    target.insuranceTypeTextview = Utils.findRequiredViewAsType(source, R.id.insurance_type_textview, "field 'insuranceTypeTextview'", TextView.class);
    target.addressTextview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTextview'", TextView.class);
    target.addressHomeNowTv = Utils.findRequiredViewAsType(source, R.id.address_home_now_tv, "field 'addressHomeNowTv'", TextView.class);
    target.birthplaceTv = Utils.findRequiredViewAsType(source, R.id.birthplace_tv, "field 'birthplaceTv'", TextView.class);
    target.kosekiAddressTv = Utils.findRequiredViewAsType(source, R.id.koseki_address_tv, "field 'kosekiAddressTv'", TextView.class);
    target.nativePlaceTv = Utils.findRequiredViewAsType(source, R.id.native_place_tv, "field 'nativePlaceTv'", TextView.class);
    target.mContactWithPatientRelationTv = Utils.findRequiredViewAsType(source, R.id.mContactWithPatientRelation_Tv, "field 'mContactWithPatientRelationTv'", TextView.class);
    // Only checked for presence; not kept on the activity
    Utils.findRequiredViewAsType(source, R.id.mLLBarTitle, "field 'mLLBarTitle'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.mLLBar, "field 'mLLBar'", LinearLayout.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.mPhoneEdit, "field 'mPhoneEdit'", EditText.class);
    // Clickable rows take two steps: findRequiredView returns a plain View, then castView types it
    // for the activity field. The untyped reference goes into nationView for unbind, and the typed
    // one goes to the activity.
    view = Utils.findRequiredView(source, R.id.is_nation_ll, "field 'isNationLl' and method 'onViewClicked'");
    target.isNationLl = Utils.castView(view, R.id.is_nation_ll, "field 'isNationLl'", LinearLayout.class);
    nationView = view;
    // The listener receives both this binding and the activity; unbind later sets the view's
    // listener to null, so the view stops referring to either.
    view.setOnClickListener(new NationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.is_occupation_ll, "field 'isOccupationLl' and method 'onViewClicked'");
    target.isOccupationLl = Utils.castView(view, R.id.is_occupation_ll, "field 'isOccupationLl'", LinearLayout.class);
    occupationView = view;
    view.setOnClickListener(new OccupationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_insurance_type_ll, "field 'idInsuranceTypeLl' and method 'onViewClicked'");
    target.idInsuranceTypeLl = Utils.castView(view, R.id.id_insurance_type_ll, "field 'idInsuranceTypeLl'", LinearLayout.class);
    insuranceTypeView = view;
    view.setOnClickListener(new InsuranceTypeClickListener(this, target));
    // addressWorkEdittext and mWorkAddressEdit, bound further down, use two distinct ids, and both
    // must be present in the layout.
    target.addressWorkEdittext = Utils.findRequiredViewAsType(source, R.id.address_work_edittext, "field 'addressWorkEdittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.is_address_ll, "field 'isAddressLl' and method 'onViewClicked'");
    target.isAddressLl = Utils.castView(view, R.id.is_address_ll, "field 'isAddressLl'", LinearLayout.class);
    addressView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.is_address_home_now_ll, "field 'isAddressHomeNowLl' and method 'onViewClicked'");
    target.isAddressHomeNowLl = Utils.castView(view, R.id.is_address_home_now_ll, "field 'isAddressHomeNowLl'", LinearLayout.class);
    addressHomeNowView = view;
    view.setOnClickListener(new AddressHomeNowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.is_birthplace_ll, "field 'isBirthplaceLl' and method 'onViewClicked'");
    target.isBirthplaceLl = Utils.castView(view, R.id.is_birthplace_ll, "field 'isBirthplaceLl'", LinearLayout.class);
    birthplaceView = view;
    view.setOnClickListener(new BirthplaceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.is_address_koseki_ll, "field 'isAddressKosekiLl' and method 'onViewClicked'");
    target.isAddressKosekiLl = Utils.castView(view, R.id.is_address_koseki_ll, "field 'isAddressKosekiLl'", LinearLayout.class);
    addressKosekiView = view;
    view.setOnClickListener(new AddressKosekiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.is_native_place_ll, "field 'isNativePlaceLl' and method 'onViewClicked'");
    target.isNativePlaceLl = Utils.castView(view, R.id.is_native_place_ll, "field 'isNativePlaceLl'", LinearLayout.class);
    nativePlaceView = view;
    view.setOnClickListener(new NativePlaceClickListener(this, target));
    target.mDependentNameEdit = Utils.findRequiredViewAsType(source, R.id.mDependentNameEdit, "field 'mDependentNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.is_mContactWithPatientRelation_ll, "field 'isMContactWithPatientRelationLl' and method 'onViewClicked'");
    target.isMContactWithPatientRelationLl = Utils.castView(view, R.id.is_mContactWithPatientRelation_ll, "field 'isMContactWithPatientRelationLl'", LinearLayout.class);
    contactRelationView = view;
    view.setOnClickListener(new ContactRelationClickListener(this, target));
    target.mDependentPhoneEdit = Utils.findRequiredViewAsType(source, R.id.mDependentPhoneEdit, "field 'mDependentPhoneEdit'", EditText.class);
    // affirm is cast to TextView, so this id must name a TextView or a subclass, not a plain
    // layout.
    view = Utils.findRequiredView(source, R.id.affirm, "field 'affirm' and method 'onViewClicked'");
    target.affirm = Utils.castView(view, R.id.affirm, "field 'affirm'", TextView.class);
    affirmView = view;
    view.setOnClickListener(new AffirmClickListener(this, target));
    target.marryIV = Utils.findRequiredViewAsType(source, R.id.marryIV, "field 'marryIV'", ImageView.class);
    target.nationIV = Utils.findRequiredViewAsType(source, R.id.nationIV, "field 'nationIV'", ImageView.class);
    target.occupationIV = Utils.findRequiredViewAsType(source, R.id.occupationIV, "field 'occupationIV'", ImageView.class);
    target.insuranceTypeIV = Utils.findRequiredViewAsType(source, R.id.insurance_type_IV, "field 'insuranceTypeIV'", ImageView.class);
    target.addressIV = Utils.findRequiredViewAsType(source, R.id.addressIV, "field 'addressIV'", ImageView.class);
    target.addressHomeNowIV = Utils.findRequiredViewAsType(source, R.id.address_home_now_IV, "field 'addressHomeNowIV'", ImageView.class);
    target.birthplaceIV = Utils.findRequiredViewAsType(source, R.id.birthplaceIV, "field 'birthplaceIV'", ImageView.class);
    target.addressKosekiIV = Utils.findRequiredViewAsType(source, R.id.address_koseki_IV, "field 'addressKosekiIV'", ImageView.class);
    target.nativePlaceIV = Utils.findRequiredViewAsType(source, R.id.native_place_IV, "field 'nativePlaceIV'", ImageView.class);
    target.mContactWithPatientRelationIV = Utils.findRequiredViewAsType(source, R.id.mContactWithPatientRelationIV, "field 'mContactWithPatientRelationIV'", ImageView.class);
    target.mInHospitalStatusBar = Utils.findRequiredViewAsType(source, R.id.mInHospitalStatusBar, "field 'mInHospitalStatusBar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.mTips_tv, "field 'mTipsTv'", TextView.class);
    target.mTipsLl = Utils.findRequiredViewAsType(source, R.id.mTips_ll, "field 'mTipsLl'", LinearLayout.class);
    // Like the two bar layouts, the scroll view is only checked to exist and to be a ScrollView;
    // nothing keeps it.
    Utils.findRequiredViewAsType(source, R.id.mInhospitalScroll, "field 'mInhospitalScroll'", ScrollView.class);
    target.mWorkAddressEdit = Utils.findRequiredViewAsType(source, R.id.mWorkAddressEdit, "field 'mWorkAddressEdit'", EditText.class);
    target.mAddressHomeInputEdit = Utils.findRequiredViewAsType(source, R.id.mAddressHomeInputEdit, "field 'mAddressHomeInputEdit'", EditText.class);
    target.mNoticeContent = Utils.findRequiredViewAsType(source, R.id.mNoticeContent, "field 'mNoticeContent'", TextView.class);
    target.mInHospitalNotice = Utils.findRequiredViewAsType(source, R.id.mInHospitalNotice, "field 'mInHospitalNotice'", LinearLayout.class);
    target.mPatientNameTv = Utils.findRequiredViewAsType(source, R.id.mPatientNameTv, "field 'mPatientNameTv'", TextView.class);
    target.mPatientCardNoTv = Utils.findRequiredViewAsType(source, R.id.mPatientCardNoTv, "field 'mPatientCardNoTv'", TextView.class);
    target.mDiagnoseContentTv = Utils.findRequiredViewAsType(source, R.id.mDiagnoseContentTv, "field 'mDiagnoseContentTv'", TextView.class);
    target.mDiagnoseTimeTv = Utils.findRequiredViewAsType(source, R.id.mDiagnoseTimeTv, "field 'mDiagnoseTimeTv'", TextView.class);
    target.mDotcorNameTv = Utils.findRequiredViewAsType(source, R.id.mDotcorNameTv, "field 'mDotcorNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mConsultView, "field 'mConsultView' and method 'onViewClicked'");
    // The cast result is dropped: the id must still resolve to a TextView, but the activity gets
    // no field for it, and the view is kept only in consultView.
    Utils.castView(view, R.id.mConsultView, "field 'mConsultView'", TextView.class);
    consultView = view;
    view.setOnClickListener(new ConsultClickListener(this, target));
    target.mStatusInHospitalTv = Utils.findRequiredViewAsType(source, R.id.mStatusInHospitalTv, "field 'mStatusInHospitalTv'", TextView.class);
    // Both the no-data and the user-data layouts must exist in the layout, even though the screen
    // shows them as alternatives.
    target.isNoDatalayout = Utils.findRequiredViewAsType(source, R.id.isNoDatalayout, "field 'isNoDatalayout'", LinearLayout.class);
    target.isUserdataLayout = Utils.findRequiredViewAsType(source, R.id.isUserdataLayout, "field 'isUserdataLayout'", LinearLayout.class);
    target.marryTextview = Utils.findRequiredViewAsType(source, R.id.marry_textview, "field 'marryTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.is_marry_ll, "field 'isMarryLl' and method 'onViewClicked'");
    target.isMarryLl = Utils.castView(view, R.id.is_marry_ll, "field 'isMarryLl'", LinearLayout.class);
    marryView = view;
    view.setOnClickListener(new MarryClickListener(this, target));
  }

  /**
   * Reads target into a local and throws IllegalStateException if it is already null. It clears
   * this.target before anything else, so a second call fails at once instead of clearing fields
   * again.
   */
  @Override
  public void unbind() {
    InHospitalServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity fields the constructor assigned are cleared. Views that were only checked,
    // such as the bar layouts, the scroll view and the consult view, have no activity field to
    // clear.
    target.nationTextview = null;
    target.jobTextview = null;
    target.insuranceTypeTextview = null;
    target.addressTextview = null;
    target.addressHomeNowTv = null;
    target.birthplaceTv = null;
    target.kosekiAddressTv = null;
    target.nativePlaceTv = null;
    target.mContactWithPatientRelationTv = null;
    target.mPhoneEdit = null;
    target.isNationLl = null;
    target.isOccupationLl = null;
    target.idInsuranceTypeLl = null;
    target.addressWorkEdittext = null;
    target.isAddressLl = null;
    target.isAddressHomeNowLl = null;
    target.isBirthplaceLl = null;
    target.isAddressKosekiLl = null;
    target.isNativePlaceLl = null;
    target.mDependentNameEdit = null;
    target.isMContactWithPatientRelationLl = null;
    target.mDependentPhoneEdit = null;
    target.affirm = null;
    target.marryIV = null;
    target.nationIV = null;
    target.occupationIV = null;
    target.insuranceTypeIV = null;
    target.addressIV = null;
    target.addressHomeNowIV = null;
    target.birthplaceIV = null;
    target.addressKosekiIV = null;
    target.nativePlaceIV = null;
    target.mContactWithPatientRelationIV = null;
    target.mInHospitalStatusBar = null;
    target.cancel = null;
    target.mTipsTv = null;
    target.mTipsLl = null;
    target.mWorkAddressEdit = null;
    target.mAddressHomeInputEdit = null;
    target.mNoticeContent = null;
    target.mInHospitalNotice = null;
    target.mPatientNameTv = null;
    target.mPatientCardNoTv = null;
    target.mDiagnoseContentTv = null;
    target.mDiagnoseTimeTv = null;
    target.mDotcorNameTv = null;
    target.mStatusInHospitalTv = null;
    target.isNoDatalayout = null;
    target.isUserdataLayout = null;
    target.marryTextview = null;
    target.isMarryLl = null;

    // Removing each listener matters because a view may outlive this binding while its listener
    // holds both the binding and the activity. Each view field is nulled right after its listener
    // is removed. All thirteen fields are dereferenced without a check, so this relies on the
    // constructor having finished.
    nationView.setOnClickListener(null);
    nationView = null;
    occupationView.setOnClickListener(null);
    occupationView = null;
    insuranceTypeView.setOnClickListener(null);
    insuranceTypeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    addressHomeNowView.setOnClickListener(null);
    addressHomeNowView = null;
    birthplaceView.setOnClickListener(null);
    birthplaceView = null;
    addressKosekiView.setOnClickListener(null);
    addressKosekiView = null;
    nativePlaceView.setOnClickListener(null);
    nativePlaceView = null;
    contactRelationView.setOnClickListener(null);
    contactRelationView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    consultView.setOnClickListener(null);
    consultView = null;
    marryView.setOnClickListener(null);
    marryView = null;
  }
}
