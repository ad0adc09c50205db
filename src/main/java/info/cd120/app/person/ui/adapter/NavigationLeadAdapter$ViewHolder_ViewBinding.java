/*
 * Checks that a row view holds the four navigation_list views with the expected types, three
 * TextViews and one ImageView, without storing them in the target.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class NavigationLeadAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NavigationLeadAdapter$ViewHolder_ViewBinding(NavigationLeadAdapter$ViewHolder target, View source) {
    // 仅校验布局中存在这些控件
    TextView navigation_list_tv = Utils.findRequiredViewAsType(source, R.id.navigation_list_tv, "field 'navigation_list_tv'", TextView.class);
    TextView navigation_list_name = Utils.findRequiredViewAsType(source, R.id.navigation_list_name, "field 'navigation_list_name'", TextView.class);
    TextView navigation_list_date = Utils.findRequiredViewAsType(source, R.id.navigation_list_date, "field 'navigation_list_date'", TextView.class);
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // an ImageView, so construction fails on a layout that does not match.
    ImageView navigation_list_iv = Utils.findRequiredViewAsType(source, R.id.navigation_list_iv, "field 'navigation_list_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
