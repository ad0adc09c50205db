/*
 * Connects one expandable-list child row holder to its description text and enter button and
 * clears them on unbind. The icon id is checked but not stored, so only tvInfo and btnIn are
 * released later.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckSelfOrderActivity$MyAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  public CheckSelfOrderActivity.MyAdapter.ChildViewHolder target;

  public CheckSelfOrderActivity$MyAdapter$ChildViewHolder_ViewBinding(
      CheckSelfOrderActivity.MyAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // The icon must exist in the child row layout or binding fails, though the holder keeps no
    // reference to it.
    Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.btnIn = Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btnIn'", Button.class);
  }

  @Override
  public void unbind() {
    CheckSelfOrderActivity.MyAdapter.ChildViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw rather than nulling the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.btnIn = null;
  }
}
