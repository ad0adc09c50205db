/*
 * Binding for IdentificationActivity: it finds the three photo views, the hint and the submit
 * view, stores the views on the target, and routes their clicks through listeners that get this
 * binding and the target. unbind() may be called once; it clears the target's fields and detaches
 * all four listeners.
 */
package info.cd120.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class IdentificationActivity_ViewBinding implements Unbinder {
  public IdentificationActivity target;

  public View frontView;

  public View handView;

  public View backView;

  public View submitView;

  /**
   * A missing id or a view of the wrong type makes the lookup fail, so binding stops at that view.
   */
  public IdentificationActivity_ViewBinding(IdentificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.front, "field 'mFrontIv' and method 'onViewClicked'");
    target.mFrontIv = Utils.castView(view, R.id.front, "field 'mFrontIv'", ImageView.class);
    frontView = view;
    view.setOnClickListener(new IdentificationFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hand, "field 'mHandIv' and method 'onViewClicked'");
    target.mHandIv = Utils.castView(view, R.id.hand, "field 'mHandIv'", ImageView.class);
    handView = view;
    view.setOnClickListener(new IdentificationHandClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.back, "field 'mBackIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new IdentificationBackClickListener(this, target));
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    // The submit view gets only a click listener; no target field holds it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new IdentificationSubmitClickListener(this, target));
  }

  /**
   * A second call throws because target is already null. References are cleared on the target
   * before the listeners are removed.
   */
  @Override
  public void unbind() {
    IdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrontIv = null;
    target.mHandIv = null;
    target.mBackIv = null;
    target.mHint = null;

    frontView.setOnClickListener(null);
    frontView = null;
    handView.setOnClickListener(null);
    handView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
