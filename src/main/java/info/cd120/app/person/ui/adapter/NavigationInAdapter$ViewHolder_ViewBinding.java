/*
 * Checks that a row view contains a TextView with id navigation_grid. Nothing is stored, and
 * unbind throws IllegalStateException on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class NavigationInAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NavigationInAdapter$ViewHolder_ViewBinding(NavigationInAdapter$ViewHolder target, View source) {
    // 仅校验布局中存在这些控件
    TextView navigation_grid = Utils.findRequiredViewAsType(source, R.id.navigation_grid, "field 'navigation_grid'", TextView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
