/*
 * Looks up the title_bar view under the given root, checks that it is a TitleBar and stores it in
 * AddCheckoutAdivceActivity's mTitleBar; unbind reverses that.
 */
package info.cd120.app.person.ui.healthfiles.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class AddCheckoutAdivceActivity_ViewBinding implements Unbinder {
  public AddCheckoutAdivceActivity target;

  public AddCheckoutAdivceActivity_ViewBinding(AddCheckoutAdivceActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AddCheckoutAdivceActivity target = this.target;
    // Throws on a repeated unbind, because target is nulled on the first call before the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
