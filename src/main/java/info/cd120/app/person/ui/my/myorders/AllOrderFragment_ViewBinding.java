/*
 * Fills AllOrderFragment's list and empty views from the inflated layout and nulls them again on
 * unbind.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class AllOrderFragment_ViewBinding implements Unbinder {
  public AllOrderFragment target;

  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    target.listCard = Utils.findRequiredViewAsType(source, R.id.list_card, "field 'listCard'", ListView.class);
    // This lookup is required but fills no field, so inflating a layout without rl_noData fails
    // here.
    Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'rlNoData'", LinearLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AllOrderFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCard = null;
    target.empty = null;
  }
}
