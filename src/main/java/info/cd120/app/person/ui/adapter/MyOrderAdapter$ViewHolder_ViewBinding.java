/*
 * Connects a MyOrderAdapter.ViewHolder to the views of one inflated row. The constructor looks up
 * each required view by id and stores six of them in the holder's fields. unbind nulls those
 * fields and forgets the holder, so it must follow construction and can succeed only once.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyOrderAdapter.ViewHolder target;

  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field text, when the id is
    // absent or the view has another type.
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_orderType, "field 'tvOrderType'", TextView.class);
    // iv_into and tv_prompt_department go only into locals, since the holder has no fields for
    // them, but the lookup still throws if the row layout lacks them.
    TextView ivInto = Utils.findRequiredViewAsType(source, R.id.iv_into, "field 'ivInto'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    TextView tvPromptDepartment = Utils.findRequiredViewAsType(source, R.id.tv_prompt_department, "field 'tvPromptDepartment'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llMedicalInfo = Utils.findRequiredViewAsType(source, R.id.ll_medical_info, "field 'llMedicalInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind call throws instead of nulling
    // again.
    this.target = null;

    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.orderState = null;
    target.tvOrderMoney = null;
    target.tvTime = null;
    target.llMedicalInfo = null;
  }
}
