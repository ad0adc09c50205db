/*
 * Assigns AddArchiveActivity's mTitleBar from the title_bar view under a given root, and clears it
 * again on unbind. findRequiredViewAsType fails if that view is missing or is not a TitleBar.
 */
package info.cd120.app.person.ui.healthfiles.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class AddArchiveActivity_ViewBinding implements Unbinder {
  public AddArchiveActivity target;

  public AddArchiveActivity_ViewBinding(AddArchiveActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    AddArchiveActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
