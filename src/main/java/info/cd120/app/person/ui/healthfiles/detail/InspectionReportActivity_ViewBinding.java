/*
 * Binds InspectionReportActivity's mTitleBar to the title_bar view of a given root, and clears it
 * on unbind.
 */
package info.cd120.app.person.ui.healthfiles.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class InspectionReportActivity_ViewBinding implements Unbinder {
  public InspectionReportActivity target;

  public InspectionReportActivity_ViewBinding(InspectionReportActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    InspectionReportActivity target = this.target;
    // Throws on a repeated unbind, since the first call nulled target before releasing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
