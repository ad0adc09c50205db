/*
 * Fills the name and date text views of CheckoutAdviceAdapter.ViewHolder from a row by id, and
 * unbind nulls them. target is the only state; null there means the bindings were cleared.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckoutAdviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CheckoutAdviceAdapter.ViewHolder target;

  public CheckoutAdviceAdapter$ViewHolder_ViewBinding(CheckoutAdviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckoutAdviceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the holder again.
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
  }
}
