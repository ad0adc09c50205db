/*
 * Fills HealthMomentActivity's three bound fields with views found by id under source, and sets
 * them back to null in unbind. Each lookup fails, with an error naming the quoted field, when the
 * id is missing or the view has another type.
 */
package info.cd120.app.person.ui.home.healthzone;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.commoncomponent.view.CommonWebView;

public class HealthMomentActivity_ViewBinding implements Unbinder {
  public HealthMomentActivity target;

  public HealthMomentActivity_ViewBinding(HealthMomentActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", CommonWebView.class);
    target.mFullLayout = Utils.findRequiredViewAsType(source, R.id.video_fullView, "field 'mFullLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HealthMomentActivity target = this.target;
    // unbind works only once: target is set to null below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWeb = null;
    target.mFullLayout = null;
  }
}
