/*
 * Binds and releases AddCheckAdivceActivity's mTitleBar using the title_bar view of a given root
 * view.
 */
package info.cd120.app.person.ui.healthfiles.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class AddCheckAdivceActivity_ViewBinding implements Unbinder {
  public AddCheckAdivceActivity target;

  public AddCheckAdivceActivity_ViewBinding(AddCheckAdivceActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AddCheckAdivceActivity target = this.target;
    // A second unbind throws, since the first call already set target to null, so each binding
    // instance can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
