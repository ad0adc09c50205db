/*
 * Connects the activity's fields to views looked up under a given root, failing when any view is
 * missing. Taps on the profession, address and relation views go to onViewClicked through
 * debouncing listeners. unbind clears the fields and those three listeners, and it may run only
 * once.
 */
package info.cd120.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateDataActivity_ViewBinding implements Unbinder {
  public UpdateDataActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners.
   */
  public View view2462;

  public View view2401;

  public View view2129;

  /**
   * The error text given to each lookup names the field and, for clickable views, the handler, so
   * a missing view points back to the member that needs it.
   */
  public UpdateDataActivity_ViewBinding(final UpdateDataActivity target, View source) {
    this.target = target;

    View view;
    target.mHisIv = Utils.findRequiredViewAsType(source, R.id.his_iv, "field 'mHisIv'", ImageView.class);
    target.mHisTv = Utils.findRequiredViewAsType(source, R.id.his, "field 'mHisTv'", TextView.class);
    target.mCardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'mCardno'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'mIdCard'", TextView.class);
    target.mNation = Utils.findRequiredViewAsType(source, R.id.nation, "field 'mNation'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneTv'", EditText.class);
    // Clickable views are found first and cast second, because the same view feeds both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.profession, "field 'mProfessionTv' and method 'onViewClicked'");
    target.mProfessionTv = Utils.castView(view, R.id.profession, "field 'mProfessionTv'", TextView.class);
    view2401 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddressTv' and method 'onViewClicked'");
    target.mAddressTv = Utils.castView(view, R.id.address, "field 'mAddressTv'", TextView.class);
    view2129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCredType = Utils.findRequiredViewAsType(source, R.id.cred_type, "field 'mCredType'", TextView.class);
    target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'mDetailAddress'", EditText.class);
    // The relation row is bound as a plain View because the activity only changes its visibility.
    target.mRelationRoot = Utils.findRequiredView(source, R.id.self_root, "field 'mRelationRoot'");
    view = Utils.findRequiredView(source, R.id.self, "field 'mSelfTv' and method 'onViewClicked'");
    target.mSelfTv = Utils.castView(view, R.id.self, "field 'mSelfTv'", TextView.class);
    view2462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateDataActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHisIv = null;
    target.mHisTv = null;
    target.mCardno = null;
    target.mName = null;
    target.mIdCard = null;
    target.mNation = null;
    target.mPhoneTv = null;
    target.mProfessionTv = null;
    target.mAddressTv = null;
    target.mCredType = null;
    target.mDetailAddress = null;
    target.mRelationRoot = null;
    target.mSelfTv = null;
    target.mHint = null;

    // Listeners are removed as well as references, so the detached views no longer call into the
    // activity.
    view2401.setOnClickListener(null);
    view2401 = null;
    view2129.setOnClickListener(null);
    view2129 = null;
    view2462.setOnClickListener(null);
    view2462 = null;
  }
}
