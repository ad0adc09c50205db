/*
 * Checks that an outpatient row view holds depDesc and test_tv as TextViews and
 * outpatient_adapter_list as a WrapListView, storing none of them. unbind throws
 * IllegalStateException on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.commoncomponent.view.WrapListView;

public class OutpatientDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OutpatientDetailAdapter$ViewHolder_ViewBinding(OutpatientDetailAdapter$ViewHolder target, View source) {
    // 仅校验布局中存在这些控件
    TextView depDesc = Utils.findRequiredViewAsType(source, R.id.depDesc, "field 'depDesc'", TextView.class);
    TextView test_tv = Utils.findRequiredViewAsType(source, R.id.test_tv, "field 'test_tv'", TextView.class);
    // The nested list must be a WrapListView or a subclass of it; a plain ListView under this id
    // fails the type check.
    WrapListView outpatient_adapter_list = Utils.findRequiredViewAsType(source, R.id.outpatient_adapter_list, "field 'outpatient_adapter_list'", WrapListView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
