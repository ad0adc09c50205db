/*
 * Binds the tv_name and tv_date TextViews of an advice row into OtherAdviceAdapter.ViewHolder.
 * unbind later nulls both fields and drops the holder.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class OtherAdviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OtherAdviceAdapter.ViewHolder target;

  public OtherAdviceAdapter$ViewHolder_ViewBinding(OtherAdviceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherAdviceAdapter.ViewHolder target = this.target;
    // The target is cleared before its fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
  }
}
