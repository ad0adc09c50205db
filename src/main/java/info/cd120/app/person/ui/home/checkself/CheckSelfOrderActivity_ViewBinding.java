/*
 * Connects CheckSelfOrderActivity's layout to its expandable list, search field and empty view,
 * and attaches the back-row click listener. unbind nulls those fields and detaches the listener,
 * and it throws if called a second time. Some ids are looked up only so binding fails when they
 * are missing from the layout.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;


public class CheckSelfOrderActivity_ViewBinding implements Unbinder {
  public CheckSelfOrderActivity target;

  public View rlBackView;

  public CheckSelfOrderActivity_ViewBinding(final CheckSelfOrderActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are not stored; the layout must still contain these ids or binding throws.
    Utils.findRequiredViewAsType(source, R.id.iv_cancel_department, "field 'ivCancelDepartment'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", RelativeLayout.class);
    target.elvCheckSelfOrder = Utils.findRequiredViewAsType(source, R.id.elv_check_self_order, "field 'elvCheckSelfOrder'", ExpandableListView.class);
    // The back row is checked as a RelativeLayout but kept only as a View, for removing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new CheckSelfOrderBackClickListener(this, target));
    target.edtDepartment = Utils.findRequiredViewAsType(source, R.id.edt_department, "field 'edtDepartment'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckSelfOrderActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elvCheckSelfOrder = null;
    target.edtDepartment = null;
    target.empty = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
