/*
 * Looks up three views of an expandable-list child row by id, and each lookup throws
 * IllegalStateException when the id is absent or the view has another class.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckSelfExpandableListAdapter$ChildViewHolder_ViewBinding implements Unbinder {

  public CheckSelfExpandableListAdapter$ChildViewHolder_ViewBinding(CheckSelfExpandableListAdapter$ChildViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btnIn'", Button.class);
  }

  @Override
  public void unbind() {
    // Throws on every call, since this binding keeps no target to clear.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
