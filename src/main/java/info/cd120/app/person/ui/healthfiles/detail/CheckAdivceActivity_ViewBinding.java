/*
 * Fills CheckAdivceActivity's mTitleBar from the title_bar view of a root view, and empties it on
 * unbind.
 */
package info.cd120.app.person.ui.healthfiles.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class CheckAdivceActivity_ViewBinding implements Unbinder {
  public CheckAdivceActivity target;

  public CheckAdivceActivity_ViewBinding(CheckAdivceActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CheckAdivceActivity target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
