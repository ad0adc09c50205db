/*
 * Checks that an order row view holds four TextViews (order_charge, order_remark, order_num and
 * order_money) and fails with IllegalStateException at the first one missing. Nothing is bound to
 * the target, and unbind throws on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter$ViewHolder target, View source) {
    // 仅校验布局中存在这些控件
    TextView order_charge = Utils.findRequiredViewAsType(source, R.id.order_charge, "field 'order_charge'", TextView.class);
    TextView order_remark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'order_remark'", TextView.class);
    TextView order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    TextView order_money = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'order_money'", TextView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
