/*
 * Looks up and type-checks the title_bar view for CheckoutAdivceActivity's mTitleBar, and nulls
 * that field on unbind.
 */
package info.cd120.app.person.ui.healthfiles.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class CheckoutAdivceActivity_ViewBinding implements Unbinder {
  public CheckoutAdivceActivity target;

  public CheckoutAdivceActivity_ViewBinding(CheckoutAdivceActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CheckoutAdivceActivity target = this.target;
    // The binding is single-use: once target is null, any further unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
