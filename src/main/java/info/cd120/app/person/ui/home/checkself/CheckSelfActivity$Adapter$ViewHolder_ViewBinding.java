/*
 * Connects one disease-list row holder to the name text view inside its row and releases it again.
 * The constructor fills the holder's field from the row view. After that, unbind may be called
 * once.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckSelfActivity$Adapter$ViewHolder_ViewBinding implements Unbinder {
  public CheckSelfActivity.Adapter.ViewHolder target;

  public CheckSelfActivity$Adapter$ViewHolder_ViewBinding(CheckSelfActivity.Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDiseaseName = Utils.findRequiredViewAsType(source, R.id.tv_disease_name, "field 'tvDiseaseName'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckSelfActivity.Adapter.ViewHolder target = this.target;
    // Nulling target before clearing fields makes a second unbind throw instead of silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiseaseName = null;
  }
}
