/*
 * Fills MyOrderActivity's title bar and pull-to-refresh fields from the activity view and nulls
 * them on unbind, throwing if unbind runs twice.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Both lookups are required, so the layout must define title_bar and ptr with these view
    // types.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'mRefresh'", MyPtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefresh = null;
  }
}
