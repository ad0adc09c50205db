/*
 * Connects IndentityActivity's three fields to views under the given root and clears them again in
 * unbind(). Each required lookup throws if its view is missing or has the wrong type. A second
 * unbind() finds target null and throws.
 */
package info.cd120.app.person.ui.healthfiles;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

public class IndentityActivity_ViewBinding implements Unbinder {
  public IndentityActivity target;

  public IndentityActivity_ViewBinding(IndentityActivity target, View source) {
    this.target = target;

    target.checkPass = Utils.findRequiredViewAsType(source, R.id.check_pass, "field 'checkPass'", EditText.class);
    // The title bar id comes from the info.cd120.card R class, not the app's own R.
    target.titleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.btnIn = Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btnIn'", TextView.class);
  }

  @Override
  public void unbind() {
    IndentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkPass = null;
    target.titleBar = null;
    target.btnIn = null;
  }
}
