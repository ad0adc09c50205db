/*
 * Butter Knife view binding for RegCardActivity: the constructor looks up each required view by id
 * under the given root, stores it in the activity's fields and attaches click listeners to six of
 * them. The six clickable views are also kept on this binding, so that unbind() can later detach
 * their listeners after clearing the activity's fields. unbind() must be called at most once; a
 * second call throws.
 */
package info.cd120.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class RegCardActivity_ViewBinding implements Unbinder {
  public RegCardActivity target;

  /**
   * Each of these six view fields holds a clicked view only so unbind() can remove its listener;
   * they are set in the constructor and nulled in unbind().
   */
  public View nationView;

  public View professionView;

  public View selfView;

  public View addressView;

  public View nextView;

  public View bankRootView;

  /**
   * Every lookup is required, so a layout missing any of these ids or holding a view of the wrong
   * type fails here, with the quoted field text used in the error message, before any later fields
   * are assigned.
   */
  public RegCardActivity_ViewBinding(final RegCardActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'mIdCard'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    // Clickable views are found once as plain Views, then cast for the activity field, kept on
    // this binding and given a listener that receives both the binding and the activity.
    view = Utils.findRequiredView(source, R.id.nation, "field 'mNationTv' and method 'onViewClicked'");
    target.mNationTv = Utils.castView(view, R.id.nation, "field 'mNationTv'", TextView.class);
    nationView = view;
    view.setOnClickListener(new NationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.profession, "field 'mProfessionTv' and method 'onViewClicked'");
    target.mProfessionTv = Utils.castView(view, R.id.profession, "field 'mProfessionTv'", TextView.class);
    professionView = view;
    view.setOnClickListener(new ProfessionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.self, "field 'mSelfTv' and method 'onViewClicked'");
    target.mSelfTv = Utils.castView(view, R.id.self, "field 'mSelfTv'", TextView.class);
    selfView = view;
    view.setOnClickListener(new SelfClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddressTv' and method 'onViewClicked'");
    target.mAddressTv = Utils.castView(view, R.id.address, "field 'mAddressTv'", TextView.class);
    addressView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    target.mDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'mDetailAddressTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    // Only checks the view type; the result is not kept on the target.
    Utils.castView(view, R.id.next, "field 'mNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new NextClickListener(this, target));
    target.mHisIv = Utils.findRequiredViewAsType(source, R.id.his_iv, "field 'mHisIv'", ImageView.class);
    target.mHisTv = Utils.findRequiredViewAsType(source, R.id.his, "field 'mHisTv'", TextView.class);
    target.mBankIv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'mBankIv'", ImageView.class);
    target.mBank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    // Unlike the next button, the bank row keeps its cast result on the activity as mBankRoot as
    // well as getting a listener.
    view = Utils.findRequiredView(source, R.id.bank_root, "field 'mBankRoot' and method 'onViewClicked'");
    target.mBankRoot = Utils.castView(view, R.id.bank_root, "field 'mBankRoot'", LinearLayout.class);
    bankRootView = view;
    view.setOnClickListener(new BankRootClickListener(this, target));
    target.mCardNoRoot = Utils.findRequiredViewAsType(source, R.id.card_no_root, "field 'mCardNoRoot'", LinearLayout.class);
    target.mCardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'mCardno'", EditText.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mCredType = Utils.findRequiredViewAsType(source, R.id.cred_type, "field 'mCredType'", TextView.class);
    target.mSelfRoot = Utils.findRequiredViewAsType(source, R.id.self_root, "field 'mSelfRoot'", LinearLayout.class);
  }

  /**
   * Clears the eighteen view fields on the activity, then detaches the six click listeners and
   * drops the binding's own references.
   */
  @Override
  public void unbind() {
    RegCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeated unbind() hit the exception
    // above instead of running twice.
    this.target = null;

    target.mName = null;
    target.mIdCard = null;
    target.mPhone = null;
    target.mNationTv = null;
    target.mProfessionTv = null;
    target.mSelfTv = null;
    target.mAddressTv = null;
    target.mDetailAddressTv = null;
    target.mHisIv = null;
    target.mHisTv = null;
    target.mBankIv = null;
    target.mBank = null;
    target.mBankRoot = null;
    target.mCardNoRoot = null;
    target.mCardno = null;
    target.mHint = null;
    target.mCredType = null;
    target.mSelfRoot = null;

    // Each listener holds the binding and the activity, so removing it stops the views from
    // keeping them reachable after unbind.
    nationView.setOnClickListener(null);
    nationView = null;
    professionView.setOnClickListener(null);
    professionView = null;
    selfView.setOnClickListener(null);
    selfView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    bankRootView.setOnClickListener(null);
    bankRootView = null;
  }
}
