/*
 * Connects the views of an inflated BindMCActivity layout to the activity's fields and click
 * handlers, and undoes that link on request. The constructor looks up each required view by id,
 * casts it, stores it on the target, and for five clickable views keeps its own reference and
 * installs a listener that gets both this binding and the target. unbind() must run at most once
 * after construction: it clears the target's fields and removes the listeners through the kept
 * references.
 */
package info.cd120.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.commoncomponent.view.ScrollViewExt;


public class BindMCActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  public BindMCActivity target;

  /**
   * Clickable views are also held here so that unbind() can detach their listeners after the
   * target's fields are cleared.
   */
  public View selfView;

  public View credTypeView;

  public View nextView;

  public View genderView;

  public View birthView;

  /**
   * Utils.findRequiredView and its typed variants fail when an id is missing or has the wrong
   * type, so binding stops at the first bad view. The quoted strings only name the field or method
   * in that failure.
   */
  public BindMCActivity_ViewBinding(BindMCActivity target, View source) {
    this.target = target;

    View view;
    target.mHis = Utils.findRequiredViewAsType(source, R.id.his, "field 'mHis'", TextView.class);
    target.mHisIv = Utils.findRequiredViewAsType(source, R.id.his_iv, "field 'mHisIv'", ImageView.class);
    target.mCardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'mCardno'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'mIdCard'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    // Each clickable view is fetched once as a plain View, then cast for the field, kept for
    // unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.self, "field 'mSelfTv' and method 'onViewClicked'");
    target.mSelfTv = Utils.castView(view, R.id.self, "field 'mSelfTv'", TextView.class);
    selfView = view;
    view.setOnClickListener(new BindMCSelfClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cred_type, "field 'mCredType' and method 'onViewClicked'");
    target.mCredType = Utils.castView(view, R.id.cred_type, "field 'mCredType'", TextView.class);
    credTypeView = view;
    view.setOnClickListener(new BindMCCredTypeClickListener(this, target));
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    // The scroll view and the next button are looked up and checked, but not kept on the target.
    ScrollViewExt scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollViewExt.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    TextView next = Utils.castView(view, R.id.next, "field 'mNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new BindMCNextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.gender, "field 'mGender' and method 'onViewClicked'");
    target.mGender = Utils.castView(view, R.id.gender, "field 'mGender'", TextView.class);
    genderView = view;
    view.setOnClickListener(new BindMCGenderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.birth, "field 'mBirth' and method 'onViewClicked'");
    target.mBirth = Utils.castView(view, R.id.birth, "field 'mBirth'", TextView.class);
    birthView = view;
    view.setOnClickListener(new BindMCBirthClickListener(this, target));
    target.mSelfRoot = Utils.findRequiredViewAsType(source, R.id.self_root, "field 'mSelfRoot'", LinearLayout.class);
  }

  /**
   * Clears the target's fields first and then removes the listeners, so the activity and its views
   * hold no references through this binding.
   */
  @Override
  public void unbind() {
    BindMCActivity target = this.target;
    // A second call finds target already null and throws instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHis = null;
    target.mHisIv = null;
    target.mCardno = null;
    target.mName = null;
    target.mIdCard = null;
    target.mPhone = null;
    target.mSelfTv = null;
    target.mCredType = null;
    target.mHint = null;
    target.mGender = null;
    target.mBirth = null;
    target.mSelfRoot = null;

    selfView.setOnClickListener(null);
    selfView = null;
    credTypeView.setOnClickListener(null);
    credTypeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    birthView.setOnClickListener(null);
    birthView = null;
  }
}
