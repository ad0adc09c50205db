/*
 * Looks up a parent row's name text, up-down image and line by id. The line uses findRequiredView,
 * which checks only that the view is present, not its class.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckSelfExpandableListAdapter$ParentViewHolder_ViewBinding implements Unbinder {

  public CheckSelfExpandableListAdapter$ParentViewHolder_ViewBinding(CheckSelfExpandableListAdapter$ParentViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    // Throws on every call; there is no target to release.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
