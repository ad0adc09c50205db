/*
 * Connects the two pay buttons of PayWayActivity to its onViewClicked through debounced click
 * listeners. Each button is kept in a field so that unbind can detach its listener later. The
 * constructor does the binding, and unbind clears the target and both listeners.
 */
package info.cd120.app.person.ui.home.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.cd120.R;

public class PayWayActivity_ViewBinding implements Unbinder {
  public PayWayActivity target;

  public View view2131296870;

  public View view2131297556;

  public PayWayActivity_ViewBinding(final PayWayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so pay_way_activity must contain both
    // buttons.
    view = Utils.findRequiredView(source, R.id.self_pay, "method 'onViewClicked'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insure_pay, "method 'onViewClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Because the first call sets target to null, a second unbind fails fast here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
