/*
 * Connects the scan and next buttons of InvestApplyFragment's view to click listeners that carry
 * this binding and the fragment. unbind detaches both listeners and drops every reference, and it
 * may run only once.
 */
package info.cd120.entrust_invest_naire.invest;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.entrust_invest_naire.R;


public class InvestApplyFragment_ViewBinding implements Unbinder {
  public InvestApplyFragment target;

  public View scanView;

  public View nextView;

  public InvestApplyFragment_ViewBinding(final InvestApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the text passed here names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClick'");
    scanView = view;
    view.setOnClickListener(new ScanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new NextClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    scanView.setOnClickListener(null);
    scanView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
