/*
 * Wires ConfirmFragment to its inflated layout. The constructor looks up each required view in the
 * source view, stores it in the fragment's fields and attaches click listeners to the three
 * clickable views. unbind reverses this and may run at most once per binding, since it throws when
 * target is already null.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;


public class ConfirmFragment_ViewBinding implements Unbinder {
  public ConfirmFragment target;

  /**
   * The clickable views are kept here, not only in the fragment, so that unbind can detach their
   * listeners.
   */
  public View viewEnterNotice;

  public View viewNotSure;

  public View viewSure;

  public ConfirmFragment_ViewBinding(final ConfirmFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description when the id is missing or the view has a
    // different type.
    target.mApplyName = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'mApplyName'", TextView.class);
    target.mApplyPhoneno = Utils.findRequiredViewAsType(source, R.id.apply_phoneno, "field 'mApplyPhoneno'", TextView.class);
    target.mContactPhoneno = Utils.findRequiredViewAsType(source, R.id.contact_phoneno, "field 'mContactPhoneno'", TextView.class);
    target.mSuggestDept = Utils.findRequiredViewAsType(source, R.id.suggest_dept, "field 'mSuggestDept'", TextView.class);
    target.mCardDate = Utils.findRequiredViewAsType(source, R.id.card_date, "field 'mCardDate'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'mApplyDate'", TextView.class);
    target.mArriveDate = Utils.findRequiredViewAsType(source, R.id.arrive_date, "field 'mArriveDate'", TextView.class);
    target.mArriveAddress = Utils.findRequiredViewAsType(source, R.id.arrive_address, "field 'mArriveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enter_notice, "field 'mEnterNotice' and method 'onClick'");
    // The cast only checks the view's type; its result is discarded because the fragment has no
    // field for this view.
    Utils.castView(view, R.id.enter_notice, "field 'mEnterNotice'", TextView.class);
    viewEnterNotice = view;
    // The listener is built from both this binding and the fragment.
    view.setOnClickListener(new EnterNoticeClickListener(this, target));
    // have_to_know is looked up only so that a missing or mistyped view fails here; the result is
    // not kept.
    Utils.findRequiredViewAsType(source, R.id.have_to_know, "field 'HaveToKnow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_sure, "field 'mNotSure' and method 'onClick'");
    Utils.castView(view, R.id.not_sure, "field 'mNotSure'", LinearLayout.class);
    viewNotSure = view;
    view.setOnClickListener(new NotSureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onClick'");
    Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new SureClickListener(this, target));
    target.mConfirmToHos = Utils.findRequiredViewAsType(source, R.id.confirm_to_hos, "field 'mConfirmToHos'", LinearLayout.class);
    target.mWaitConfirm = Utils.findRequiredViewAsType(source, R.id.wait_confirm, "field 'mWaitConfirm'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmFragment target = this.target;
    // target is cleared before anything else, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyName = null;
    target.mApplyPhoneno = null;
    target.mContactPhoneno = null;
    target.mSuggestDept = null;
    target.mCardDate = null;
    target.mApplyDate = null;
    target.mArriveDate = null;
    target.mArriveAddress = null;
    target.mConfirmToHos = null;
    target.mWaitConfirm = null;
    target.bottom = null;
    target.head = null;
    target.mTv1 = null;
    target.mTv2 = null;

    // Dropping the listeners, which were built from the fragment, leaves the views holding no
    // reference to it after unbinding.
    viewEnterNotice.setOnClickListener(null);
    viewEnterNotice = null;
    viewNotSure.setOnClickListener(null);
    viewNotSure = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
