/*
 * Connects one expandable-list group row holder to its name text, up/down arrow and divider line,
 * and clears all three on unbind. The line is bound as a plain View because only its visibility is
 * changed.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckSelfOrderActivity$MyAdapter$ParentViewHolder_ViewBinding implements Unbinder {
  public CheckSelfOrderActivity.MyAdapter.ParentViewHolder target;

  public CheckSelfOrderActivity$MyAdapter$ParentViewHolder_ViewBinding(
      CheckSelfOrderActivity.MyAdapter.ParentViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    // Untyped lookup: any view class with this id satisfies the field.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    CheckSelfOrderActivity.MyAdapter.ParentViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw rather than nulling the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivUpDown = null;
    target.line = null;
  }
}
